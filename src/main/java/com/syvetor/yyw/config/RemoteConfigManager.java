package com.syvetor.yyw.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * 远程控制config配置模块
 */
public class RemoteConfigManager implements com.syvetor.basis.componentprovider.ComponentManager.WallpaperProvider {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private RemoteConfig.VivoPullUpConfig cachedVivoPullUp;
    private RemoteConfig.OverlayBallConfig cachedOverlayBall;
    private RemoteConfig.RemoveButtonConfig cachedRemoveButton;
    private RemoteConfig.WallpaperSettingConfig cachedWallpaperSetting;
    private RemoteConfig.UninstallThresholdConfig cachedUninstallThreshold;
    private RemoteConfig.NotFirstDayPullUpConfig cachedPullUp;
    private RemoteConfig.UninstallInterfereConfig cachedUninstallInterfere;
    private RemoteConfig.SplashPullBackConfig cachedSplashPullBack;
    private RemoteConfig.SplashControlConfig cachedSplashControl;
    private RemoteConfig.WallpaperRedpackConfig cachedWallpaperRedpack;
    private RemoteConfig.ScheduleNotificationConfig cachedScheduleNotification;

    private Boolean cachedOverlayBallFlag;

    private RemoteConfig.OverlayNotificationConfig cachedOverlayNotification;
    private RemoteConfig.WidgetNotificationConfig cachedWidgetNotification;

    private boolean outerConfigUnavailable = false;

    // 外部配置信息
    private RemoteConfig outerConfig;

    private RemoteConfigManager() {
        // 外部透传配置
        try {
            outerConfig = JSON.parseObject(ConfigStore.getInstance().getOuterConfig(), RemoteConfig.class);
        } catch (Exception e) {
        }
    }

    private static class SingletonHolder {
        private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    }

    public static RemoteConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public RemoteConfig.WallpaperSettingConfig getWallpaperSetting() {
        if (cachedWallpaperSetting == null) {
            if (outerConfig != null) {
                cachedWallpaperSetting = pickEnabledItem(outerConfig.wallpaperSettingPage);
            }
        }
        return cachedWallpaperSetting;
    }

    public RemoteConfig.OverlayBallConfig getOverlayBall() {
        if (cachedOverlayBall == null) {
            if (outerConfig != null) {
                cachedOverlayBall = pickEnabledItem(outerConfig.overlayBall);
            }
        }
        return cachedOverlayBall;
    }

    public RemoteConfig.UninstallInterfereConfig getUninstallInterfere() {
        if (cachedUninstallInterfere == null) {
            if (outerConfig != null) {
                cachedUninstallInterfere = pickEnabledItem(outerConfig.interfereUninstall);
            }
        }
        return cachedUninstallInterfere;
    }

    public RemoteConfig.SplashPullBackConfig getSplashPullBack() {
        if (cachedSplashPullBack == null) {
            if (outerConfig != null) {
                cachedSplashPullBack = pickEnabledItem(outerConfig.pullBackFromSplashScreen);
            }
        }
        return cachedSplashPullBack;
    }

    public RemoteConfig.RemoveButtonConfig getRemoveButton() {
        if (cachedRemoveButton == null) {
            if (outerConfig != null) {
                cachedRemoveButton = pickEnabledItem(outerConfig.showRemoveButton);
            }
        }
        return cachedRemoveButton;
    }

    public RemoteConfig.NotFirstDayPullUpConfig getNotFirstDayPullUp() {
        if (cachedPullUp == null) {
            if (outerConfig != null) {
                cachedPullUp = pickEnabledItem(outerConfig.notFirstDayScreenOnPullUp);
            }
        }
        return cachedPullUp;
    }

    private RemoteConfig.OverlayNotificationConfig getOverlayNotification() {
        if (cachedOverlayNotification == null) {
            if (outerConfig != null) {
                cachedOverlayNotification = pickEnabledItem(outerConfig.overlayNotification);
            }
        }
        return cachedOverlayNotification;
    }

    private RemoteConfig.ScheduleNotificationConfig getScheduleNotification() {
        if (cachedScheduleNotification == null) {
            if (outerConfig != null) {
                cachedScheduleNotification = pickEnabledItem(outerConfig.scheduleInnerNotification);
            }
        }
        return cachedScheduleNotification;
    }

    public RemoteConfig.VivoPullUpConfig getVivoPullUp() {
        if (cachedVivoPullUp == null) {
            if (outerConfig != null) {
                cachedVivoPullUp = pickEnabledItem(outerConfig.vivoPullUpFreq);
            }
        }
        return cachedVivoPullUp;
    }

    public RemoteConfig.WallpaperRedpackConfig getWallpaperRedpack() {
        if (cachedWallpaperRedpack == null) {
            if (outerConfig != null) {
                cachedWallpaperRedpack = pickEnabledItem(outerConfig.wallpaperRedpack);
            }
        }
        return cachedWallpaperRedpack;
    }

    private RemoteConfig.SplashControlConfig getSplashControl() {
        if (cachedSplashControl == null) {
            if (outerConfig != null) {
                cachedSplashControl = pickEnabledItem(outerConfig.dSplashControl);
                if (cachedSplashControl != null) {
                    if (cachedSplashControl.params == null) {
                        cachedSplashControl.params = cachedSplashControl.createParams();
                    }
                }
            }
        }
        return cachedSplashControl;
    }

    public RemoteConfig.WidgetNotificationConfig getWidgetNotification() {
        if (cachedWidgetNotification == null) {
            if (outerConfig != null) {
                cachedWidgetNotification = pickEnabledItem(outerConfig.widgetNotificationInterval);
            }
        }
        return cachedWidgetNotification;
    }

    /**
     * 返回列表中第一个命中当前用户组的配置
     */
    public <T extends RemoteConfig.ConfigItem> T pickEnabledItem(List<T> userGroupsDTOS) {
        if (userGroupsDTOS != null) {
            try {
                for (T item : userGroupsDTOS) {
                    if (PhoneIdUtil.isInGroup(item.userGroups)) {
                        return item;
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    public boolean hasOuterConfig() {
        return outerConfig != null;
    }

    public boolean isDisabled() {
        return false;
    }

    public void fetchWallpaperSettingEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getWallpaperSetting() == null) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (callback != null) {
                        callback.onResult(false);
                    }
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }
            }
        });
    }

    public void fetchRemoveButtonEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getRemoveButton() == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    /** The wallpaper's touch effect is on while the config holds the uninstall interference (as fetchUninstallEnabled). */
    @Override
    public boolean isTouchEffectEnabled() {
        return getUninstallInterfere() != null;
    }

    public void fetchUninstallEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getUninstallInterfere() != null) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    public void fetchPullUpEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getNotFirstDayPullUp() == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public void fetchWidgetNotificationParams(final Callback2<RemoteConfig.WidgetNotificationConfig.WidgetParams> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                RemoteConfig.WidgetNotificationConfig temp = getWidgetNotification();
                if (temp == null || temp.params == null) {
                    callback.onResult(null);
                } else {
                    callback.onResult(temp.params);
                }
            }
        });
    }

    public void fetchSplashControlParams(final Callback2<RemoteConfig.SplashControlConfig.SplashControlParams> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                RemoteConfig.SplashControlConfig temp = getSplashControl();
                if (temp == null || temp.params == null) {
                    callback.onResult(null);
                } else {
                    callback.onResult(temp.params);
                }
            }
        });
    }

    public void fetchVivoPullUpEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                // 判断ROM支持
                if (getVivoPullUp() != null && RomUtils.isSupportedRom()) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    public boolean hasSplashPullBack() {
        return getSplashPullBack() != null;
    }

    public void fetchOverlayNotificationEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getOverlayNotification() != null) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    public void fetchWallpaperRedpackEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getWallpaperRedpack() == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public void fetchSplashPullBackEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getSplashPullBack() == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public void fetchOuterConfigEnabled(final Callback2<Boolean> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (findEnableConfig(outerConfig) == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    public void fetchOverlayBallFlag(final Callback2<Boolean> callback) {
        Boolean flag = cachedOverlayBallFlag;
        if (flag != null) {
            callback.onResult(flag);
            return;
        }
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                if (getOverlayBall() == null) {
                    Boolean result = Boolean.FALSE;
                    cachedOverlayBallFlag = result;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    callback.onResult(result);
                } else {
                    Boolean result = Boolean.TRUE;
                    cachedOverlayBallFlag = result;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    callback.onResult(result);
                }
            }
        });
    }

    public void notifyTrue(Callback2<Boolean> commonRunnable) {
        commonRunnable.onResult(true);
    }

    private void fetchScopedConfig(final Callback2<RemoteConfig> callback) {
        if (outerConfigUnavailable) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            callback.onResult(null);
            return;
        }
        if (outerConfig != null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            callback.onResult(outerConfig);
            return;
        }
        ConfigStore.getInstance()
                .requestOuterConfig(new Callback2<String>() {
                    @Override
                    public void onResult(String outerConfigs) {
                        // 判断是否有网络状态
                        if (TextUtils.isEmpty(NetHelper.getNetworkType(AppContextHolder.getContext()))) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            callback.onResult(null);
                            return;
                        }
                        RemoteConfig tempConfig = null;
                        try {
                            tempConfig = JSON.parseObject(outerConfigs, RemoteConfig.class);
                        } catch (Exception ignored) {
                        }
                        if (findEnableConfig(tempConfig) == null) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            outerConfigUnavailable = true;
                            outerConfig = null;
                            callback.onResult(null);
                            return;
                        }
                        outerConfigUnavailable = false;
                        outerConfig = tempConfig;
                        callback.onResult(outerConfig);
                    }
                });
    }

    private RemoteConfig.EnableConfig findEnableConfig(RemoteConfig outerConfig) {
        if (outerConfig != null) {
            return pickEnabledItem(outerConfig.enable);
        }
        return null;
    }

    public boolean hasPullUp() {
        return getNotFirstDayPullUp() != null;
    }

    public boolean isNotTakeOverBackFromFrontAd() {
        RemoteConfig.SplashControlConfig splashControl = getSplashControl();
        return splashControl != null && splashControl.params != null && splashControl.params.notTakeOverBackFromFrontAd == 1;
    }

    public boolean isSplashFirstPlan() {
        RemoteConfig.SplashControlConfig splashControl = getSplashControl();
        return splashControl != null && splashControl.params != null
                && RemoteConfig.SplashControlConfig.SplashControlParams.PLAN_ALPHA.equals(splashControl.params.plan);
    }

    public String getFirstAppOpenPos() {
        RemoteConfig.SplashControlConfig splashControl = getSplashControl();
        return splashControl != null && splashControl.params != null ? splashControl.params.firstAppOpenPos : "";
    }

    public String getNotFirstDayFirstAppOpenPos() {
        RemoteConfig.SplashControlConfig splashControl = getSplashControl();
        return splashControl != null && splashControl.params != null ? splashControl.params.notFirstDayFirstAppOpenPos : "";
    }

    public long getOverlayNotificationFirstValue() {
        RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
        return config != null && config.params != null ? config.params.getFirstValue() : -1;
    }

    public long getOverlayNotificationInterval() {
        RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
        return config != null && config.params != null ? config.params.getInterval() : -1;
    }

    public int getOverlayNotificationHotFlag() {
        RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
        return config != null && config.params != null ? config.params.getHotFlag() : -1;
    }

    /** The user group of the overlay notification in force; empty when there is none. */
    public String getOverlayNotificationSuffix() {
        RemoteConfig.OverlayNotificationConfig config = getOverlayNotification();
        return config != null && config.userGroups != null ? config.userGroups : "";
    }

    public long getNotFirstDayPullUpDelay() {
        RemoteConfig.NotFirstDayPullUpConfig config = getNotFirstDayPullUp();
        try {
            return config != null && config.params != null ? Long.parseLong(config.params.firstPullUpDelay) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public long getNotFirstDayPullUpPeriod() {
        RemoteConfig.NotFirstDayPullUpConfig config = getNotFirstDayPullUp();
        try {
            return config != null && config.params != null ? Long.parseLong(config.params.pullUpInterval) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public int getAutoPullUpMaxTimes() {
        RemoteConfig.NotFirstDayPullUpConfig config = getNotFirstDayPullUp();
        try {
            return config != null && config.params != null ? Integer.parseInt(config.params.autoPullUpMaxTimes) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void fetchUninstallMaxTimes(final Callback2<Integer> callback) {
        fetchScopedConfig(new Callback2<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig outerConfig) {
                RemoteConfig.UninstallInterfereConfig config = getUninstallInterfere();
                if (config == null) {
                    callback.onResult(-1);
                } else if (config.params != null) {
                    callback.onResult(config.params.maxTimesDaily);
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    public String getWallpaperRedpackImg() {
        RemoteConfig.WallpaperRedpackConfig config = cachedWallpaperRedpack;
        return config != null && config.params != null && config.params.redpackImg != null ? config.params.redpackImg : "";
    }

    public String getWallpaperRedpackImgName() {
        String imgName = getWallpaperRedpackImg();
        try {
            if (imgName.contains(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return imgName.substring(imgName.lastIndexOf(StringDecoder.decode(new byte[]{},
                        new byte[]{})) + 1, imgName.lastIndexOf(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public long getWallpaperRedpackShowInterval() {
        RemoteConfig.WallpaperRedpackConfig config = cachedWallpaperRedpack;
        try {
            return config != null && config.params != null && config.params.showInterval != null ? Long.parseLong(config.params.showInterval) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public RemoteConfig.SplashControlConfig.SplashControlParams getSplashControlParams() {
        RemoteConfig.SplashControlConfig config = getSplashControl();
        return config != null && config.params != null ? config.params : null;
    }

    public long getSplashControlInterval() {
        RemoteConfig.SplashControlConfig config = getSplashControl();
        return config != null && config.params != null ? config.params.interval : 0;
    }

    public int getUninstallMaxTimesDaily() {
        RemoteConfig.UninstallInterfereConfig config = getUninstallInterfere();
        if (config == null) {
            return -1;
        } else if (config.params != null) {
            return config.params.maxTimesDaily;
        } else {
            return 0;
        }
    }

    public Long getScheduleInterval() {
        RemoteConfig.ScheduleNotificationConfig config = getScheduleNotification();
        if (config != null && config.params != null) {
            if (!TextUtils.isEmpty(config.params.interval)) {
                try {
                    return Long.parseLong(config.params.interval);
                } catch (Exception ex) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        return 0L;
    }

    public static class RemoteConfig {
        @JSONField(name = "widgetNotificationInterval")
        public List<WidgetNotificationConfig> widgetNotificationInterval; /*小组件气泡弹窗*/

        @JSONField(name = "showRemoveButton")
        public List<RemoveButtonConfig> showRemoveButton; /*显示删除按钮*/

        @JSONField(name = "enable")
        public List<EnableConfig> enable;

        @JSONField(name = "vivoPullUpFreq")
        public List<VivoPullUpConfig> vivoPullUpFreq;

        @JSONField(name = "overlayBall")
        public List<OverlayBallConfig> overlayBall; /*悬浮球*/

        @JSONField(name = "wallpaperRedpack")
        public List<WallpaperRedpackConfig> wallpaperRedpack;

        @JSONField(name = "interfereUninstall")
        public List<UninstallInterfereConfig> interfereUninstall; /*防卸载弹窗*/

        @JSONField(name = "notFirstDayScreenOnPullUp")
        public List<NotFirstDayPullUpConfig> notFirstDayScreenOnPullUp;

        @JSONField(name = "overlayNotification")
        public List<OverlayNotificationConfig> overlayNotification;

        @JSONField(name = "dSplashControl")
        public List<SplashControlConfig> dSplashControl;

        @JSONField(name = "wallpaperSettingPage")
        public List<WallpaperSettingConfig> wallpaperSettingPage; /*调用系统壁纸*/

        @JSONField(name = "pullBackFromSplashScreen")
        public List<SplashPullBackConfig> pullBackFromSplashScreen; /*开屏回拉*/

        @JSONField(name = "scheduleInnerNotification")
        public List<ScheduleNotificationConfig> scheduleInnerNotification;

        public static class NotFirstDayPullUpConfig extends ConfigItem {
            @JSONField(name = "params")
            public PullUpParams params;

            public static class PullUpParams {
                @JSONField(name = "pullUpInterval")
                public String pullUpInterval;

                @JSONField(name = "firstPullUpDelay")
                public String firstPullUpDelay;

                @JSONField(name = "autoPullUpMaxTimes")
                public String autoPullUpMaxTimes;
            }
        }

        public static class SplashPullBackConfig extends ConfigItem {
        }

        public static class ScheduleNotificationConfig extends ConfigItem {
            @JSONField(name = "params")
            public ScheduleParams params;

            public static class ScheduleParams {
                @JSONField(name = "interval")
                public String interval;
            }
        }

        public static class UninstallInterfereConfig extends ConfigItem {

            @JSONField(name = "params")
            public UninstallParams params;

            public static class UninstallParams {
                @JSONField(name = "maxTimesDaily")
                public int maxTimesDaily;
            }
        }

        public static class VivoPullUpConfig extends ConfigItem {
            @JSONField(name = "params")
            public VivoPullUpParams params;

            public static class VivoPullUpParams {
                @JSONField(name = "interval")
                public String interval;

                @JSONField(name = "dayTimes")
                public String dayTimes;
            }
        }

        public static class UninstallThresholdConfig extends ConfigItem {
        }

        public static class OverlayBallConfig extends ConfigItem {
        }

        public static class WallpaperRedpackConfig extends ConfigItem {
            @JSONField(name = "params")
            public RedpackParams params;

            public static class RedpackParams {
                @JSONField(name = "showInterval")
                public String showInterval;

                @JSONField(name = "redpackImg")
                public String redpackImg;
            }
        }

        public static class WallpaperSettingConfig extends ConfigItem {
            @JSONField(name = "params")
            public WallpaperCoverParams params;

            public static class WallpaperCoverParams {
                @JSONField(name = "HarmonyOS_coverImg")
                public String harmonyOsCoverImg; /*封面*/

                @JSONField(name = "bgImg")
                public String bgImg;

                // 封面
                @JSONField(name = "coverImg")
                public String coverImg; /*封面*/

                @JSONField(name = "ColorOS_coverImg")
                public String colorOsCoverImg; /*封面*/

                @JSONField(name = "FuntouchOS_coverImg")
                public String funtouchOsCoverImg; /*封面*/

                @JSONField(name = "jsonUrl")
                public String jsonUrl; /*文件URL*/

                @JSONField(name = "EMUI_coverImg")
                public String emuiCoverImg; /*封面*/
            }
        }

        public static class RemoveButtonConfig extends ConfigItem {
        }

        public static class SplashControlConfig extends ConfigItem {
            @JSONField(name = "params")
            public SplashControlParams params;

            public SplashControlParams createParams() {
                return new SplashControlParams();
            }

            public static class SplashControlParams {
                public static final int SPLASH_TYPE_ONE = 1;
                public static final int SPLASH_TYPE_TWO = 2;
                public static final int SPLASH_TYPE_ZERO = 0;

                public static final String PLAN_ALPHA = StringDecoder.decode(new byte[]{}, new byte[]{});
                public static final String PLAN_BETA = StringDecoder.decode(new byte[]{}, new byte[]{});
                public static final String PLAN_GAMMA = StringDecoder.decode(new byte[]{}, new byte[]{});
                public static final String PLAN_DELTA = StringDecoder.decode(new byte[]{}, new byte[]{});
                public static final String PLAN_EPSILON = StringDecoder.decode(new byte[]{}, new byte[]{});
                public static final String PLAN_ZETA = StringDecoder.decode(new byte[]{}, new byte[]{});

                @JSONField(name = "plan")
                public String plan;

                @JSONField(name = "notTakeOverBackFromFrontAd")
                public int notTakeOverBackFromFrontAd;

                // 轮询间隔
                @JSONField(name = "interval")
                public long interval;

                @JSONField(name = "appOpen")
                public int launchStampType = SPLASH_TYPE_TWO;

                @JSONField(name = "firstAppOpen")
                public int firstStartType = SPLASH_TYPE_TWO;

                @JSONField(name = "firstAppOpenPos")
                public String firstAppOpenPos = "";

                @JSONField(name = "notFirstDayFirstAppOpenPos")
                public String notFirstDayFirstAppOpenPos = "";

                @JSONField(name = "notFirstAppOpen")
                public int normalStartType = SPLASH_TYPE_TWO;

                @JSONField(name = "appOpenHotIcon")
                public int defaultType = SPLASH_TYPE_TWO;

                @JSONField(name = "appOpenHotBack")
                public int lastLaunchType = SPLASH_TYPE_TWO;
                // 防卸载弹窗
                @JSONField(name = "uninstall")
                public int fixedEntryType = SPLASH_TYPE_TWO;
                // 悬浮球弹窗
                @JSONField(name = "ball")
                public int fallbackType = SPLASH_TYPE_TWO;

                @JSONField(name = "ballHot")
                public int redpackType = SPLASH_TYPE_TWO;
                // 小组件弹窗
                @JSONField(name = "widget")
                public int widgetType = SPLASH_TYPE_TWO;

                @JSONField(name = "widgetHot")
                public int pinType = SPLASH_TYPE_TWO;

                @JSONField(name = "wallpaperRedpack")
                public int timeType = SPLASH_TYPE_TWO;

                @JSONField(name = "wallpaperRedpackFinish")
                public int wallpaperRedpackFinish = SPLASH_TYPE_TWO;

                @JSONField(name = "notification")
                public int pageType = SPLASH_TYPE_TWO;

                @JSONField(name = "notificationHot")
                public int bootType = SPLASH_TYPE_TWO;

                public boolean isTypeOne(int splashNum) {
                    return SPLASH_TYPE_ONE == splashNum;
                }

                public boolean isTypeZero(int splashNum) {
                    return SPLASH_TYPE_ZERO == splashNum;
                }

                public boolean isTypeTwo(int splashNum) {
                    return SPLASH_TYPE_TWO == splashNum;
                }
            }
        }

        public static class OverlayNotificationConfig extends ConfigItem {

            @JSONField(name = "params")
            public OverlayNotificationParams params;

            public static class OverlayNotificationParams {
                @JSONField(name = "overlayNotificationInterval")
                public String overlayNotificationInterval;

                public long getFirstValue() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] arr = overlayNotificationInterval.split(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (arr.length >= 3) {
                            return Long.parseLong(arr[0]);
                        }
                    } catch (Exception e) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }

                public int getHotFlag() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] arr = overlayNotificationInterval.split(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (arr.length >= 3) {
                            return Integer.parseInt(arr[2]);
                        }
                    } catch (Exception e) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }

                public long getInterval() {
                    if (TextUtils.isEmpty(overlayNotificationInterval)) {
                        return -1;
                    }
                    try {
                        String[] arr = overlayNotificationInterval.split(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (arr.length >= 3) {
                            return Long.parseLong(arr[1]);
                        }
                    } catch (Exception e) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                    return -1;
                }
            }
        }

        public static class WidgetNotificationConfig extends ConfigItem {

            @JSONField(name = "params")
            public WidgetParams params;

            public static class WidgetParams {
                /**
                 * addWidgetDayTimes 每天气泡总次数
                 * addWidgetInterval 每次气泡显示间隔 秒
                 */
                @JSONField(name = "addWidgetDayTimes")
                public String addWidgetDayTimes;
                @JSONField(name = "addWidgetInterval")
                public String addWidgetInterval;

                public long getAddWidgetIntervalMillis() {
                    if (!TextUtils.isEmpty(addWidgetInterval)) {
                        try {
                            return Long.parseLong(addWidgetInterval) * 1000;
                        } catch (Exception e) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                        }
                    }
                    return 0;
                }

                public int getAddWidgetDayTimes() {
                    if (!TextUtils.isEmpty(addWidgetDayTimes)) {
                        try {
                            return Integer.parseInt(addWidgetDayTimes);
                        } catch (Exception e) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                        }
                    }
                    return -1;
                }
            }

        }

        public static class EnableConfig extends ConfigItem {
        }

        public static class ConfigItem {
            @JSONField(name = "userGroups")
            public String userGroups; /*用户实验组*/
        }
    }

}
