/*
 * Keeps a chapter15 screen's interstitialAd in step with load results: a(...) logs the error's b
 * text and sets the field to null, while b(...) stores the delivered object.
 */
package app.ads;

import android.util.Log;

import jalnerix.rohitkumargautam.biology11th.chapter15;

public class Chapter15AdLoadCallback extends c.c.b.b.a.z.b_2 {
    public final chapter15 chapter;

    public Chapter15AdLoadCallback(chapter15 chapter){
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

        // Gives the stored ad a Chapter15AdShowCallback holding this loader; that callback's c()
        // sets chapter.interstitialAd back to null.
        chapter.interstitialAd.b(new Chapter15AdShowCallback(this));
    }
}
