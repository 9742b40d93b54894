package com.syvetor.step.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.syvetor.step.R;
import com.syvetor.step.dialog.ChargeLoadingDialog;
import com.syvetor.step.web.StepOverallWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StepViewsTest {

    @Test
    public void startBarFillsOverTheLoadingTimeOnceInflated() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepAppStartProgressBar bar = new StepAppStartProgressBar(activity);
        activity.setContentView(bar);
        bar.onFinishInflate();
        ProgressBar progress = bar.findViewById(R.id.progress_bar);
        assertEquals(1000, progress.getMax());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1000, progress.getProgress());
    }

    @Test
    public void chargeLoadingSpinsWhileShownAndHidesWhenClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargeLoadingDialog dialog = new ChargeLoadingDialog(activity);
        dialog.show();
        View spinner = dialog.findViewById(R.id.animationView);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNotNull(spinner.getAnimation());

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }

    /** The overall web container lets no touch through outside its touch areas (it has none set). */
    @Test
    public void overallWebContainerFiltersTouches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepOverallWebView container = new StepOverallWebView(activity);
        container.setClickable(true);
        assertFalse(container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)));
    }
}
