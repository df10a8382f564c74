// Stand-in's own common part of the ads SDK: a load answered on the main thread (an ad when the
// device reports a connected network, else an error), and the plain full-screen dialog that the
// interstitial and rewarded ads show.
package c.c.b.b.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlainAd {
    private k callback = new k();

    // What a load answers: a(error) or b(ad).
    public static class LoadCallback {

        public void a(l error) {
        }

        public void b(Object ad) {
        }
    }

    public static void load(Context context, Object ad, LoadCallback callback) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                callback.b(ad);
            } else {
                callback.a(new l("No network connection: the ad could not be loaded."));
            }
        });
    }

    protected void setCallback(k callback) {
        this.callback = callback;
    }

    // Opens a full-screen dialog marked "Ad"; its Close button dismisses it.
    protected void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        TextView label = new TextView(activity);
        label.setText("Ad");
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(view -> dialog.dismiss());
        box.addView(label);
        box.addView(close);
        dialog.setContentView(box);
        dialog.setOnShowListener(d -> callback.c());
        dialog.setOnDismissListener(d -> callback.a());
        dialog.show();
    }
}
