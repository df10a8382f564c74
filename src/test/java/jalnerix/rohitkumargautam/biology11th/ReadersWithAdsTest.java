/*
 * Robolectric tests for the reader screens. Each listed activity is opened in turn and must show
 * the PDF named by its list index, a visible banner reading Ad, and a non-null interstitialAd. Its
 * first back press must show a fresh dialog, clear that field and keep the activity open, and only
 * the second press finishes it. With no active network, the PDF must still load while the banner
 * stays blank, and one back press finishes with no dialog.
 */
package jalnerix.rohitkumargautam.biology11th;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadersWithAdsTest {

    @Before
    public void setUp() {
        // Resets the shared FirebaseAuth instance and the object behind c.c.e.f0.k.a() before
        // every test, so no test sees values that an earlier one left there.
        FirebaseAuth.getInstance().f = null;
        c.c.e.f0.k.a().activate(new java.util.HashMap<>());
    }

    /**
     * Idling the main looper after setup lets work posted during creation run before the checks,
     * such as whatever fills the banner and the interstitialAd field.
     */
    private static Activity open(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachReaderShowsItsPdfAndBannerAndShowsTheInterstitialOnBack() throws Exception {
        // The order matters, because the index n builds the expected file name: contents must load
        // Chapter0.pdf, chapter1 Chapter1.pdf and answers, at index 16, Chapter16.pdf.
        Class<?>[] readers = {contents.class, chapter1.class, chapter2.class, chapter3.class,
                chapter4.class, chapter5.class, chapter6.class, chapter7.class, chapter8.class,
                chapter9.class, chapter10.class, chapter11.class, chapter12.class, chapter13.class,
                chapter14.class, chapter15.class, answers.class, chapter17.class, chapter18.class,
                chapter19.class, chapter20.class, chapter21.class, chapter22.class};
        Dialog previous = null;
        for (int n = 0; n < readers.length; n++) {
            String name = readers[n].getSimpleName();
            Activity activity = open(readers[n].asSubclass(Activity.class));
            assertEquals(name, "Chapter" + n + ".pdf",
                    ((PDFView) activity.findViewById(R.id.ch1)).getDocumentName());
            AdView banner = activity.findViewById(R.id.adView);
            assertEquals(name, View.VISIBLE, banner.getVisibility());
            assertEquals(name, "Ad", banner.getText().toString());
            Field ad = readers[n].getField("interstitialAd");
            assertNotNull(name, ad.get(activity));

            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // ShadowDialog keeps the last dialog shown by any activity, so comparing against the
            // previous reader's dialog proves this back press showed a new one.
            assertNotSame(name, previous, dialog);
            assertTrue(name, dialog.isShowing());
            assertNull(name, ad.get(activity));
            assertFalse(name, activity.isFinishing());
            previous = dialog;

            activity.onBackPressed();
            assertTrue(name, activity.isFinishing());
        }
    }

    @Test
    public void offlineLoadFailsAndBackFinishesAtOnce() {
        // Setting the active network to null makes this run offline for chapter1.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        chapter1 activity = (chapter1) open(chapter1.class);
        assertEquals("Chapter1.pdf", activity.pdfView.getDocumentName());
        assertEquals("", activity.adView.getText().toString());
        assertNull(activity.interstitialAd);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
