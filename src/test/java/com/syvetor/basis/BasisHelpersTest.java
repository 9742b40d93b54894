/*
 * Pins the results of small basis helpers on fixed inputs: JSON merging, a file name taken from a
 * link, a two-tap listener, the corner marks of a review layout, and the group and bucket of a
 * phone id. Each test builds its input in place and reads the result directly, with Robolectric
 * supplying the views and the main looper.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;

import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.review.ReviewFrameLayout;
import com.syvetor.basis.utils.BitmapUtils;
import com.syvetor.basis.utils.JsonMergeUtils;
import com.syvetor.basis.widget.DoubleClickTouchListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BasisHelpersTest {

    @Test
    public void mergeReplacesKeysWhateverTheirCase() throws Exception {
        // The first object's "Mode" replaces the second's "mode" even though their case differs.
        // "size", which only the second object has, is kept.
        JSONObject merged = JsonMergeUtils.mergeReplacingKeys(new JSONObject("{\"Mode\":2}"),
                new JSONObject("{\"mode\":1,\"size\":3}"));
        assertEquals(2, merged.getInt("Mode"));
        assertFalse(merged.has("mode"));
        assertEquals(3, merged.getInt("size"));
    }

    /** Wallpapers are cached under the name their link's file carries. */
    @Test
    public void aWallpaperLinkGivesItsFileNameWithoutExtension() {
        assertEquals("cover_1", BitmapUtils.getFileNameFromUrl("https://cdn.test/wp/cover_1.png?v=2"));
        // The name comes from the last path segment only. A dot in an earlier segment does not
        // count, so a last segment without an extension gives no name.
        assertEquals("", BitmapUtils.getFileNameFromUrl("https://cdn.test/wp.v2/cover"));
    }

    @Test
    public void doubleClickFiresOnlyForTwoQuickTaps() {
        int[] fired = {0};
        DoubleClickTouchListener listener = new DoubleClickTouchListener(() -> fired[0]++);
        View view = new View(RuntimeEnvironment.getApplication());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0);
        // The same down event is sent twice with no time between, so the second tap is as quick as
        // possible. One tap alone fires nothing.
        listener.onTouch(view, down);
        assertEquals(0, fired[0]);
        listener.onTouch(view, down);
        assertEquals(1, fired[0]);
    }

    @Test
    public void aReviewRecordIsMarkedInTheCornerSlotItFallsIn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewFrameLayout layout = new ReviewFrameLayout(activity);
        activity.setContentView(layout);
        layout.showRecords(new JSONArray().put(new JSONArray("[2,4,10,12]")));
        // Runs whatever the layout posted to the main looper before the slots are read.
        ShadowLooper.idleMainLooper();
        FrameLayout topLeft = layout.findViewById(com.syvetor.basis.R.id.fl_lt1);
        assertEquals(1, topLeft.getChildCount());
        assertEquals(SizeUtils.dp2px(4), ((ViewGroup.MarginLayoutParams) topLeft.getChildAt(0).getLayoutParams()).topMargin);
        assertEquals(0, ((FrameLayout) layout.findViewById(com.syvetor.basis.R.id.fl_rb2)).getChildCount());
    }

    @Test
    public void phoneIdFallsInItsGroupAndBucket() {
        // The expected groups and buckets are fixed values that the mapping must keep for these
        // ids.
        assertEquals(7, PhoneIdUtil.computeGroup("abc0ff"));
        assertEquals(1, PhoneIdUtil.computeGroup("f"));
        assertEquals(8, PhoneIdUtil.getLastBucket("12f"));
        assertEquals(1, PhoneIdUtil.getLastBucket("120"));
        assertEquals(777, PhoneIdUtil.getLastBucket(""));
    }
}
