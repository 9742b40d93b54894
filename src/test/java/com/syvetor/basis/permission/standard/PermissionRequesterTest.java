package com.syvetor.basis.permission.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    /** The permission asked for is hidden in this build, so none is declared: the library answers at once, granting
     * the nothing it could ask for and denying the undeclared permission, and the tip is withdrawn. Asked again
     * the same day, the request is denied without asking and the app settings are offered. */
    @Test
    public void aSecondRequestTheSameDayOffersTheAppSettings() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        PermissionRequester requester = PermissionRequester.getInstance();

        requester.requestPermission(activity, "Storage saves your records", () -> answers.add("granted"), () -> answers.add("denied"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("granted", "denied"), answers);
        assertNull(shadowOf(app).getNextStartedActivity());

        requester.requestPermission(activity, "Storage saves your records", () -> answers.add("granted"), () -> answers.add("denied"));
        assertEquals(List.of("granted", "denied", "denied"), answers);
        Dialog settingsOffer = ShadowDialog.getLatestDialog();
        assertTrue(settingsOffer instanceof ConfirmDialog);
        assertEquals("Storage saves your records", ((TextView) settingsOffer.findViewById(R.id.tv_desc)).getText().toString());

        settingsOffer.findViewById(R.id.agree).performClick();
        assertFalse(settingsOffer.isShowing());
        assertEquals(app.getPackageName(), shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());
    }


    @Test
    public void tipBannerShowsHalfASecondLaterAndCancelClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        TipDialog tip = new TipDialog();
        tip.showTip("Storage is needed to save your records");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GZPermissionTipActivity.class.getName(), started.getComponent().getClassName());

        GZPermissionTipActivity banner = Robolectric.buildActivity(GZPermissionTipActivity.class, started).setup().get();
        assertEquals("Storage is needed to save your records", ((TextView) banner.findViewById(R.id.text)).getText().toString());

        tip.cancel();
        assertTrue(banner.isFinishing());
    }
}
