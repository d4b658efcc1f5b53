/*
 * Drives SplashActivity and follows the activity it starts for a result, showing that
 * PrivacyActivity, MassiveSDKActivity and OnBoardingActivity come in that order. Each screen is
 * gated by its own flag in PreferenceStore. The later tests press each screen's buttons and back
 * key, then check the stored flags, the result codes and whether the screen finishes. Every test
 * assumes those flags start unset, since nothing here clears them.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import io.nn.neun.PreferenceStore;

/** The start (A1) and the first screens (A2 privacy, A3 consent, A4 onboarding), as SplashActivity starts them. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

    /**
     * These are the same flags the splash reads to choose its next screen, so setting one here
     * moves the splash past that screen.
     */
    private static PreferenceStore prefs() {
        return MyApplication.getInstance().getPrefManager();
    }

    /** Launches the splash and returns the screen it starts (after its config request), created from the splash's intent. */
    private static <T extends Activity> T screenFromSplash(Class<T> expected) throws InterruptedException {
        // The splash starts its next screen only after its config request completes, so the helper
        // polls until a started-for-result intent is recorded.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.waitFor(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        // Builds the expected screen from the splash's own intent, so the screen sees the same
        // extras it gets in the app.
        return Robolectric.buildActivity(expected, started.intent).setup().get();
    }

    @Test
    public void startShowsEachFirstScreenUntilDoneThenNoneAgain() throws Exception {
        screenFromSplash(PrivacyActivity.class);
        // Setting the flags one at a time moves the splash one step further each time: privacy,
        // then consent, then onboarding.
        prefs().setTocPrivacyAccept(true);
        screenFromSplash(MassiveSDKActivity.class);
        prefs().setConsentShown(true);
        screenFromSplash(OnBoardingActivity.class);
        prefs().setOnBoardingCompleted(true);
        // then none of them again: with no connection stored, the login comes next
        AppDatabase.getInstance(MyApplication.getContext()).clearAll();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.waitFor(splash::isFinishing);
        assertEquals(PlaylistLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Unlike the first screens, which are started for a result, the route to login also
        // finishes the splash itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyAgreeNeedsTheBoxAndIsStored() throws Exception {
        PrivacyActivity privacy = screenFromSplash(PrivacyActivity.class);
        View agree = privacy.findViewById(R.id.btnIAgree);
        // The agree button stays disabled until the checkbox frame has been clicked.
        assertFalse(agree.isEnabled());
        privacy.findViewById(R.id.flCheckBoxIAgree).performClick();
        assertTrue(agree.isEnabled());
        // Agreeing stores the flag, sets RESULT_OK and finishes, which lets the splash move on to
        // the consent screen.
        agree.performClick();
        assertTrue(prefs().isTocPrivacyAccept());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void privacyExitAndBackLeaveItNotAccepted() throws Exception {
        PrivacyActivity privacy = screenFromSplash(PrivacyActivity.class);
        // Exit finishes the screen without storing acceptance, so the next splash run shows
        // privacy again.
        privacy.findViewById(R.id.btnExit).performClick();
        assertTrue(privacy.isFinishing());
        PrivacyActivity again = screenFromSplash(PrivacyActivity.class);
        again.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertFalse(prefs().isTocPrivacyAccept());
        // The message is read from the first instance, which has already finished, and its text
        // must still name the Privacy Policy.
        TextView message = privacy.findViewById(R.id.txtIAgreeMsg);
        assertTrue(message.getText().toString().contains("Privacy Policy"));
    }

    @Test
    public void consentAcceptDeclineAndBackAreStored() throws Exception {
        // The consent screen is only reached once privacy has been accepted.
        prefs().setTocPrivacyAccept(true);
        MassiveSDKActivity consent = screenFromSplash(MassiveSDKActivity.class);
        // Declining still records that consent was shown and returns RESULT_OK, so the splash
        // moves on while the accept flag stays false.
        consent.findViewById(R.id.btnDecline).performClick();
        assertFalse(prefs().isTocMassivePrivacyAccept());
        assertTrue(prefs().isConsentShown());
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());

        MassiveSDKActivity accept = Robolectric.buildActivity(MassiveSDKActivity.class).setup().get();
        accept.findViewById(R.id.btnAccept).performClick();
        assertTrue(prefs().isTocMassivePrivacyAccept());

        // The accept flag is reset first, so a back press that left it true would fail the check
        // below.
        prefs().setTocMassivePrivacyAccept(false);
        MassiveSDKActivity back = Robolectric.buildActivity(MassiveSDKActivity.class).setup().get();
        back.onBackPressed();
        assertFalse(prefs().isTocMassivePrivacyAccept());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }

    @Test
    public void onboardingFinishIsStoredAndClosesIt() throws Exception {
        prefs().setTocPrivacyAccept(true);
        prefs().setConsentShown(true);
        OnBoardingActivity onboarding = screenFromSplash(OnBoardingActivity.class);
        assertFalse(onboarding.isFinishing());
        onboarding.findViewById(R.id.btnOnboardingStart).performClick();
        assertTrue(prefs().isOnBoardingCompleted());
        assertTrue(onboarding.isFinishing());
        // Once onboarding is stored as completed, a new instance finishes itself during setup.
        ActivityController<OnBoardingActivity> again = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        assertTrue(again.get().isFinishing());
    }
}
