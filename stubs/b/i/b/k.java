// Stand-in for the support library's NotificationCompat.Builder: collects the parts and builds
// a framework Notification.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class k {
    public Notification s = new Notification();
    public PendingIntent g;
    private final Context context;
    private final String channelId;
    private CharSequence text;
    private CharSequence title;
    private boolean autoCancel;
    private Uri sound;

    public k(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public k e(CharSequence text) {
        this.text = text;
        return this;
    }

    public k d(CharSequence title) {
        this.title = title;
        return this;
    }

    public k c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public k g(Uri sound) {
        this.sound = sound;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        // Of the notification in s, only its icon reaches the result; the support library's
        // builder also carries over its other fields, such as when and flags.
        return new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(autoCancel)
                .setSound(sound)
                .setContentIntent(g)
                .build();
    }
}
