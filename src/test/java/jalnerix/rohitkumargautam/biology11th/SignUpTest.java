/*
 * Robolectric tests for RegisterActivity, each on a freshly opened screen. A full form must store
 * the user under Users and open MainActivity, and registration is allowed once per ANDROID_ID. A
 * taken email ends in an error toast, and empty fields are flagged one at a time, first empty
 * field only. NavigateToMainListener turns a failed write into a toast, and the login link goes to
 * MainActivity. Each test resets the same shared state first, then sets the device id from the
 * per-instance tag.
 */
package jalnerix.rohitkumargautam.biology11th;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.ads.NavigateToMainListener;
import com.google.firebase.auth.FirebaseAuth;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own nanoTime suffix
     * for emails and device ids, which keeps them apart from records other tests left behind.
     */
    final String tag = "" + System.nanoTime();

    @Before
    public void setUp() {
        FirebaseAuth.getInstance().f = null;
        c.c.e.f0.k.a().activate(new java.util.HashMap<>());
        // The device id is what the one-account-per-device check compares, so it is set before any
        // screen opens.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "dev" + tag);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RegisterActivity open() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        idle();
        return a;
    }

    static void fill(RegisterActivity a, String name, String email, String password) {
        a.nameField.setText(name);
        a.emailField.setText(email);
        a.passwordField.setText(password);
    }

    static Intent started(RegisterActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void fullFormStoresUserAndOpensMainOncePerDevice() {
        RegisterActivity a = open();
        fill(a, "Asha", "asha" + tag + "@x.in", "secret1");
        a.whatsappField.setText("98765");
        a.registerButton.performClick();
        // Running only the first queued main-looper task catches the progress bar while it is
        // VISIBLE; a full idle() here would let the work finish, and the bar is expected to be
        // GONE by then.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        idle();

        c.c.e.q.p user = FirebaseAuth.getInstance().f;
        assertNotNull(user);
        c.c.e.s.n ref = c.c.e.s.h_2.a().b().e("Users").e(user.P());
        Object[] read = new Object[1];
        // The anonymous listener's b method copies the value it receives into read[0], and the
        // array is needed because an anonymous class can only capture effectively final locals.
        // idle() then lets the callback run before read[0] is cast to a Map.
        ref.a(new c.c.e.s.t.s0(ref.a, new c.c.e.s.p() {
            public void a(c.c.e.s.c_2 e) {}
            public void b(c.c.e.s.b_2 s) { read[0] = s.a.m.getValue(); }
        }, ref.b()));
        idle();
        Map<?, ?> stored = (Map<?, ?>) read[0];
        assertEquals("Asha", stored.get("name"));
        assertEquals("asha" + tag + "@x.in", stored.get("email"));
        assertEquals(user.P(), stored.get("uid"));
        assertEquals("dev" + tag, stored.get("deviceID"));
        assertEquals("98765", stored.get("whatsapp"));
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(View.GONE, a.progressBar.getVisibility());

        // Same device, another email: nothing starts, no new account.
        RegisterActivity again = open();
        fill(again, "Ravi", "ravi" + tag + "@x.in", "secret2");
        again.registerButton.performClick();
        idle();
        assertNull(started(again));
        // assertSame proves FirebaseAuth.getInstance().f was not replaced, so the second email
        // produced no new object there.
        assertSame(user, FirebaseAuth.getInstance().f);
        assertFalse(again.isFinishing());

        // Another device is not held back by the stored one, but a taken email fails its account.
        Settings.Secure.putString(a.getContentResolver(), Settings.Secure.ANDROID_ID, "other" + tag);
        RegisterActivity other = open();
        fill(other, "Ravi", "asha" + tag + "@x.in", "secret2");
        other.registerButton.performClick();
        idle();
        assertNull(started(other));
        assertSame(user, FirebaseAuth.getInstance().f);
        // The toast is the word Error joined straight onto the message with no separator, which is
        // why the expected text reads ErrorThe email....
        assertEquals("ErrorThe email address is already in use by another account.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, other.progressBar.getVisibility());
        other.emailField.setText("ravi" + tag + "@x.in");
        other.registerButton.performClick();
        idle();
        // Once the email is changed to an unused one on the same screen, the retry must replace f
        // and open MainActivity.
        assertNotSame(user, FirebaseAuth.getInstance().f);
        assertEquals(MainActivity.class.getName(), started(other).getComponent().getClassName());
    }

    @Test
    public void onlyFirstEmptyFieldIsRequired() {
        RegisterActivity a = open();
        // With all three fields empty, only the name is marked: the check stops at the first empty
        // field, so email and password get Required only after the fields before them are filled.
        a.registerButton.performClick();
        assertEquals("Required", a.nameField.getError().toString());
        assertNull(a.emailField.getError());
        assertNull(a.passwordField.getError());

        a.nameField.setText("Asha");
        a.registerButton.performClick();
        assertEquals("Required", a.emailField.getError().toString());
        assertNull(a.passwordField.getError());

        a.emailField.setText("asha" + tag + "@x.in");
        a.registerButton.performClick();
        assertEquals("Required", a.passwordField.getError().toString());
        idle();
        assertNull(started(a));
        // Stopping at the empty password must start nothing, and f, cleared in setUp, must stay
        // null.
        assertNull(FirebaseAuth.getInstance().f);
    }

    @Test
    public void failedWriteShowsErrorToast() {
        RegisterActivity a = open();
        // The bar is made VISIBLE first, so the later GONE check shows that the listener hid it.
        a.progressBar.setVisibility(View.VISIBLE);
        // Drives NavigateToMainListener without the form. The test expects that after write.c with
        // an Exception, the listener attached through write.a.b toasts Error plus the message,
        // hides the bar, starts nothing and leaves the screen open.
        c.c.b.b.m.j<Void> write = new c.c.b.b.m.j<>();
        write.a.b(new NavigateToMainListener(a));
        write.c(new Exception("Permission denied"));
        idle();
        assertEquals("ErrorPermission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertNull(started(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void loginLinkOpensMain() {
        RegisterActivity a = open();
        // The link needs no filled fields; it alone opens MainActivity and finishes the screen.
        a.loginLink.performClick();
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
