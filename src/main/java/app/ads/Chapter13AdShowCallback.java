/*
 * Logs one message per callback; only c(), logged as the ad being shown, also sets interstitialAd
 * to null on the object held in the chapter field of the Chapter13AdLoadCallback that built it.
 */
package app.ads;

import android.util.Log;

import c.c.b.b.a.a_2;
import c.c.b.b.a.k;

public class Chapter13AdShowCallback extends k
{
    public final Chapter13AdLoadCallback loader;

    public Chapter13AdShowCallback(Chapter13AdLoadCallback loader)
    {
        this.loader = loader;
    }

    @Override
    public void c()
    {
        loader.chapter.interstitialAd = null;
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
