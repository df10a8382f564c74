/*
 * Robolectric tests for MainActivity, the home with ads, and for four info screens. Each test
 * builds its activity on the main looper and drains posted work with idle() before checking state,
 * because ad loads and dialog dismissals complete through posted tasks. answerOffer taps
 * referLayout and answers the offer dialog, and shownAd then picks up the dialog that answer led
 * to, so the two are called in that order. The @Before method resets two objects reached through
 * static accessors, so no test sees state left by the one before.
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
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeWithAdsTest {

    /**
     * Runs before each test. It clears f on the FirebaseAuth instance and calls activate with an
     * empty map. Both objects come from static accessors and would otherwise carry over from one
     * test to the next.
     */
    @Before
    public void reset() {
        FirebaseAuth.getInstance().f = null;
        c.c.e.f0.k.a().activate(new java.util.HashMap<>());
    }

    /**
     * Runs the tasks now due on the main looper, so work posted by the step before, such as a load
     * answer or a dismissal, has finished before the assertions run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The extra idle lets
     * the tasks posted during those steps finish.
     */
    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps referLayout and answers the offer with the given button. */
    private static void answerOffer(MainActivity activity, int button) {
        activity.referLayout.performClick();
        idle();
        // getLatestAlertDialog returns the newest AlertDialog, so checking the title confirms the
        // tap opened the offer and not an earlier dialog.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Read without Ads", shadowOf(offer).getTitle().toString());
        assertTrue(offer.isShowing());
        offer.getButton(button).performClick();
        idle();
        // The offer must close whichever button was pressed.
        assertFalse(offer.isShowing());
    }

    /** The full-screen ad dialog now on top, checked to be showing and not the offer. */
    private static Dialog shownAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertFalse(ad instanceof AlertDialog);
        assertTrue(ad.isShowing());
        return ad;
    }

    @Test
    public void rowsOpenTheScreensWithAds() {
        MainActivity activity = open();
        ListView list = activity.chapterList;
        // The list must hold 23 rows. Row 0 opens contents, row 16 opens answers, and every other
        // row n opens chapter n in this package. For example, row 5 must start the class chapter5.
        assertEquals(23, list.getAdapter().getCount());
        for (int row = 0; row < 23; row++) {
            String expected = row == 0 ? "contents" : row == 16 ? "answers" : "chapter" + row;
            // getNextStartedActivity removes the intent it returns, so each row's check sees only
            // the start caused by its own click.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            assertEquals("row " + row, MainActivity.class.getPackage().getName() + "." + expected,
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void yesShowsRewardedAdElseInterstitial() {
        // setup() would idle; created only, the ad loads posted by onCreate have not answered.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = home.get();
        assertEquals(View.GONE, activity.referLayout.getVisibility());
        // The GONE check above and the VISIBLE check below show that referLayout stays hidden
        // until the posted work runs. After that work runs, referLayout is visible and both ad
        // fields are set.
        home.start().postCreate(null).resume().visible();
        idle();
        assertEquals(View.VISIBLE, activity.referLayout.getVisibility());
        assertNotNull(activity.interstitialAd);
        Object firstRewarded = activity.rewardedAd;
        assertNotNull(firstRewarded);

        // A loaded rewarded ad comes first; its dismissal asks for the next one.
        answerOffer(activity, DialogInterface.BUTTON_POSITIVE);
        Dialog rewarded = shownAd();
        rewarded.dismiss();
        // The dismissal is posted: run tasks one by one up to it, before the next load answers.
        for (int i = 0; i < 20 && activity.rewardedAd == firstRewarded; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNull(activity.rewardedAd);
        idle();
        assertNotNull(activity.rewardedAd);
        // A new, different rewarded ad must load after the dismissal, and dismissing a rewarded ad
        // must start no activity.
        assertNotSame(firstRewarded, activity.rewardedAd);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Without one, the interstitial shows and its dismissal opens the home without ads.
        activity.rewardedAd = null;
        answerOffer(activity, DialogInterface.BUTTON_POSITIVE);
        Dialog interstitial = shownAd();
        assertNotSame(rewarded, interstitial);
        assertNull(shadowOf(activity).getNextStartedActivity());
        interstitial.dismiss();
        idle();
        // Nothing is started until the interstitial is dismissed, and the dismissal then leads to
        // MainActivity2.
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noClosesTheOfferAndStartsNothing() {
        MainActivity activity = open();
        answerOffer(activity, DialogInterface.BUTTON_NEGATIVE);
        // After No, the newest dialog is still the offer AlertDialog, which shows no ad dialog was
        // opened. The activity neither starts anything nor finishes.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineKeepsReferLayoutHidden() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The network is set to null before the activity is built, so it starts offline. In that
        // case referLayout stays GONE and neither ad field is set.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = open();
        assertEquals(View.GONE, activity.referLayout.getVisibility());
        assertNull(activity.interstitialAd);
        assertNull(activity.rewardedAd);
    }

    @Test
    public void infoScreensShowTheirText() {
        // Contact, FeedBack, About and rohit must each have a TextView as the first child of the
        // content frame, with non-empty text that is shown.
        for (Class<? extends Activity> type :
                java.util.Arrays.asList(Contact.class, FeedBack.class, About.class, rohit.class)) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            View content = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(type.getSimpleName(), content instanceof TextView);
            assertTrue(type.getSimpleName(), ((TextView) content).getText().length() > 0);
            assertTrue(type.getSimpleName(), content.isShown());
        }
    }
}
