/*
 * Callback tied to a MainActivity.RewardedAdLoadCallback: a() calls loadRewardedAd() on its
 * activity and then clears rewardedAd, b(...) only logs, and c() does nothing.
 */
package app.ads;

import android.util.Log;

import jalnerix.rohitkumargautam.biology11th.MainActivity;

public class MainActivityRewardedAdShowCallback extends c.c.b.b.a.k {
    public final MainActivity.RewardedAdLoadCallback loader;

    public MainActivityRewardedAdShowCallback(MainActivity.RewardedAdLoadCallback loader){
        this.loader = loader;
    }

    @Override
    public void a() {
        loader.activity.loadRewardedAd();
        loader.activity.rewardedAd = null;
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        Log.d("ContentValues", "Ad failed to show.");
    }

    @Override
    public void c() {

    }
}
