/*
 * Exercises basis jobs under Robolectric: the channel lookup, the usage timer, a slide-up
 * animation, the full-screen ad page stack, the splash timeout by device group, remote app ids and
 * custom arguments, and a few widgets and a span. Several subjects are process-wide singletons, so
 * tests reset the state they read (a cached channel, the timer's fields, the page list) and
 * restore any switch they change. Results are read right after the calls, with no looper idling,
 * so each checked result must come back synchronously.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.basis.adtimeout.ConfigEntry;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.base.dialog.LoadingDialog;
import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.PreferenceManager2;
import com.syvetor.basis.utils.anim.AnimationHelper;
import com.syvetor.basis.utils.channel.AppRiskChecker;
import com.syvetor.basis.utils.channel.ChannelInfo;
import com.syvetor.basis.utils.timer.UsageTimer;
import com.syvetor.basis.widget.refreshlayout.SimpleLoadMoreView;
import com.syvetor.basis.widget.span.ColoredTextSpan;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BasisJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void channelComesFromTheDebugOverrideOnlyInADebugBuild() {
        PreferenceManager2.getInstance().putString("", "35");
        // Clears the cached channel so that the next lookup reads the stored value again, not an
        // answer left by an earlier test.
        ChannelInfo.channelId = null;
        assertEquals("35", ChannelInfo.getChannelId(app));
        // The stored channel, read as a string by ChannelInfo, comes out as the number 35 in the
        // analytics config and is not a blocked channel.
        assertEquals(35, AnalyticsConfig.getInstance().getChannelId());
        assertFalse(AppRiskChecker.isBlockedChannel(app));

        // With this switch off, the stored value is ignored and the lookup falls back to the
        // default channel. The finally block turns the switch back on and clears the cache again,
        // so later tests start as before.
        FeatureSwitches.setEnableShare(false);
        try {
            ChannelInfo.channelId = null;
            assertEquals(String.valueOf(AppConfig.DEFAULT_CHANNEL), ChannelInfo.getChannelId(app));
        } finally {
            FeatureSwitches.setEnableShare(true);
            ChannelInfo.channelId = null;
        }
    }

    @Test
    public void usageTimerAddsForegroundTimeToTheStore() {
        UsageTimer timer = UsageTimer.getInstance();
        // the timer keeps its state from the JVM's earlier Applications (the start runs it): a new process has none
        ReflectionHelpers.setField(timer, "savedDuration", 0L);
        ReflectionHelpers.setField(timer, "startTime", 0L);
        long before = timer.getElapsedTime();
        timer.resume();
        // Advancing the shadow clock by 30 s between resume and stop must add exactly 30 000 ms to
        // the elapsed time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        timer.stop();
        assertEquals(before + 30_000, timer.getElapsedTime());
    }

    @Test
    public void slideUpStartsOneHeightBelowAndEndsInPlace() {
        AnimationSet set = AnimationHelper.createSlideUpSet(app);
        set.initialize(100, 200, 100, 200);
        Transformation t = new Transformation();
        float[] values = new float[9];
        set.getTransformation(0, t);
        set.getTransformation(0, t);
        t.getMatrix().getValues(values);
        // At time 0 the view sits one full height lower, 200 px within half a pixel. At 250 ms it
        // is back at 0, so the slide has ended by then.
        assertEquals(200f, values[Matrix.MTRANS_Y], 0.5f);
        set.getTransformation(250, t);
        t.getMatrix().getValues(values);
        assertEquals(0f, values[Matrix.MTRANS_Y], 0.5f);
    }

    @Test
    public void pageStackKeepsOneEntryPerFullScreenAdPosition() {
        PageStack stack = PageStack.getInstance();
        // The stack is a singleton, so it is emptied first and only this test's pages are counted.
        stack.getPages().clear();
        ConfigEntry first = ConfigEntry.fromComponentInfo(position("p1", AInfoAdSourceType.REWARD_VIDEO), null);
        ConfigEntry again = ConfigEntry.fromComponentInfo(position("p1", AInfoAdSourceType.REWARD_VIDEO), null);
        stack.pushPage(first);
        stack.pushPage(again);
        // A second entry for the same position p1 takes the place of the first: the top is the new
        // entry and the size stays 1.
        assertSame(again, stack.peekPage());
        assertEquals(1, stack.getPages().size());

        stack.pushPage(ConfigEntry.fromComponentInfo(position("b1", AInfoAdSourceType.BANNER), null));
        // A banner position is not kept, so the count does not grow. Removing the one entry then
        // leaves the stack empty.
        assertEquals(1, stack.getPages().size());
        stack.removePage(again);
        assertNull(stack.peekPage());
    }

    private static AdPositionInfo position(String id, AInfoAdSourceType type) {
        AdPositionInfo info = new AdPositionInfo();
        info.setAdId(id);
        info.setSourceType(type);
        return info;
    }

    @Test
    public void firstSplashTimeoutIsTheOneForThisDevicesGroup() throws Exception {
        JSONArray groups = new JSONArray();
        // Writes one entry for each group from -1 to 16, 18 in all, each with timeout 100 plus the
        // group. Whichever group in that range the device falls in, the expected value follows
        // from it: a device digit of 5 must give 105.
        for (int group = -1; group <= 16; group++) {
            groups.put(new JSONObject().put("userGroup", group).put("timeout", 100 + group));
        }
        SplashConfig.getInstance().setFirstSplashTimeoutJson(groups.toString());
        assertEquals(100 + PhoneIdUtil.getDeviceDigit(), SplashConfig.getInstance().getFirstSplashTimeout());
        assertTrue(SplashConfig.getInstance().isFirstSplashTimeoutSet());
    }

    @Test
    public void remoteAppIdsReachTheKeysTheAppStartsItsSdksWith() throws Exception {
        // a later answer replaces the one read before
        ConfigStore.getInstance().saveAppCommonInfo(new JSONObject().put("csjAppid", "csj-0"));
        assertEquals("csj-0", AppConfig.getSecondaryKey());
        ConfigStore.getInstance().setCustomArgs("{\"a\":0}");
        assertEquals("{\"a\":0}", ConfigStore.getInstance().getCustomArgs());
        // The second save replaces the earlier one: the secondary key now reads csj-1, and the
        // fallback key gets wx-1 from the same answer.
        ConfigStore.getInstance().saveAppCommonInfo(new JSONObject().put("csjAppid", "csj-1").put("wxAppid", "wx-1"));
        assertEquals("csj-1", AppConfig.getSecondaryKey());
        assertEquals("wx-1", AppConfig.getFallbackKey());

        ConfigStore.getInstance().setCustomArgs("{\"a\":1}");
        String[] args = {null};
        ConfigStore.getInstance().requestCustomArgs(new com.syvetor.basis.callback.Callback2<String>() {
            @Override
            public void onResult(String value) {
                args[0] = value;
            }
        });
        // The callback ran before requestCustomArgs returned and got the value set last, not the
        // earlier one.
        assertEquals("{\"a\":1}", args[0]);
    }

    @Test
    public void loadingDialogShowsItsHintAndTheDefaultAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        dialog.setHintText("Loading");
        TextView hint = dialog.findViewById(R.id.tv_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("Loading", hint.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.default_animation).getVisibility());
        assertTrue(((ImageView) dialog.findViewById(R.id.default_animation_iv)).getDrawable() instanceof AnimationDrawable);
        dialog.dismiss();
    }

    @Test
    public void scrollViewStopsAtItsMaxHeight() {
        com.syvetor.basis.widget.MaxHeightScrollView view = new com.syvetor.basis.widget.MaxHeightScrollView(app,
                Robolectric.buildAttributeSet().addAttribute(R.attr.maxHeight, "100px").build());
        View child = new View(app);
        child.setMinimumHeight(500);
        view.addView(child);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        // The child asks for 500 px and the parent allows up to 1000, yet the measured height is
        // the 100 px set as maxHeight.
        assertEquals(100, view.getMeasuredHeight());
    }

    @Test
    public void coloredSpanDrawsInItsColourCentredOnTheLine() {
        int[] color = {0};
        float[] baseline = {0};
        android.graphics.Canvas canvas = new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                color[0] = paint.getColor();
                baseline[0] = y;
            }
        };
        ColoredTextSpan span = new ColoredTextSpan(0xFFFF0000, 40);
        // Draws with top 0, baseline 80 and bottom 100 on a canvas that only records the colour
        // and the baseline it is given.
        span.draw(canvas, "abc", 0, 3, 0, 0, 80, 100, new Paint());
        assertEquals(0xFFFF0000, color[0]);
        Paint sized = new Paint();
        sized.setTextSize(40);
        Paint.FontMetricsInt fm = sized.getFontMetricsInt();
        // Adding half of ascent plus descent at size 40 to the recorded baseline gives the text's
        // middle. That middle must lie within 1 px of 50, the middle of the line from 0 to 100.
        assertEquals(50f, baseline[0] + (fm.ascent + fm.descent) / 2f, 1f);
    }

    @Test
    public void loadMoreFooterShowsItsFailHint() {
        SimpleLoadMoreView footer = new SimpleLoadMoreView();
        View item = View.inflate(app, footer.getLayoutId(), null);
        // The fail hint is set after the footer's view is inflated, and convert then binds it into
        // the fail prompt text.
        footer.setLoadFailHint("Retry");
        footer.convert(new BaseViewHolder(item));
        assertEquals("Retry", ((TextView) item.findViewById(R.id.tv_fail_prompt)).getText().toString());
    }
}
