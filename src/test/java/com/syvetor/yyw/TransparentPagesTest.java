package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvetor.yyw.activity.ShowSplashScreenActivity;
import com.syvetor.yyw.dialog.YYWLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransparentPagesTest {

    /** The invisible page runs its callback once it is visible, and closes; a newer start replaces the callback. */
    @Test
    public void theInvisiblePageRunsItsCallbackWhenVisible() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> runs = new ArrayList<>();
        ShowSplashScreenActivity.start(host, () -> runs.add("first"));
        ShowSplashScreenActivity.start(host, () -> runs.add("second"));
        assertEquals(List.of("first"), runs);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowSplashScreenActivity.class.getName(), started.getComponent().getClassName());
        ShowSplashScreenActivity page = Robolectric.buildActivity(ShowSplashScreenActivity.class, started).setup().get();

        assertEquals(List.of("first", "second"), runs);
        assertTrue(page.isFinishing());
    }

    /** The loading dialog turns its spinner while shown and hides it when stopped. */
    @Test
    public void theLoadingDialogSpinsWhileShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YYWLoadingDialog dialog = new YYWLoadingDialog(host);
        dialog.show();
        View spinner = dialog.findViewById(com.syvetor.yyw.R.id.animationView);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNotNull(spinner.getAnimation());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }
}
