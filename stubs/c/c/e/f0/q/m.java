// Stand-in for Remote Config's ConfigGetParameterHandler: c_4 the active values, d the defaults.
package c.c.e.f0.q;

import android.util.Log;

import java.util.regex.Pattern;

public class m {
    private static final String TAG = "FirebaseRemoteConfig";
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final e c_4;
    public final e d;

    public m(e c_4, e d) {
        this.c_4 = c_4;
        this.d = d;
    }

    // The string value held for key, or null
    public static String c(e holder, String key) {
        f container = b(holder);
        return container == null ? null : container.a.get(key);
    }

    // Tells that an active value was read (nothing listens: logged only)
    public void a(String key, f container) {
        Log.d(TAG, "Active value read for '" + key + "'");
    }

    public static f b(e holder) {
        return holder.a;
    }

    public static void d(String key, String type) {
        Log.w(TAG, "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
