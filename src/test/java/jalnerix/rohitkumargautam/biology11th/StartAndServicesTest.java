/*
 * Robolectric tests for the app's start and its services. Splash must wait 2 seconds and then open
 * RegisterActivity or MainActivity, depending on FirebaseAuth.getInstance().f. MainActivity2 must
 * raise an update dialog driven by the map given to activate. PrivacyPolicy must show and load the
 * url stored under PrivacyPolicy, and reload it on a pull. MyFirebaseMessaging must post
 * notifications under a static id that grows per push. Small helpers set up each case, and setUp
 * resets the shared auth field and the activated values before every test.
 */
package jalnerix.rohitkumargautam.biology11th;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.auth.FirebaseAuth;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndServicesTest {

    @Before
    public void setUp() {
        // The auth field is cleared so Splash starts on its RegisterActivity branch.
        FirebaseAuth.getInstance().f = null;
        c.c.e.f0.k.a().activate(new HashMap<>());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String splashTarget() {
        Splash s = Robolectric.buildActivity(Splash.class).setup().get();
        // Waiting 1900 ms, checking that nothing started, then waiting 100 ms more pins the
        // hand-off to exactly 2 seconds after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(s).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(s.isFinishing());
        return shadowOf(s).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensRegisterOrMain() {
        assertEquals(RegisterActivity.class.getName(), splashTarget());
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The chained call on auth.e with a unique address and password is expected to leave
        // auth.f set, as the next line asserts, after which Splash must pick MainActivity instead.
        auth.e.a(new c.c.b.b.h.g.ng("s" + System.nanoTime() + "@x.in", "pw1234", auth.i)
                .c(new c.c.e.q.u0(auth)));
        assertNotNull(auth.f);
        assertEquals(MainActivity.class.getName(), splashTarget());
    }

    static MainActivity2 home(String isUpdate, String version) {
        Map<String, String> v = new HashMap<>();
        v.put("isUpdate", isUpdate);
        v.put("version", version);
        v.put("update_url", "https://example.com/new.apk");
        // MainActivity2 reads these keys when it is set up, so they must be activated before
        // building it.
        c.c.e.f0.k.a().activate(v);
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void updatePromptOpensUrlOrLeaves() {
        MainActivity2 a = home("true", "2.0");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Virsion Available", shadowOf(d).getTitle().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse("https://example.com/new.apk"), i.getData());

        MainActivity2 b = home("true", "2.0");
        // Pressing the negative button must finish the screen rather than just close the dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(b.isFinishing());
    }

    @Test
    public void noPromptWhenNotUpdatingOrSameVersion() {
        // No dialog is expected with isUpdate false, nor with isUpdate true and version 1.0, so
        // the prompt depends on the version value as well as the flag.
        home("false", "2.0");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        home("true", "1.0");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    static void storePolicy(String url) {
        // Writes url to the PrivacyPolicy node; idle() lets the write run before the check on
        // done, so the page reads the new value.
        c.c.e.s.f_2 ref = c.c.e.s.h_2.a().b().e("PrivacyPolicy");
        c.c.b.b.m.j<Void> done = new c.c.b.b.m.j<>();
        ref.a.o(new c.c.e.s.e_2(ref, c.c.b.c.a_2.b(url, c.c.e.s.v.q.b(ref.b, null)),
                new c.c.e.s.t.z0.f_2<>(done.a, new c.c.e.s.t.z0.l(done))));
        idle();
        assertTrue(done.a.o());
    }

    @Test
    public void privacyPageShowsLoadsAndRefreshes() {
        storePolicy("https://example.com/p1");
        ActivityController<PrivacyPolicy> page = Robolectric.buildActivity(PrivacyPolicy.class).setup();
        PrivacyPolicy p = page.get();
        idle();
        WebView web = p.findViewById(R.id.web);
        SwipeRefreshLayout swipe = p.findViewById(R.id.swipe);
        assertEquals("https://example.com/p1", p.policyText.getText().toString());
        assertEquals("https://example.com/p1", shadowOf(web).getLastLoadedUrl());
        // Refreshing starts with the load and must end in onPageFinished and start again in
        // onPageStarted, following each page load.
        assertTrue(swipe.isRefreshing());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, "https://example.com/p1");
        assertFalse(swipe.isRefreshing());
        client.onPageStarted(web, "https://example.com/p1", null);
        assertTrue(swipe.isRefreshing());
        client.onPageFinished(web, "https://example.com/p1");
        assertFalse(swipe.isRefreshing());

        storePolicy("https://example.com/p2");
        p.policyText.setText("");
        web.loadUrl("about:blank");
        long t = SystemClock.uptimeMillis();
        // One gesture: down at y 0, then moves to 100 and 600 at x 50. SwipeRefreshLayout starts a
        // refresh past 64 dp below the down point, so at density 1 the move to 100 already
        // triggers it and the policy is read again.
        for (float y : new float[] {0, 100, 600}) {
            MotionEvent e = MotionEvent.obtain(t, t, y == 0 ? MotionEvent.ACTION_DOWN
                    : MotionEvent.ACTION_MOVE, 50, y, 0);
            swipe.dispatchTouchEvent(e);
        }
        assertTrue(swipe.isRefreshing());
        idle();
        assertEquals("https://example.com/p2", p.policyText.getText().toString());
        assertEquals("https://example.com/p2", shadowOf(web).getLastLoadedUrl());

        // Each read ends with its answer: a later value does not reach the closed page.
        page.pause().stop().destroy();
        storePolicy("https://example.com/p3");
        assertEquals("https://example.com/p2", p.policyText.getText().toString());
    }

    static NotificationManager nm() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    static void push(String title, String body) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyFirebaseMessaging.class)
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        // startCommand delivers the intent to the service, whose gcm.notification extras carry the
        // title and body the notification must show.
        Robolectric.buildService(MyFirebaseMessaging.class, i).create().startCommand(0, 1);
    }

    static String title(int id) {
        return shadowOf(nm()).getNotification(id).extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void pushPostsNotificationOpeningHome() {
        // notificationId is static and outlives each test, so it is set explicitly before pushing.
        MyFirebaseMessaging.notificationId = 1;
        push("New notes", "Chapter 5 updated");
        Notification n = shadowOf(nm()).getNotification(1);
        assertEquals("New notes", title(1));
        assertEquals("Chapter 5 updated", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), n.sound);
        assertNotNull(n.getChannelId());
        assertNotNull(nm().getNotificationChannel(n.getChannelId()));
        assertTrue(n.contentIntent.isImmutable());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void eachPushGetsNewIdWrappingToZero() {
        MyFirebaseMessaging.notificationId = 7;
        push("A", "a");
        push("B", "b");
        assertEquals("A", title(7));
        assertEquals("B", title(8));
        // Ids 7 and 8 are used as they stand, but a counter of 1073741825 makes the push post
        // under id 0; a size of 3 confirms that A, B and C are three notifications.
        MyFirebaseMessaging.notificationId = 1073741825;
        push("C", "c");
        assertEquals("C", title(0));
        assertEquals(3, shadowOf(nm()).size());
    }
}
