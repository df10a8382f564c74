/*
 * Keeps a chapter13 screen's interstitialAd in step with load results: a(...) logs the error's b
 * text and sets the field to null, while b(...) stores the delivered object.
 */
package app.ads;

import android.util.Log;

import jalnerix.rohitkumargautam.biology11th.chapter13;

public class Chapter13AdLoadCallback extends c.c.b.b.a.z.b_2 {
    public final chapter13 chapter;

    public Chapter13AdLoadCallback(chapter13 chapter){
        this.chapter = chapter;
    }

    @Override
    public void a(c.c.b.b.a.l loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        chapter.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        chapter.interstitialAd = (c.c.b.b.a.z.a_2) ad;
        Log.i("ContentValues", "onAdLoaded");

        // Reads the ad back through the field just set and gives it a Chapter13AdShowCallback that
        // holds this loader.
        chapter.interstitialAd.b(new Chapter13AdShowCallback(this));
    }
}
