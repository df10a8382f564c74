/*
 * Shows the chapter PDF from the app assets, fills the banner AdView, and requests an interstitial
 * using the Google_INTERSTITIAL_ID string, passing this screen to Chapter15AdLoadCallback.
 * onCreate sets up in order: layout, viewer, status logging, banner, interstitial. onBackPressed
 * reads only the public interstitialAd field to choose between d(this) and finish().
 */
package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;
import android.util.Log;

import b.b.c.l;

import c.c.b.b.a.f_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import app.ads.Chapter15AdLoadCallback;

import java.util.Map;

/**
 * Chapter 15 screen with ads. chapter15_15 opens the same Chapter15.pdf without them, so keep
 * the two file names in step.
 */
public class chapter15 extends l {

    /**
     * No code in this class assigns it; while it is null, back simply finishes the screen.
     */
    public c.c.b.b.a.z.a_2 interstitialAd;
    public PDFView pdfView;
    public AdView adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chapter15);

        // Load the chapter PDF into the viewer
        pdfView = findViewById(R.id.ch1);
        // fromAsset needs pdfView from the lookup above, which in turn needs setContentView to
        // have run first.
        PDFView.Configurator configurator = pdfView.fromAsset("Chapter15.pdf");
        configurator.b = true;
        configurator.c = false;
        configurator.f = 2;
        configurator.d = true;
        configurator.e = new c.b.a.a.j.a_2(this);
        // load() reads the settings above, so they must be assigned before this call.
        configurator.load();

        b.t.a_2.n(this, new c.c.b.b.a.x.c_2() {
            @Override
            public void a(c.c.b.b.a.x.b_2 initializationStatus) {
                Map<String, c.c.b.b.a.x.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    c.c.b.b.a.x.a_2 status = statusMap.get(adapterClass);
                    // %d needs an integral value from b(); String.format throws otherwise.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }
            }
        });

        adView = findViewById(R.id.adView);
        f_2 adRequest = new f_2(new f_2.a_2());
        adView.loadAd(adRequest);

        f_2 interstitialAdRequest = new f_2(new f_2.a_2());
        c.c.b.b.a.z.a_2.a(this, getString(R.string.Google_INTERSTITIAL_ID), interstitialAdRequest, new Chapter15AdLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        // This branch neither finishes nor calls super.onBackPressed, so the screen stays open
        // after d(this) returns.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }
}
