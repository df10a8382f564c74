/*
 * Keeps the chapter10 activity's interstitialAd field in step with loading: b() stores the object
 * cast to a_2, and a() logs adError.b and sets the field to null.
 */
package app.ads;

import android.util.Log;

import c.c.b.b.a.l;
import c.c.b.b.a.z.a_2;
import c.c.b.b.a.z.b_2;

import jalnerix.rohitkumargautam.biology11th.chapter10;

public class Chapter10AdLoadCallback extends b_2
{
    public final chapter10 activity;

    public Chapter10AdLoadCallback(chapter10 activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(l adError)
    {
        Log.i("ContentValues", adError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd)
    {
        activity.interstitialAd = (a_2) interstitialAd;
        Log.i("ContentValues", "onAdLoaded");

        // Passes this loader so the show callback can reach the same activity.
        activity.interstitialAd.b(new Chapter10AdShowCallback(this));
    }
}
