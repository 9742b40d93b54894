/*
 * Drives the consent dialogs on top of a fresh LaunchActivity: revoking consent through
 * SdkFacade.showPage or the web bridge, the policy-change notice, and the agreement and policy
 * pages. Each test starts from GzsyhTestState.freshStart. latestDialog idles the main looper
 * first, so that dialogs posted to it are showing before the latest one is read.
 */
package com.syvetor.gzsyhsdk.deviceactivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.gzsyhsdk.GzsyhTestState;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyAgainDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.report.StartupLogger;
import com.syvetor.gzsyhsdk.web.GzSyhWebInterface;
import com.syvetor.main.AppProcess;
import com.syvetor.main.LaunchActivity;
import com.syvetor.web.view.BaseWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentNoticesTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        GzsyhTestState.freshStart();
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private static Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void revokingConsentCanBeKeptOrEndsTheApp() {
        // Consent is marked as given first, and with it in place showPage raises the revoke
        // dialog.
        AnalyticsConfig.getInstance().setAgreed();
        SdkFacade.showPage(activity);
        Dialog revoke = latestDialog();
        assertTrue(revoke instanceof RevokePrivacyPolicyDialog);
        revoke.findViewById(R.id.disagree).performClick();
        // Choosing to keep consent only closes the dialog, and the screen stays open.
        assertFalse(revoke.isShowing());
        assertFalse(activity.isFinishing());

        SdkFacade.showPage(activity);
        revoke = latestDialog();
        revoke.findViewById(R.id.agree).performClick();
        // Confirming the revoke leads to a second, last-chance dialog rather than ending anything
        // at once.
        Dialog again = latestDialog();
        assertTrue(again instanceof PrivacyPolicyAgainDialog);
        // Leaving here finishes every screen and, 100 ms later, clears the consent and ends the process;
        // the clock is not moved on, so the test process stays.
        again.findViewById(R.id.disagree).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(SystemClock.uptimeMillis() + 100, AppProcess.nextLaterMainTask().toMillis());
    }

    @Test
    public void webPageWithdrawingConsentRaisesTheRevokeDialog() {
        // the bridge the ad service hands to web views
        GzSyhWebInterface bridge = (GzSyhWebInterface) ComponentManager.getInstance().getSyhService().getWebBridge();
        // The bridge is first attached to a web view on this activity. After that, an empty JSON
        // argument is enough to raise the dialog.
        bridge.onCreate(new BaseWebView(activity), null);
        bridge.backPrivacyAgreementAuthorize(new JSONObject());
        assertTrue(latestDialog() instanceof RevokePrivacyPolicyDialog);
    }

    @Test
    public void policyChangeNoticeShowsTheNewTermsUntilClosed() {
        PrivacyAgreementDialog.showAgreement(activity, "<b>terms 2</b>");
        Dialog notice = latestDialog();
        // The text is passed as HTML and only its words are expected on screen, so the markup is
        // rendered rather than shown as text.
        assertEquals("terms 2", ((TextView) notice.findViewById(R.id.tv_detail)).getText().toString());
        notice.findViewById(R.id.iv_close).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void agreementAndPolicyLinksOpenThePagesForThisDevice() {
        StartupLogger.logResume(activity);
        StartupLogger.logLaunch(activity);
        // The two logger calls each open a page, so two started intents are read in turn. Each one
        // points at a link that ends in the product id followed by this device's id.
        for (int page = 0; page < 2; page++) {
            Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertTrue(opened.getDataString().endsWith(AppConfig.PRODUCT_ID + SdkFacade.getDeviceId()));
        }
    }
}
