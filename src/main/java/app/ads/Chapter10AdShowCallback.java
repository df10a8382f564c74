/*
 * Logs one message per callback; only c(), logged as the ad being shown, also sets interstitialAd
 * to null on the chapter10 activity reached through the Chapter10AdLoadCallback that built it.
 */
package app.ads;

import android.util.Log;

import c.c.b.b.a.a_2;
import c.c.b.b.a.k;

public class Chapter10AdShowCallback extends k
{
    public final Chapter10AdLoadCallback loader;

    public Chapter10AdShowCallback(Chapter10AdLoadCallback loader)
    {
        this.loader = loader;
    }

    @Override
    public void c()
    {
        loader.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void a()
    {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError)
    {
        Log.d("TAG", "The ad failed to show.");
    }
}
