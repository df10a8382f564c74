package app.ads;

import android.util.Log;

public class Chapter19AdShowCallback extends c.c.b.b.a.k {
    public final Chapter19AdLoadCallback loader;

    public Chapter19AdShowCallback(Chapter19AdLoadCallback loader){
        this.loader = loader;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Clearing here keeps interstitialAd non-null only between a load and a show; dismissal and
     * show failure leave it as is.
     */
    @Override
    public void c() {
        // Called when fullscreen content is shown.
        loader.chapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
