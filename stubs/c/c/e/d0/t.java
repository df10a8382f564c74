// Stand-in for RemoteMessage: the delivery's extras; t() its notification (null when the
// delivery carries neither a title nor a body).
package c.c.e.d0;

import android.os.Bundle;

public class t {
    public static final String TITLE = "gcm.notification.title";
    public static final String BODY = "gcm.notification.body";

    public final Bundle a;

    public t(Bundle a) {
        this.a = a;
    }

    public b t() {
        String title = a.getString(TITLE);
        String body = a.getString(BODY);
        if (title == null && body == null) {
            return null;
        }
        return new b(body, title);
    }

    // Stand-in for RemoteMessage.Notification: a the body, b the title
    public static class b {
        public final String a;
        public final String b;

        public b(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
