// Stand-in for the ads SDK's interstitial ad: a(...) loads one, b(callback) sets its full-screen
// callback, d(activity) shows it.
package c.c.b.b.a.z;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.a.PlainAd;
import c.c.b.b.a.f_2;
import c.c.b.b.a.k;

public class a_2 extends PlainAd {

    public static void a(Context context, String unitId, f_2 request, b_2 callback) {
        load(context, new a_2(), callback);
    }

    public void b(k callback) {
        setCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }
}
