/*
 * Keeps the contents screen's interstitialAd in step with load results: a(...) logs the error's b
 * text and sets the field to null, while b(...) stores the delivered object.
 */
package app.ads;

import android.util.Log;

import jalnerix.rohitkumargautam.biology11th.contents;

public class ContentsAdLoadCallback extends c.c.b.b.a.z.b_2 {
    public final contents contents;

    public ContentsAdLoadCallback(contents contents){
        this.contents = contents;
    }

    @Override
    public void a(c.c.b.b.a.l loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        contents.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        contents.interstitialAd = (c.c.b.b.a.z.a_2) ad;
        Log.i("ContentValues", "onAdLoaded");

        // Gives the stored ad a ContentsAdShowCallback holding this loader; that callback's c()
        // sets contents.interstitialAd back to null.
        contents.interstitialAd.b(new ContentsAdShowCallback(this));
    }
}
