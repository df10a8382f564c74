/*
 * Displays an answers PDF from the app's assets, together with a banner ad and an interstitial ad
 * that back hands the activity to. onCreate loads the PDF, logs ad adapter status, requests the
 * banner and starts the interstitial load. AnswersAdLoadCallback fills interstitialAd later, and
 * onBackPressed branches on whether that has happened yet.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;
import android.util.Log;

import app.ads.AnswersAdLoadCallback;

import b.b.c.l;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.util.Map;

public class answers extends l {

    public AdView adView;
    public c.c.b.b.a.z.a_2 interstitialAd;
    public PDFView pdfView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers);


        pdfView = findViewById(R.id.ch1);

        // The name must match a file bundled in the app's assets; it is not read from storage or
        // the network.
        PDFView.Configurator configurator = pdfView.fromAsset("Chapter16.pdf");

        configurator.b = true;
        configurator.c = false;
        configurator.f = 2;
        configurator.d = true;
        configurator.e = new c.b.a.a.j.a_2(this);
        configurator.load();

        // Admob Banner
        c.c.b.b.a.x.c_2 initializationStatusCallback = new c.c.b.b.a.x.c_2() {
            @Override
            public void a(c.c.b.b.a.x.b_2 initializationStatus) {
                // Logs one line per ad adapter under tag MyApp with its description and latency;
                // an empty map logs nothing.
                Map<String, c.c.b.b.a.x.a_2> statusMap =  initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    c.c.b.b.a.x.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        } ;
        b.t.a_2.n(this, initializationStatusCallback);
        adView = findViewById(R.id.adView);
        // The request comes from a default builder, so it carries no extra targeting options.
        c.c.b.b.a.f_2 adRequest = new c.c.b.b.a.f_2(new c.c.b.b.a.f_2.a_2());
        adView.loadAd(adRequest);

        // Interstitial
        c.c.b.b.a.f_2 interstitialAdRequest = new c.c.b.b.a.f_2(new c.c.b.b.a.f_2.a_2());


        // AnswersAdLoadCallback receives this activity and sets interstitialAd once an ad loads;
        // while it stays null, back just finishes.
        c.c.b.b.a.z.a_2.a(this, getString(R.string.Google_INTERSTITIAL_ID), interstitialAdRequest, new AnswersAdLoadCallback(answers.this));
    }

    @Override
    public void onBackPressed(){
        // Back finishes only while no interstitial has been stored. Once one has, back hands this
        // activity to it and does not finish here.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

}
