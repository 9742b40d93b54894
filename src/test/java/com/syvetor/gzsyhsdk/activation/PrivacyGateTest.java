/*
 * Drives the consent gate through SdkFacade.startAuth on a launch page. A first start shows the
 * agreement dialog, and the tests check agreeing, and rejecting twice, through the listener's
 * recorded events, the stored agreement flag and whether the page is finishing. Each test begins
 * from GzsyhTestState.freshStart so that SDK singletons left by an earlier test do not carry over,
 * and setUp builds a new launch page after that reset. The first test calls freshStart a second
 * time to stand for the next app start, where the stored consent must keep the dialog away.
 */
package com.syvetor.gzsyhsdk.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.gzsyhsdk.GzsyhTestState;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.detect.RiskListener;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog2;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyAgainDialog;
import com.syvetor.main.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyGateTest {

    private Activity activity;
    /**
     * Listener callbacks are kept in arrival order, so assertions compare the exact sequence, for
     * example state 0, state 1, then started after agreeing.
     */
    private final List<String> events = new ArrayList<>();
    private final RiskListener listener = new RiskListener() {
        @Override
        public void onStateChanged(int state) {
            events.add("state " + state);
        }

        @Override
        public void onStarted() {
            events.add("started");
        }
    };

    @Before
    public void setUp() throws Exception {
        GzsyhTestState.freshStart();
        // Built after freshStart so the page starts against the reset SDK state; setup() takes it
        // through create, start and resume.
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private static Dialog latestDialog() {
        // Runs queued main-thread work first, so a dialog shown by posted work exists before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void consentAskedOnFirstStartIsStoredAndNotAskedAgain() throws Exception {
        SdkFacade.startAuth(activity, listener);
        Dialog consent = latestDialog();
        assertTrue(consent instanceof PrivacyAgreementDialog2);
        assertTrue(consent.isShowing());

        // Agreeing must close the dialog, store consent and report both state changes before
        // started.
        consent.findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        assertEquals(List.of("state 0", "state 1", "started"), events);
        assertTrue(AnalyticsConfig.getInstance().isAgreed());

        // This reset clears the singletons but touches no stored settings, so the saved agreement
        // must hold and only started is heard.
        GzsyhTestState.freshStart();
        events.clear();
        SdkFacade.startAuth(activity, listener);
        assertEquals(List.of("started"), events);
    }

    @Test
    public void rejectingTwiceLeavesTheAppWithoutConsent() {
        SdkFacade.startAuth(activity, listener);
        Dialog consent = latestDialog();
        consent.findViewById(R.id.disagree).performClick();
        Dialog again = latestDialog();
        assertTrue(again instanceof PrivacyPolicyAgainDialog);
        // The first dialog stays up behind the second one until the second refusal.
        assertTrue(consent.isShowing());

        again.findViewById(R.id.disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        // Two refusals give state 0 then state 2, with no started event; the page is then
        // finishing.
        assertEquals(List.of("state 0", "state 2"), events);
        assertFalse(AnalyticsConfig.getInstance().isAgreed());
        assertTrue(activity.isFinishing());
    }
}
