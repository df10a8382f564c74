/*
 * Shows the bundled Chapter19.pdf asset in the ch1 view, then sets up ads: it logs each adapter's
 * status once reported, loads a request into the adView banner, and passes a second request with
 * the interstitial ID to Chapter19AdLoadCallback. What a back press does depends on the
 * interstitialAd field.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.os.Bundle;
import android.util.Log;

import b.b.c.l;

import c.c.b.b.a.f_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import app.ads.Chapter19AdLoadCallback;

import java.util.Map;

public class chapter19 extends l {
    public PDFView pdfView;
    public AdView adView;
    public c.c.b.b.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter19);

        pdfView = findViewById(R.id.ch1);
        PDFView.Configurator configurator = pdfView.fromAsset("Chapter19.pdf");
        configurator.b = true;
        configurator.c = false;
        configurator.f = 2;
        configurator.d = true;
        configurator.e = new c.b.a.a.j.a_2(this);
        configurator.load();

        b.t.a_2.n(this, new c.c.b.b.a.x.c_2() {
            @Override
            public void a(c.c.b.b.a.x.b_2 initializationStatus) {
                Map<String, c.c.b.b.a.x.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    c.c.b.b.a.x.a_2 status = statusMap.get(adapterClass);
                    // %d requires status.b() to return an integer type, or String.format throws
                    // IllegalFormatConversionException. An empty status map logs nothing.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        adView= findViewById(R.id.adView);
        f_2 adRequest = new f_2(new f_2.a_2());
        adView.loadAd(adRequest);

        // INTERSTITIAL ADS — Load interstitial ad

        f_2 interstitialAdRequest = new f_2(new f_2.a_2());

        // A separate f_2 is built for this call, and the callback receives this activity. If the
        // Google_INTERSTITIAL_ID string resource is missing, getString throws
        // Resources.NotFoundException.
        c.c.b.b.a.z.a_2.a(this, getString(R.string.Google_INTERSTITIAL_ID), interstitialAdRequest, new Chapter19AdLoadCallback(this));
    }
    @Override
    public void onBackPressed() {
        // No line in this class assigns interstitialAd, so it stays null unless something outside
        // sets it, and then back finishes the activity. Otherwise only d(this) runs, with neither
        // finish() nor super.onBackPressed().
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }
}
