package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.review.ReviewFrameLayout;
import com.syvetor.basis.utils.BitmapUtils;
import com.syvetor.basis.utils.JsonMergeUtils;
import com.syvetor.basis.utils.date.DateFormatter;
import com.syvetor.basis.widget.DoubleClickTouchListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasisHelpersTest {

    @Test
    public void mergeReplacesKeysWhateverTheirCase() throws Exception {
        JSONObject merged = JsonMergeUtils.mergeReplacingKeys(new JSONObject("{\"Mode\":2}"),
                new JSONObject("{\"mode\":1,\"size\":3}"));
        assertEquals(2, merged.getInt("Mode"));
        assertFalse(merged.has("mode"));
        assertEquals(3, merged.getInt("size"));
    }

    @Test
    public void bitmapIsCroppedToTheAskedSize() {
        Bitmap source = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        Bitmap cropped = BitmapUtils.scaleCenterCrop(source, 20, 20);
        assertEquals(20, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
    }

    @Test
    public void doubleClickFiresOnlyForTwoQuickTaps() {
        int[] fired = {0};
        DoubleClickTouchListener listener = new DoubleClickTouchListener(() -> fired[0]++);
        View view = new View(RuntimeEnvironment.getApplication());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0);
        listener.onTouch(view, down);
        assertEquals(0, fired[0]);
        listener.onTouch(view, down);
        assertEquals(1, fired[0]);
    }

    @Test
    public void reviewLayoutHoldsItsCornerSlots() {
        Application app = RuntimeEnvironment.getApplication();
        ReviewFrameLayout layout = new ReviewFrameLayout(app);
        assertEquals(8, layout.getChildCount());
        assertNotNull(layout.findViewById(com.syvetor.basis.R.id.fl_rb2));
    }

    @Test
    public void daysBetweenCountsCalendarDays() {
        long day = 24L * 60 * 60 * 1000;
        long today = DateFormatter.startOfDay(System.currentTimeMillis()) + 60_000;
        assertEquals(1, DateFormatter.daysBetween(today, today - day + 3_600_000));
        assertEquals(-1, DateFormatter.daysBetween("not a date", "2024-01-01"));
    }

    @Test
    public void phoneIdFallsInItsGroupAndBucket() {
        assertEquals(7, PhoneIdUtil.computeGroup("abc0ff"));
        assertEquals(1, PhoneIdUtil.computeGroup("f"));
        assertEquals(8, PhoneIdUtil.getLastBucket("12f"));
        assertEquals(1, PhoneIdUtil.getLastBucket("120"));
        assertEquals(777, PhoneIdUtil.getLastBucket(""));
    }
}
