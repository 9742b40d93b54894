/*
 * Drives the permission screens the app opens. Each static check starts an activity;
 * openStartedScreen builds that activity from the intent, and the test reads which callbacks ran,
 * in order, from the calls list. When nothing is missing, the required, sensor and location checks
 * grant. A recent stored denial, a cancelled wallpaper chooser and the overlay dialogs' buttons
 * cover the other paths.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity;
import com.syvetor.step.permission.DrawOverlayAgainDialog;
import com.syvetor.step.permission.DrawOverlayDialog;
import com.syvetor.step.permission.LocationPermissionActivity;
import com.syvetor.step.permission.MustCheckPermissionActivity;
import com.syvetor.step.permission.WallPagerReviewCheckPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepPermissionScreensTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Idles the main looper so that queued work, such as starting the screen, has run. It then
     * takes the next intent the application started and builds and sets up that activity, so the
     * screen's own permission logic runs.
     */
    private Activity openStartedScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(started), started).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each call builds a new callback that appends to this test's calls list.
     */
    private MustCheckPermissionActivity.PermissionCallback mustCallback() {
        return new MustCheckPermissionActivity.PermissionCallback() {
            @Override public void onDenied() { calls.add("denied"); }
            @Override public void onGranted() { calls.add("granted"); }
            @Override public void onPrepare() { calls.add("prepare"); }
        };
    }

    @Test
    public void requiredPermissionScreenGrantsAndClosesWhenNothingIsMissing() {
        MustCheckPermissionActivity.checkPermission(mustCallback());
        Activity screen = openStartedScreen();
        // prepare comes before the result, and the screen finishes itself once it has answered.
        assertEquals(List.of("prepare", "granted"), calls);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDenialWithinADayIsRememberedAndAnsweredAtOnce() {
        PrefsHelper settings = PrefsHelper.openSettings(RuntimeEnvironment.getApplication());
        // A denial stored one minute ago is within a day, so the check answers denied at once
        // instead of granting.
        settings.putLong("", System.currentTimeMillis() - 60_000L);
        settings.apply();

        MustCheckPermissionActivity.checkPermission(mustCallback());
        openStartedScreen();
        assertEquals(List.of("prepare", "denied"), calls);
    }

    @Test
    public void sensorAndLocationChecksGrantWhenNothingIsMissing() {
        BodySensorsCheckPermissionActivity.requestBodySensorsPermission(new BodySensorsCheckPermissionActivity.BodySensorsPermissionCallback() {
            @Override public void onDenied() { calls.add("sensors denied"); }
            @Override public void onGranted() { calls.add("sensors granted"); }
        });
        Application app = RuntimeEnvironment.getApplication();
        // The body sensors check answers granted without starting any screen, so no intent is
        // waiting; the location check below does start one.
        assertNull(shadowOf(app).getNextStartedActivity());

        LocationPermissionActivity.checkPermission(false, new LocationPermissionActivity.LocationPermissionCallback() {
            @Override public void onDenied() { calls.add("location denied"); }
            @Override public void onGranted() { calls.add("location granted"); }
        });
        Activity screen = openStartedScreen();
        assertEquals(List.of("sensors granted", "location granted"), calls);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wallpaperCheckReportsDeniedWhileTheLiveWallpaperIsNotSet() throws Exception {
        WallPagerReviewCheckPermissionActivity.WallPaperPermissionCallback callback = new WallPagerReviewCheckPermissionActivity.WallPaperPermissionCallback() {
            @Override public void onDenied() { calls.add("denied"); }
            @Override public void onGranted() { calls.add("granted"); }
        };
        WallPagerReviewCheckPermissionActivity.checkPermission(callback);
        Activity screen = openStartedScreen();
        // The wallpaper screen starts a chooser for a result; answering it with RESULT_CANCELED
        // makes the screen report denied and finish.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(List.of("denied"), calls);
    }

    @Test
    public void overlayDialogsHandTheirButtonsToTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DrawOverlayDialog first = new DrawOverlayDialog(activity);
        first.setOnOpenCallback(() -> calls.add("open"));
        first.setOnRejectCallback(() -> calls.add("reject"));
        first.show();
        // Each click is handed to the callback set for that button, so calls shows open then
        // reject from the first dialog and close from the second.
        first.findViewById(R.id.tv_open).performClick();
        first.findViewById(R.id.tv_reject).performClick();

        DrawOverlayAgainDialog again = new DrawOverlayAgainDialog(activity);
        again.setOnCloseCallback(() -> calls.add("close"));
        again.show();
        again.findViewById(R.id.iv_close).performClick();
        assertEquals(List.of("open", "reject", "close"), calls);
    }
}
