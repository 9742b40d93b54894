/*
 * Drives the first-start guide and the overlay permission check through the yyw service, with
 * Robolectric activities and dialogs standing in for the screens. handleFirstActivate runs its
 * next step at once; after main-looper time passes, it starts the wallpaper check page, and a
 * cancelled chooser result there leads to the overlay dialog on the screen started after the
 * launcher. Refusals, in the dialog or on the system page, step from the first dialog to the
 * second and then stop. checkPermission either answers at once or goes through
 * CanDrawOverlaysPermissionActivity and answers when that page's result comes back.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity;
import com.syvetor.yyw.permission.DrawOverlayAgainDialog;
import com.syvetor.yyw.permission.DrawOverlayDialog;
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Its shadow records started activities, which the tests consume one at a time with
     * getNextStartedActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final IYYWService yyw = ComponentManager.getInstance().getYywService();

    /**
     * On the first launch the guide asks for the live wallpaper through the system chooser; when the user comes
     * back without it, the overlay dialog follows, and a refusal brings the second dialog. The app goes on at once:
     * the launcher that started the guide ends, and the guide's dialogs show on the screen the start landed on.
     */
    @Test
    public void theFirstStartAsksForTheWallpaperThenTheOverlay() {
        // Rejecting in the first dialog dismisses it and shows the second one in its place.
        Dialog first = firstOverlayDialog();
        first.findViewById(R.id.tv_reject).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof DrawOverlayAgainDialog);
        assertFalse(first.isShowing());
        second.findViewById(R.id.iv_close).performClick();
        assertFalse(second.isShowing());
    }

    /** A refusal on the system page after the first dialog brings the second one; a refusal after that ends it. */
    @Test
    public void aRefusalOnTheSystemPageAsksOnceMore() {
        // Opening from the first dialog starts the system page, so refuseOnTheSystemPage finds
        // that start next.
        firstOverlayDialog().findViewById(R.id.tv_open).performClick();
        refuseOnTheSystemPage();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof DrawOverlayAgainDialog);
        second.findViewById(R.id.tv_open).performClick();
        refuseOnTheSystemPage();
        // A second refusal shows no new dialog, so the latest dialog is still the second one.
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    private void refuseOnTheSystemPage() {
        // Consumes the most recent recorded start, so a permission page must have been started
        // just before this call.
        Intent permission = shadowOf(app).getNextStartedActivity();
        CanDrawOverlaysPermissionActivity page = Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class, permission).setup().get();
        // Answers the settings request the page made for a result with a cancellation, as if the
        // user came back without granting.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    }

    /** A new process's first start, up to the overlay dialog on the page the start landed on. */
    private Dialog firstOverlayDialog() {
        // Swaps the value held by the manager's lazy delegate for a newly built manager, so every
        // run starts as a fresh process's first start; without this, a guide step from an earlier
        // test could carry over.
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(YYWStartFlowManager.class, "manager$delegate"),
                "_value", ReflectionHelpers.callConstructor(YYWStartFlowManager.class));
        ActivityController<Activity> launcher = Robolectric.buildActivity(Activity.class).setup();
        List<String> flow = new ArrayList<>();

        // The callback must run during this call, because the next line checks for it before any
        // looper time passes.
        yyw.handleFirstActivate(true, launcher.get(), () -> flow.add("next"));
        assertEquals(List.of("next"), flow);
        // This page is built before the launcher is destroyed; it is the screen the guide's
        // dialogs must attach to.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.pause().stop().destroy();
        // Two seconds of main-looper time let the guide start its wallpaper check page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent permission = shadowOf(app).getNextStartedActivity();
        assertEquals(WallPagerCheckPermissionActivity.class.getName(), permission.getComponent().getClassName());
        WallPagerCheckPermissionActivity page = Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, permission).setup().get();
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        // A cancelled chooser result means the wallpaper was not set, so the page finishes and the
        // overlay dialog follows.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof DrawOverlayDialog);
        // The dialog's context wraps the activity, so the base context is compared with main.
        assertSame(main, ((ContextWrapper) first.getContext()).getBaseContext());
        return first;
    }

    /** The overlay permission is answered at once when granted, else after the system page returns. */
    @Test
    public void theOverlayPermissionIsAskedOnTheSystemPage() {
        List<Boolean> answers = new ArrayList<>();
        Callback2<Boolean> collect = new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean granted) {
                answers.add(granted);
            }
        };
        // Overlays are not allowed at this point, so this call starts the permission page and does
        // not answer yet.
        yyw.checkPermission(collect);
        Intent permission = shadowOf(app).getNextStartedActivity();
        assertEquals(CanDrawOverlaysPermissionActivity.class.getName(), permission.getComponent().getClassName());
        CanDrawOverlaysPermissionActivity page = Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class, permission).setup().get();
        Intent settings = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(false), answers);
        assertTrue(page.isFinishing());

        // With overlays allowed, the second call answers true at once and starts no page.
        ShadowSettings.setCanDrawOverlays(true);
        yyw.checkPermission(collect);
        assertEquals(List.of(false, true), answers);
    }
}
