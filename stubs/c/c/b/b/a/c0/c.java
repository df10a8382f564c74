// Stand-in for the ads SDK's rewarded ad: a(...) loads one, c(callback) sets its full-screen
// callback, b(activity, listener) shows it.
package c.c.b.b.a.c0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.a.PlainAd;
import c.c.b.b.a.f_2;
import c.c.b.b.a.k;
import c.c.b.b.a.o;

public class c extends PlainAd {

    public static void a(Context context, String unitId, f_2 request, d callback) {
        load(context, new c(), callback);
    }

    public void c(k callback) {
        setCallback(callback);
    }

    public void b(Activity activity, o rewardListener) {
        show(activity);
    }
}
