/*
 * Runs SdkFacade.startAuth after LogoutStateManager has taken a logged-off activation result, then
 * follows the screen that the start opens. A pending logoff opens the logout tip and a finished
 * one opens the app-unusable notice. The RiskListener records each callback as text. That lets the
 * tests check that the start reports nothing while a screen holds it, and only STATE_DONE once the
 * user leaves the tip.
 */
package com.syvetor.gzsyhsdk.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.gzsyhsdk.GzsyhTestState;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.account.logout.LogoutManager;
import com.syvetor.gzsyhsdk.activation.PrejudgeNatureExt;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.detect.RiskListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.main.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogoutAndStopNoticeTest {

    private Activity activity;
    /**
     * Events from the listener passed to startAuth, kept in arrival order.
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
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private Intent nextScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /**
     * Builds a blocked result. The pending argument sets locked, and that choice sends the start
     * to the logout tip instead of the stop notice.
     */
    private static PrejudgeNatureExt loggedOff(boolean pending) {
        PrejudgeNatureExt result = new PrejudgeNatureExt();
        result.blocked = true;
        result.locked = pending;
        result.expireTime = 1_700_000_000_000L;
        return result;
    }

    @Test
    public void pendingLogoffHoldsTheStartOnTheLogoutTipUntilTheUserLeaves() {
        LogoutStateManager.getInstance().handleActivateResult(loggedOff(true));
        SdkFacade.startAuth(activity, listener);
        Intent tip = nextScreen();
        assertEquals(LogoutTipActivity.class.getName(), tip.getComponent().getClassName());
        // The start is held: the listener has heard nothing, not even onStarted.
        assertTrue(events.isEmpty());

        LogoutTipActivity screen = Robolectric.buildActivity(LogoutTipActivity.class, tip).setup().get();
        screen.findViewById(R.id.btn_logouting_cancel).performClick();
        // Cancelling the logoff first asks for confirmation in a second view on the same screen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_cancel_confirm).getVisibility());
        screen.findViewById(R.id.btn_cancel_cancel).performClick();
        // Backing out of the confirmation returns to the logoff view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_logouting).getVisibility());
        // the account server's cancel request fails here: the tip says so and stays
        screen.findViewById(R.id.btn_cancel_ok).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(screen.isFinishing());
        screen.onBackPressed(); // the back key does not leave the tip
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.btn_logouting_exit).performClick();
        // Leaving the tip ends the held start with STATE_DONE as the only event. It also lifts the
        // interception and closes both the tip and the launch screen.
        assertEquals(List.of("state " + RiskListener.STATE_DONE), events);
        assertFalse(LogoutStateManager.getInstance().isIntercepted());
        assertTrue(screen.isFinishing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishedLogoffShowsTheStopNoticeInstead() {
        LogoutStateManager.getInstance().handleActivateResult(loggedOff(false));
        SdkFacade.startAuth(activity, listener);
        Intent notice = nextScreen();
        // With locked set to false, the start goes to the stop notice.
        assertEquals(AppUnusableNoticeActivity.class.getName(), notice.getComponent().getClassName());

        AppUnusableNoticeActivity screen = Robolectric.buildActivity(AppUnusableNoticeActivity.class, notice).setup().get();
        assertEquals(activity.getString(R.string.gz_syh_sdk_operation_title),
                ((TextView) screen.findViewById(R.id.operation_title)).getText().toString());
        screen.onBackPressed(); // nor the notice
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.operation_exit_app).performClick();
        // The exit button closes the notice, where the back key did not.
        assertTrue(screen.isFinishing());

        // a logoff already handled elsewhere does not also raise the logout tip
        LogoutManager.getInstance().showLogoutTipIfNeeded(activity);
        // null means that no screen was started.
        assertEquals(null, nextScreen());
    }

    @Test
    public void aStoppedAppStaysHeldAfterItsNoticeClosesForAUserWhoHasAgreed() throws Exception {
        AnalyticsConfig.getInstance().setAgreed();
        // The state is reset again after consent is given. The notice screen is then built and
        // torn down without any button being pressed.
        GzsyhTestState.freshStart();
        LogoutStateManager.getInstance().handleActivateResult(loggedOff(false));
        SdkFacade.startAuth(activity, listener);
        Intent notice = nextScreen();
        Robolectric.buildActivity(AppUnusableNoticeActivity.class, notice).setup().destroy();

        SdkFacade.startAuth(activity, listener);
        // Starting again still lands on the notice and reports nothing, so closing the notice did
        // not release the start.
        assertEquals(AppUnusableNoticeActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(events.isEmpty());
    }
}
