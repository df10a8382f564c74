/*
 * Robolectric tests for MainActivity2, the home without ads, and for the chapter readers it opens.
 * home() builds and idles the activity, and next() removes the newest started intent. The list and
 * menu tests therefore assert that next() returns null after each click, which shows exactly one
 * start per click. The tests cover the chapter list, the offline prompt, back handling with the
 * drawer and the exit prompt, the drawer menu's screens, links and share, and the PDF each
 * chapterN_N reader loads. The @Before method resets the same two static-reached objects as the
 * other test class.
 */
package jalnerix.rohitkumargautam.biology11th;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeWithoutAdsTest {

    /**
     * Clears f on the FirebaseAuth instance and activates an empty map before each test, so no
     * state left by an earlier test reaches the next one.
     */
    @Before
    public void reset() {
        FirebaseAuth.getInstance().f = null;
        c.c.e.f0.k.a().activate(new java.util.HashMap<>());
    }

    private static MainActivity2 home() {
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call sees only later
     * starts. A null result means nothing more was started.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Clicks the button and then drains the looper, so the button's handler and any dismissal have
     * finished before the checks run.
     */
    private static void click(AlertDialog d, int which) {
        d.getButton(which).performClick();
        idle();
    }

    @Test
    public void homeListsChaptersAndEachRowOpensItsReader() {
        MainActivity2 a = home();
        // When online, no AlertDialog has been shown at all, so the No Internet prompt depends
        // only on the network state.
        assertNull("online: no prompt", ShadowAlertDialog.getLatestAlertDialog());
        ListView list = a.findViewById(R.id.mylist);
        assertEquals(23, list.getAdapter().getCount());
        for (int i = 0; i < 23; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Row i must show chapterNumbers[i] and chapterTitles[i] from the activity's own
            // arrays, use the same drawable as every other row, and start chapter i_i. For row 3
            // that is chapter3_3.
            assertEquals(a.chapterNumbers[i],
                    ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            assertEquals(a.chapterTitles[i],
                    ((TextView) row.findViewById(R.id.textView2)).getText().toString());
            ImageView img = row.findViewById(R.id.image);
            assertEquals(R.drawable.cpbio11, shadowOf(img.getDrawable()).getCreatedFromResId());
            list.performItemClick(row, i, i);
            Intent started = next(a);
            assertNotNull("row " + i, started);
            assertEquals("row " + i, "jalnerix.rohitkumargautam.biology11th.chapter" + i + "_" + i,
                    started.getComponent().getClassName());
            // Exactly one activity may start per row click.
            assertNull(next(a));
        }
        // The row checks only compare rows with the arrays, so these lines check the arrays
        // themselves: index 0 is the contents entry, index 1 the first chapter and index 22 the
        // last.
        assertEquals("Contents", a.chapterTitles[0]);
        assertEquals("CH-1", a.chapterNumbers[1]);
        assertEquals("Chemical Coordination And Integration", a.chapterTitles[22]);
    }

    @Test
    public void offlineShowsNoInternetAndCloseFinishes() {
        // The active network is set to null before the build, so the activity sees no connection
        // and shows the No Internet dialog. The activity must not finish until Close is clicked.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        MainActivity2 a = home();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("No Internet", shadowOf(d).getTitle().toString());
        assertEquals("Please Check Your Internet Connection", shadowOf(d).getMessage().toString());
        assertEquals("Close", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertFalse(a.isFinishing());
        click(d, AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backClosesDrawerElseAsksBeforeExit() {
        MainActivity2 a = home();
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        // The navigation button is the toolbar's ImageButton child. If there are several, the last
        // one wins. If there are none, nav stays null and the click below throws.
        ImageButton nav = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) nav = (ImageButton) toolbar.getChildAt(i);
        }
        nav.performClick();
        assertTrue(drawer.o(Gravity.START));
        // The first back press only closes the open drawer. No exit prompt appears and the
        // activity stays open.
        a.onBackPressed();
        idle();
        assertFalse(drawer.o(Gravity.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(a.isFinishing());

        // With the drawer closed, back asks before exiting. No keeps the activity open, and a
        // later back answered with Yes finishes it.
        a.onBackPressed();
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you really want to Exit?", shadowOf(d).getMessage().toString());
        assertEquals("No", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        click(d, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());

        a.onBackPressed();
        idle();
        d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yes", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        click(d, AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    @Test
    public void drawerItemsOpenScreensLinksAndShare() {
        MainActivity2 a = home();
        ViewGroup menu = a.findViewById(R.id.nav_view);
        // Each entry holds a label, a kind and the expected target. Entry i is compared with menu
        // child i, so the order must match the menu's children and the counts must be equal.
        String[][] expect = {
            {"Privacy Policy", "screen", PrivacyPolicy.class.getName()},
            {"Rate", "link", "https://play.google.com/store/apps/details?id=com.example.biology11th"},
            {"Share", "share", null},
            {"Contact", "screen", Contact.class.getName()},
            {"Feedback", "screen", FeedBack.class.getName()},
            {"About", "screen", About.class.getName()},
            {"Play Store", "link", "https://play.google.com/store/apps/developer?id=ExampleStudio"},
            {"YouTube", "link", "https://www.youtube.com/channel/UCexamplestudiochannel00"},
            {"Facebook", "link", "https://www.facebook.com/ExampleStudio"},
            {"Skillshare", "link", "https://www.skillshare.com/r/user/examplestudio"},
            {"Instagram", "link", "https://www.instagram.com/examplestudio/"},
        };
        assertEquals(expect.length, menu.getChildCount());
        for (int i = 0; i < expect.length; i++) {
            TextView item = (TextView) menu.getChildAt(i);
            assertEquals(expect[i][0], item.getText().toString());
            // For a screen, the started class must match. For a link, the intent must be
            // ACTION_VIEW with that data. For share, it must be a chooser wrapping a text/plain
            // ACTION_SEND with the message, and a toast must appear.
            item.performClick();
            idle();
            Intent s = next(a);
            assertNotNull(expect[i][0], s);
            if (expect[i][1].equals("screen")) {
                assertEquals(expect[i][2], s.getComponent().getClassName());
            } else if (expect[i][1].equals("link")) {
                assertEquals(Intent.ACTION_VIEW, s.getAction());
                assertEquals(expect[i][2], s.getDataString());
            } else {
                assertEquals(Intent.ACTION_CHOOSER, s.getAction());
                Intent send = s.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals("text/plain", send.getType());
                assertEquals("  Hey i m Using Best Biology 11th NCERT book, Download now from Play Store,  "
                        + "https://play.google.com/store/apps/details?id=com.example.biology11th",
                        send.getStringExtra(Intent.EXTRA_TEXT));
                assertEquals("Share APP", ShadowToast.getTextOfLatestToast());
            }
            // Each menu item must start exactly one activity.
            assertNull(next(a));
        }
    }

    @Test
    public void eachReaderWithoutAdsLoadsItsOwnPdf() throws Exception {
        // Each reader from chapter0_0 through chapter22_22 is loaded by name through reflection. A
        // missing class throws ClassNotFoundException, and a class that is not an Activity fails
        // asSubclass. Reader n must show ChapterN.pdf with a page count of 1.
        for (int n = 0; n <= 22; n++) {
            Class<? extends Activity> type = Class.forName(
                    "jalnerix.rohitkumargautam.biology11th.chapter" + n + "_" + n).asSubclass(Activity.class);
            Activity r = Robolectric.buildActivity(type).setup().get();
            PDFView pdf = r.findViewById(R.id.ch1);
            assertEquals("Chapter" + n + ".pdf", pdf.getDocumentName());
            assertEquals(1, pdf.getPageCount());
        }
    }
}
