package app.ads;

import android.util.Log;

import jalnerix.rohitkumargautam.biology11th.MainActivity;

public class MainActivityRetryAdCallback extends c.c.b.b.a.k {
    public final MainActivity.RewardedAdLoadListener handler;

    public MainActivityRetryAdCallback(MainActivity.RewardedAdLoadListener handler){
        this.handler = handler;
    }

    @Override
    public void a() {
        // A replacement is requested before rewardedAd is cleared. Until it is set again, clicks
        // fall back to interstitialAd.
        handler.activity.loadRewardedAd();
        handler.activity.rewardedAd = null;
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        Log.d("ContentValues", "Ad failed to show.");
    }

    @Override
    public void c() {

    }
}
