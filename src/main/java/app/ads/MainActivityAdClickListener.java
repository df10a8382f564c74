/*
 * Dialog button handler that prefers activity.rewardedAd over activity.interstitialAd, using
 * whichever is non-null first and doing nothing when both are null.
 */
package app.ads;

import android.content.DialogInterface;
import android.view.View;

import jalnerix.rohitkumargautam.biology11th.MainActivity;

public class MainActivityAdClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivityAdClickListener(MainActivity activity){
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.rewardedAd != null) {
            activity.referLayout.setVisibility(View.VISIBLE);
            // referLayout is made visible first, then the rewarded ad gets the activity and a new
            // MainActivityRewardListener.
            activity.rewardedAd.b(activity, new MainActivityRewardListener(activity));
        }
        else if(activity.interstitialAd!=null) {
            activity.interstitialAd.d(activity);
        }
    }
}
