/*
 * Handles load results for MainActivity: a(...) logs the error and clears activity.interstitialAd,
 * while b(...) shows referLayout and stores the delivered object there.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import jalnerix.rohitkumargautam.biology11th.MainActivity;

public class MainActivityAdLoadCallback extends c.c.b.b.a.z.b_2 {
    public final MainActivity activity;

    public MainActivityAdLoadCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(c.c.b.b.a.l loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.referLayout.setVisibility(View.VISIBLE);
        activity.interstitialAd = (c.c.b.b.a.z.a_2) ad;
        Log.i("ContentValues", "onAdLoaded");

        // Attaches a MainActivityAdShowCallback, whose a() starts MainActivity2 and whose c()
        // clears activity.interstitialAd.
        activity.interstitialAd.b(new MainActivityAdShowCallback(this));
    }
}
