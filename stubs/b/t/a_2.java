// Stand-in for the ads SDK's entry point (MobileAds): initialising answers on the main thread
// with a status naming this stand-in as the one adapter.
package b.t;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class a_2 {

    public static void n(Context context, c.c.b.b.a.x.c_2 listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            int latency = (int) (SystemClock.uptimeMillis() - start);
            Map<String, c.c.b.b.a.x.a_2> adapters = new HashMap<>();
            adapters.put(a_2.class.getName(),
                    new c.c.b.b.a.x.a_2("Plain ads stand-in, ready", latency));
            listener.a(new c.c.b.b.a.x.b_2(adapters));
        });
    }
}
