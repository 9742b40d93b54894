/*
 * Robolectric tests for four lightweight UI pieces: an invisible splash page that runs a queued
 * callback, a loading dialog, an unlock red-pocket view and a transparent helper page. Each test
 * sets up a plain host Activity (or the page itself), drives the piece by starting, showing or
 * clicking it, then checks callbacks recorded in a list, view visibility or whether the page is
 * finishing.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.yyw.activity.ShowSplashScreenActivity;
import com.syvetor.yyw.activity.YYWTransparentActivity;
import com.syvetor.yyw.dialog.YYWLoadingDialog;
import com.syvetor.yyw.view.StepUnlockRedPocketView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransparentPagesTest {

    /** The invisible page runs its callback once it is visible, and closes; a newer start replaces the callback. */
    @Test
    public void theInvisiblePageRunsItsCallbackWhenVisible() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> runs = new ArrayList<>();
        // There are two starts before the page exists, and only the first callback has run by the
        // next assertion, so the second is held until the page runs it.
        ShowSplashScreenActivity.start(host, () -> runs.add("first"));
        ShowSplashScreenActivity.start(host, () -> runs.add("second"));
        assertEquals(List.of("first"), runs);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowSplashScreenActivity.class.getName(), started.getComponent().getClassName());
        // Building the page from the very intent the host started takes it through create, start
        // and resume, after which the held callback has run.
        ShowSplashScreenActivity page = Robolectric.buildActivity(ShowSplashScreenActivity.class, started).setup().get();

        assertEquals(List.of("first", "second"), runs);
        assertTrue(page.isFinishing());
        ShowSplashScreenActivity.start(host, () -> runs.add("third"));
        assertEquals("a callback that ran is not run again", List.of("first", "second"), runs);
    }

    /** The loading dialog turns its spinner while shown and hides it when stopped. */
    @Test
    public void theLoadingDialogSpinsWhileShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YYWLoadingDialog dialog = new YYWLoadingDialog(host);
        dialog.show();
        View spinner = dialog.findViewById(com.syvetor.yyw.R.id.animationView);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // A non-null animation shows the spinner was given one when the dialog showed.
        assertNotNull(spinner.getAnimation());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
        // The spinner is INVISIBLE rather than GONE, so it keeps its layout space after dismissal.
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }

    /** The unlock-screen red pocket loads its ad; a tap on open waits for the ad, then the red pocket closes. */
    @Test
    public void theUnlockRedPocketClosesOnceItsAdIsReady() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StepUnlockRedPocketView redPocket = new StepUnlockRedPocketView(host);
        List<String> closed = new ArrayList<>();
        redPocket.setCloseAction(() -> closed.add("closed"));

        // The tap hides the open button at once, but the close action does not run yet, because
        // closing waits for the ad.
        redPocket.findViewById(R.id.open_iv).performClick();
        assertEquals(View.GONE, redPocket.findViewById(R.id.open_iv).getVisibility());
        assertTrue(closed.isEmpty());
        // Advancing the paused main looper by 3 s runs the delayed work posted after the tap,
        // which fires the close action exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("closed"), closed);
    }

    /** The transparent helper page closes as soon as it is created. */
    @Test
    public void theTransparentHelperPageClosesAtOnce() {
        // Only create() is run, so the page marks itself finishing during onCreate, before any
        // start or resume.
        YYWTransparentActivity page = Robolectric.buildActivity(YYWTransparentActivity.class).create().get();
        assertTrue(page.isFinishing());
    }
}
