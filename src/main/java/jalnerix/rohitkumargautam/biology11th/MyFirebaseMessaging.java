/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification whose pending
 * intent starts MainActivity. onMessageReceived reads two strings from the message and builds the
 * notification on the messages channel. It then makes sure that channel exists and posts the
 * notification under a static counter, so each message gets its own id.
 */
package jalnerix.rohitkumargautam.biology11th;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import b.i.b.k;

import c.c.e.d0.t;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessaging extends FirebaseMessagingService {
    /**
     * Shared by every message handled in this process; it starts at 1 and is reset before it can
     * grow past 1073741824.
     */
    public static int notificationId = 1;

    public static final String CHANNEL_ID = "messages";


    @Override
    public void onMessageReceived(t remoteMessage) {

        String notificationTitle = remoteMessage.t().b;
        String notificationMessage = remoteMessage.t().a;


        Intent intentForNotification = new Intent(this, MainActivity.class);
        // CLEAR_TOP reuses a MainActivity already on the stack by removing the activities above
        // it, instead of stacking another copy.
        intentForNotification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent firebasePendingIntent = PendingIntent.getActivity(this, 0,
                intentForNotification, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        k builder = new k(this, CHANNEL_ID);
        builder.s.icon = R.mipmap.ic_launcher;

        builder.e(notificationMessage);
        builder.d(notificationTitle);
        builder.c(true);
        builder.g(uri);
        builder.g = firebasePendingIntent;

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8 and newer show a notification only on a channel that exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Example: after id 1073741824 is posted, the counter is 1073741825, so the next message
        // resets it to 0 and posts with id 0. The reset keeps the increment far from int overflow.
        if (notificationId > 1073741824) {
            notificationId = 0;
        }

        manager.notify(notificationId++, builder.a());
    }
}
