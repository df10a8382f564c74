package app.ads;

import android.content.Intent;
import android.util.Log;

import jalnerix.rohitkumargautam.biology11th.MainActivity2;

public class MainActivityAdShowCallback extends c.c.b.b.a.k {
    public final MainActivityAdLoadCallback loader;

    public MainActivityAdShowCallback(MainActivityAdLoadCallback loader){
        this.loader = loader;
    }

    /**
     * MainActivity2 is started only from a(). b() with adError only logs, so the user stays on
     * MainActivity then.
     */
    @Override
    public void a() {
        loader.activity.startActivity(new Intent(loader.activity, MainActivity2.class));
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
