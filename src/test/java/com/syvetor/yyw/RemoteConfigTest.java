package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.request.JsonRequester;
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.config.YYWUserGroupTestManager;
import com.syvetor.yyw.manger.WidgetRequestManager;
import com.syvetor.yyw.config.RemoteConfigManager.RemoteConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    /**
     * Each entry of the outer config applies to the user groups it lists (one bucket digit each); the first that
     * holds this device's bucket wins, and its splash-control values are read under their JSON names.
     */
    @Test
    public void theFirstEntryOfTheDevicesGroupApplies() {
        // an id ending in '3' falls in bucket 4
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        RemoteConfig config = JSON.parseObject("{\"dSplashControl\":["
                + "{\"userGroups\":\"123\",\"params\":{\"appOpen\":0}},"
                + "{\"userGroups\":\"45\",\"params\":{\"appOpen\":1,\"widgetHot\":0,\"interval\":30}}]}", RemoteConfig.class);

        RemoteConfig.SplashControlConfig picked = RemoteConfigManager.getInstance().pickEnabledItem(config.dSplashControl);

        assertEquals(1, picked.params.launchStampType);
        assertEquals(0, picked.params.pinType);
        assertEquals(2, picked.params.widgetType);
        assertEquals(30, picked.params.interval);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c7");
        assertNull(RemoteConfigManager.getInstance().pickEnabledItem(config.dSplashControl));
    }

    /**
     * Without an outer config for the device the remote switches answer false; the channel value comes from the
     * remote extra parameters when it is a positive number.
     */
    @Test
    public void withoutAnOuterConfigTheSwitchesAreOff() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        Callback2<Boolean> collect = new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                answers.add(result);
            }
        };
        RemoteConfigManager.getInstance().fetchWallpaperRedpackEnabled(collect);
        RemoteConfigManager.getInstance().fetchOverlayBallFlag(collect);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, false), answers);

        JsonRequester.setExtraParams(new JSONObject().put("", "7"));
        try {
            assertEquals("7", com.syvetor.yyw.manger.RemoteConfig.getInstance().fetchChannelValue());
            assertFalse(com.syvetor.yyw.manger.RemoteConfig.getInstance().getEnabled());
        } finally {
            JsonRequester.setExtraParams(null);
        }

    }

    /** Without the group switch in the remote custom parameters, the daily widget and wallpaper limits are off, even when reached. */
    @Test
    public void withoutTheGroupSwitchTheDailyLimitsAreOff() {
        RequestWallpaperWidgetBean reached = RequestWallpaperWidgetBean.newOne();
        reached.wallpaperRequestCount = 2;
        reached.widgetRequestCount = 2;
        ReflectionHelpers.setField(WidgetRequestManager.Companion.getInstance(), "cachedBean", reached);
        assertEquals(Boolean.FALSE, YYWUserGroupTestManager.Companion.getInstance().getCachedEnabled());
        assertFalse(WidgetRequestManager.Companion.getInstance().canRequestWallpaper());
        assertFalse(WidgetRequestManager.Companion.getInstance().canRequestWidget());
        ReflectionHelpers.setField(WidgetRequestManager.Companion.getInstance(), "cachedBean", null);
        assertFalse(YYWUserGroupTestManager.Companion.getInstance().isTestEligible());
    }

    /** With the group switch on in the remote custom parameters, the second widget request of a day reaches the daily limit. */
    @Test
    public void withTheGroupSwitchTheSecondWidgetRequestReachesTheDailyLimit() {
        WidgetRequestManager requests = WidgetRequestManager.Companion.getInstance();
        // an id ending in '3' falls in bucket 4
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ReflectionHelpers.setField(ConfigStore.getInstance(), "customArgs", "{\"\":\"4\"}");
        ReflectionHelpers.setField(YYWUserGroupTestManager.Companion.getInstance(), "cachedEnabled", null);
        ReflectionHelpers.setField(requests, "cachedBean", RequestWallpaperWidgetBean.newOne());
        try {
            requests.recordWidgetRequest();
            assertFalse(requests.canRequestWidget());
            requests.recordWidgetRequest();
            assertTrue(requests.canRequestWidget());
        } finally {
            ReflectionHelpers.setField(ConfigStore.getInstance(), "customArgs", null);
            ReflectionHelpers.setField(YYWUserGroupTestManager.Companion.getInstance(), "cachedEnabled", null);
            ReflectionHelpers.setField(requests, "cachedBean", null);
        }
    }
}
