/*
 * Exercises the main business service that the component hub hands out. It covers the permission
 * check that reports to a StateListener and opens a screen, the user-group config matched against
 * this phone's bucket, the launch counters kept in the start cache, and the debug menu. The launch
 * test reads the stored counts first and asserts relative to them, because the store may already
 * hold counts.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.callback.StateListener;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.step.bean.AppStartCount;
import com.syvetor.step.consts.debug.InformationEdit;
import com.syvetor.step.consts.debug.StepDebugInformation2Activity;
import com.syvetor.step.consts.debug.StepDebugInformationActivity;
import com.syvetor.step.main.StepMain1Fragment;
import com.syvetor.step.router.StepMainBusinessService;
import com.syvetor.step.startcache.StartCacheStore;
import com.syvetor.step.utils.UserGroupTestManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepMainServiceTest {

    /**
     * Records callback names in the order they arrive, so a test can check both which callbacks
     * ran and their order.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void mainProviderFromTheHubChecksPermissionsThenStarts() throws Exception {
        // The hub must hand out the step implementation, not some other IMainBusinessService.
        IMainBusinessService provider = ComponentManager.getInstance().getMainService();
        assertTrue(provider instanceof StepMainBusinessService);
        provider.checkPermissionThen(new StateListener() {
            @Override public void onStart() { calls.add("start"); }
            @Override public void onFinish() { calls.add("finish"); }
            @Override public void onSkip() { calls.add("skip"); }
            @Override public void onReplay() { calls.add("replay"); }
        });
        // Idling runs the queued work that starts the permission screen. The started intent is
        // then built into a live activity, and only after that are the callbacks checked: skip
        // first, then start, with no finish or replay.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        assertEquals(List.of("skip", "start"), calls);
    }

    @Test
    public void userGroupConfigIsKeptAndMatchedAgainstThisPhonesGroup() throws Exception {
        // The device id is set before the bucket is read, so the phone's bucket below is taken
        // with a known id in place.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9f3ac");
        String ownBucket = String.valueOf(PhoneIdUtil.getDeviceDigit());
        StepMainBusinessService provider = new StepMainBusinessService();
        // A config naming this phone's bucket makes both the label and region checks match, and
        // the bucket is kept as the cached label.
        provider.applyUserGroupConfig(new JSONObject().put("", new JSONObject().put("", ownBucket)));
        UserGroupTestManager groups = UserGroupTestManager.Companion.getInstance();
        assertTrue(groups.isMatchedCachedLabel());
        assertTrue(groups.isMatchedRegionCacheB());
        assertEquals(ownBucket, StartCacheStore.getCachedLabel());

        // Picks a bucket other than the phone's: "1" unless the phone is in "1", then "2".
        // Applying it must turn both matches off, so a later config replaces the earlier one.
        String otherBucket = ownBucket.equals("1") ? "2" : "1";
        provider.applyUserGroupConfig(new JSONObject().put("", new JSONObject().put("", otherBucket)));
        assertFalse(groups.isMatchedCachedLabel());
        assertFalse(groups.isMatchedRegionCacheB());
    }

    @Test
    public void everyStartedPageCountsAsALaunchOfToday() {
        // the host's framework clock starts in 1970: set it to the wall clock the app reads
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The store may already hold counts, so the expected values are the old ones plus the
        // starts made here; a null cache counts as zero.
        AppStartCount before = StartCacheStore.getStartCache();
        int today = before == null ? 0 : before.userTodayAppStartCount;
        int total = before == null ? 0 : before.userTotalAppStartCount;
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        IMainBusinessService provider = ComponentManager.getInstance().getMainService();
        // Two starts of the same page count as two launches; repeated starts of one activity are
        // not merged.
        provider.onActivityStarted(page);
        provider.onActivityStarted(page);
        AppStartCount after = StartCacheStore.getStartCache();
        assertEquals(today + 2, after.userTodayAppStartCount);
        assertEquals(total + 2, after.userTotalAppStartCount);

        // a launch on a later day starts today's count again; the total goes on
        after.insertTimeMiss -= 2 * 24 * 60 * 60 * 1000L;
        // insertTimeMiss is moved back two days and saved through the private saveStartCache, so
        // the next start sees a record from an earlier day. Today's count then restarts at 1,
        // while the total becomes total + 3.
        ReflectionHelpers.callStaticMethod(StartCacheStore.class, "saveStartCache", ReflectionHelpers.ClassParameter.from(AppStartCount.class, after));
        provider.onActivityStarted(page);
        assertEquals(1, StartCacheStore.getStartCache().userTodayAppStartCount);
        assertEquals(total + 3, StartCacheStore.getStartCache().userTotalAppStartCount);
    }

    @Test
    public void debugMenuKeepsTheStepOffsetAndOpensTheDebugScreens() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        DebugModel model = ComponentManager.getInstance().getMainService().getDebugModel();
        List<DebugModelItem> items = model.getItems();
        // The test reaches items by position: index 1 is the step offset edit, and 6 and 7 are the
        // two debug screen buttons. A change to the eleven items or their order breaks these
        // indexes.
        assertEquals(11, items.size());

        DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit offset =
                (DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) items.get(1).getIDebugModelItemSetting();
        // Text that is not a number is refused with false; "25" is accepted and read back through
        // getAddStep.
        assertFalse(offset.onChangeValue(context, "many"));
        assertTrue(offset.onChangeValue(context, "25"));
        assertEquals(25, InformationEdit.getAddStep());

        ((DebugModelItemButtonFac.DebugModelItemButton.ISettingButton) items.get(6).getIDebugModelItemSetting()).onClick(context);
        assertEquals(StepDebugInformationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ((DebugModelItemButtonFac.DebugModelItemButton.ISettingButton) items.get(7).getIDebugModelItemSetting()).onClick(context);
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent from the second button builds the second debug screen, which must place a
        // StepMain1Fragment in its fl_container.
        StepDebugInformation2Activity screen = Robolectric.buildActivity(StepDebugInformation2Activity.class, second).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof StepMain1Fragment);
    }
}
