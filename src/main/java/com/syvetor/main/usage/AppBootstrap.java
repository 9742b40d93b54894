/*
 * Coordinates app start-up as a process-wide singleton: onCreate does the early set-up that runs
 * at Application creation, and startWithSceneAdParams or start run the consent-dependent SDK
 * set-up. startWithSceneAdParams stores the scene params, opens the app, begins login in the
 * background and prepares the splash flow through checkAndOpenMain. If consent is already
 * recorded, it also calls initSdks. The static started flag and the stored SceneAdParams are
 * shared by every path. initSdks reads sceneAdParams through startMainAd, so
 * startWithSceneAdParams must have stored non-null params first.
 */
package com.syvetor.main.usage;

import vendor.logging.logger.ConsoleLogAdapter;
import vendor.logging.logger.LogCenter;
import vendor.logging.logger.LogConfig;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.alarm.UsageReporter;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.LoginStateChecker;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.PrivacyHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.channel.ChannelInfo;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用启动统一管理器
 */
public class AppBootstrap {
    /**
     * Reading InstanceHolder.instance here builds the singleton as soon as AppBootstrap is
     * initialised, not at the first getInstance call, so AppContextHolder must already hold the
     * Application by then.
     */
    private static final AppBootstrap instance = InstanceHolder.instance;
    /**
     * Static and shared by start and startWithSceneAdParams. Only start reads it, returning early
     * so a second call does not run initSdks again.
     */
    private static boolean started = false;
    /**
     * Set only by startWithSceneAdParams and never cleared. checkAndOpenMain and startMainAd write
     * targetActivity into this same object.
     */
    private SceneAdParams sceneAdParams;

    private final Application application;

    private AppBootstrap() {
        // Captured once, so every later step uses the Application that was present when the
        // singleton was built.
        this.application = AppContextHolder.getApplication();
    }

    /**
     * 单例持有类
     */
    private static class InstanceHolder {
        private static final AppBootstrap instance = new AppBootstrap();
    }

    public static AppBootstrap getInstance() {
        return instance;
    }

    /** Whether the start has been handed its scene params in this process (the launcher hands them on). */
    public boolean hasSceneAdParams() {
        // True from the first startWithSceneAdParams call with a non-null argument for the rest of
        // the process.
        return sceneAdParams != null;
    }

    /**
     * 应用启动入口（启动所有SDK），只执行一次
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        // Consent is recorded before initSdks runs, so isPrivacyAgreed reads true from this point
        // on.
        AnalyticsConfig.getInstance().setPrivacyAgreed();
        initSdks();
    }

    /**
     * Application onCreate早期初始化
     * 职责：预初始化友盟SDK、Logger、AdPreloader等需要在Application创建时执行的初始化
     */
    public void onCreate() {
        // MMKV is set up before the Umeng and logger steps. Nothing here needs consent; SDK start
        // is left to start or startWithSceneAdParams.
        MmkvManager.getInstance().init(); // MMKV初始化
        preInitUmeng();               // UMeng预初始化
        initLogger();                 // Logger初始化
        // 预加载广告配置
        AdPreloader.getInstance().register(application);
    }

    /**
     * 同步场景数据到服务端
     */
    public void syncScene() {
        ComponentManager.Companion.getInstance().getSceneProvider().syncScene();
    }

    /**
     * 使用SceneAdParams参数启动应用
     * @param sceneAdParamsConfig 场景广告参数配置
     */
    public void startWithSceneAdParams(SceneAdParams sceneAdParamsConfig) {
        // Must be stored before checkAndOpenMain and initSdks, since both write
        // sceneAdParams.targetActivity.
        this.sceneAdParams = sceneAdParamsConfig;

        ComponentManager.ComponentHolder i1_ = ComponentManager.Companion;
        // When consent is already given, initSdks calls openApp a second time.
        i1_.getInstance().getAppProvider().openApp();

        // 隐私指纹检查
        PrivacyHelper.checkFingerprint(application);
        // 异步初始化登录状态
        MainThreadRunner.executeAsync(() -> {
            // Passed to executeAsync instead of being called inline, so the token fetch is not run
            // in sequence before checkAndOpenMain.
            initLoginState();
        });

        // 启动主界面
        checkAndOpenMain();

        // 上报SDK版本
        try {
            int sdkVersionCode = i1_.getInstance().getSyhService().getSdkVersionCode();
            String sdkVersion = i1_.getInstance().getSyhService().getSdkVersion();
            // Properties are set only when the version string is non-empty; the version code goes
            // in with it whatever its value. A JSONException is swallowed and nothing is reported.
            if (!TextUtils.isEmpty(sdkVersion)) {
                JSONObject extJson = new JSONObject();
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersionCode);
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersion);
                EventTracker.setUserProperties(extJson, false);
            }
        } catch (JSONException jsonException) {
        }

        // 已同意隐私权限时直接启动所有SDK
        if (AnalyticsConfig.getInstance().isPrivacyAgreed()) {
            // 标记已启动
            started = true;
            // Setting started first makes a later start() return early, so the SDKs are not
            // initialised twice. Without consent, initSdks waits for start().
            initSdks();
        }

        // 预加载广告
        preloadAds();
    }

    /**
     * 启动所有SDK和服务
     * 必须在同意隐私权限后调用
     */
    private void initSdks() {
        // 事件追踪初始化
        EventTracker.init(AppContextHolder.getApplication());

        // 使用时长上报启动
        UsageReporter.start();

        // 启动主广告（闪屏广告初始化）
        startMainAd();

        // 友盟SDK初始化
        initAnalytics();

        // 微信SDK初始化
        WXAPIFactory.createWXAPI(AppContextHolder.getApplication(), AppConfig.getFallbackKey())
                .registerApp(AppConfig.getFallbackKey());

        ComponentManager.ComponentHolder i1_ = ComponentManager.Companion;

        // 有用户令牌且尚未禁用时同步未支付订单
        if (!TextUtils.isEmpty(i1_.getInstance().getUserProvider().getUserToken()) && !AnalyticsConfig.getInstance().isOrderSyncDisabled()) {
            // Runs only when a user token exists and order sync is not disabled; an empty or null
            // token skips it.
            i1_.getInstance().getAppProvider().syncUnpaidOrders();
        }

        i1_.getInstance().getAppProvider().openApp();
        i1_.getInstance().getServiceProvider().onAppStart();

        // Follow埋点
        String follow = NetHelper.getDeviceId(AppContextHolder.getApplication());
        // Any exception in this block drops the whole property set, including the manufacturer
        // entry.
        try {
            JSONObject extJson = new JSONObject();
            if (!TextUtils.isEmpty(follow)) {
                // The last character of the device id is lower-cased first, so an id ending in "A"
                // and one ending in "a" both give 'a' and the same bucket.
                char lastChar = Character.toLowerCase(follow.charAt(follow.length() - 1));
                int bucket = PhoneIdUtil.charToBucket(lastChar);
                // The group is computed from the whole id, while the bucket uses only its last
                // character.
                int group = PhoneIdUtil.computeGroup(follow);

                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastChar);
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bucket);
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), group);
            }

            // 添加设备制造商信息
            extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            EventTracker.setUserProperties(extJson, true);
        } catch (Exception ignored) {
        }

        ComponentManager.Companion.getInstance().getLifecycleProvider().register(application);

        // 创建OverScroller实例
        new OverScroller(AppContextHolder.getApplication());
    }

    /**
     * 启动主广告（包含闪屏广告初始化）
     */
    private void startMainAd() {
        // The user provider's channel takes priority. When it is null or empty, for example "",
        // the channel comes from ChannelInfo instead.
        String channelId = ComponentManager.Companion.getInstance().getUserProvider().getChannelId();
        String channel = TextUtils.isEmpty(channelId) ? ChannelInfo.getChannelId(AppContextHolder.getApplication()) : channelId;
        try {
            JSONObject extJson = new JSONObject();
            extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson);
        } catch (Exception e) {
            // A tracking failure is only printed, so ad initialisation still goes ahead.
            e.printStackTrace();
        }

        ComponentManager.ComponentHolder i1_ = ComponentManager.Companion;

        // 初始化广告SDK
        i1_.getInstance().getSyhService().initAdSdk(application, false);

        // 启动闪屏广告（需要传递SceneAdParams参数）
        sceneAdParams.targetActivity = MainActivity.class;
        // targetActivity is set to MainActivity just before this call on the same params object
        // that checkAndOpenMain already passed to initSdk.
        i1_.getInstance().getSyhService().updateConfig(application, sceneAdParams);

        // 频率限制配置更新
        i1_.getInstance().getFrequencyProvider().updateConfig(AppContextHolder.getApplication());

        // 触发场景上报
        syncScene();
    }


    /**
     * 预加载广告配置
     */
    private void preloadAds() {
        ComponentManager.Companion.getInstance().getAdStrategyProvider().preload();
    }

    /**
     * 检查并打开主界面
     */
    private void checkAndOpenMain() {
        // 1. 调试模式下设置follow配置
        if (FeatureSwitches.getEnableShare()) {
            // The device id is passed as the follow config only when the share switch is on and
            // the id is non-empty.
            String followConfig = NetHelper.getDeviceId(AppContextHolder.getApplication());
            if (!TextUtils.isEmpty(followConfig)) {
                ComponentManager.Companion.getInstance().getSyhService().setFollowConfig(followConfig);
            }
        }

        // 2. 初始化广告SDK
        if (AnalyticsConfig.getInstance().isPrivacyAgreed()) {
            // The second argument is false with consent and true without. After consent,
            // startMainAd calls initAdSdk again with false.
            ComponentManager.Companion.getInstance().getSyhService().initAdSdk(application, false);
        } else {
            ComponentManager.Companion.getInstance().getSyhService().initAdSdk(application, true);
        }

        // 3. 初始化闪屏广告
        sceneAdParams.targetActivity = MainActivity.class;
        ComponentManager.ComponentHolder i1 = ComponentManager.Companion;
        // initSdk receives the params after targetActivity is set above; the scene provider is
        // initialised after it.
        i1.getInstance().getSyhService().initSdk(application, sceneAdParams);

        i1.getInstance().getSceneProvider().init(application);
    }

    /**
     * 初始化登录状态
     */
    private void initLoginState() {
        // 触发Token获取
        ComponentManager.Companion.getInstance().getAppProvider().fetchToken(new Callback2<Boolean>() {
            // The Boolean result is not read, so user info is refreshed whether the fetch reports
            // true, false or null.
            @Override
            public void onResult(Boolean result) {
                // Token获取完成后刷新用户信息
                ComponentManager.Companion.getInstance().getUserProvider().refreshUserInfo();
            }
        });

        // 登录状态检查
        LoginStateChecker.check();
    }

    /**
     * 预初始化友盟SDK
     */
    private void preInitUmeng() {
        // 根据调试开关决定是否将友盟日志写到logcat中
        boolean logEncryptEnabled = FeatureSwitches.getEnableShare();
        // Umeng logging follows the same share switch that gates the console logger.
        UMConfigure.setLogEnabled(logEncryptEnabled);

        // 友盟统计预初始化
        String umengAppKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String.valueOf turns a null channel into the text "null" rather than passing null to
        // preInit.
        String channel = String.valueOf(ChannelInfo.getChannelId(application));
        UMConfigure.preInit(application, umengAppKey, channel);
        // 设置页面收集模式为自动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    /**
     * Logger初始化
     */
    private void initLogger() {
        // Thread info is off and methodCount is 0; the tag comes from StringDecoder.
        LogConfig logConfig = LogConfig.newBuilder().showThreadInfo(false).methodCount(0).methodOffset(7)
                .tag(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
        // 仅在调试模式下输出日志
        LogCenter.addAdapter(new ConsoleLogAdapter(logConfig) {
            @Override
            public boolean isLoggable(int type, @Nullable String tag) {
                // The switch is read on each log call, not once at set-up, so changing it at
                // runtime takes effect for later log calls.
                return FeatureSwitches.getEnableShare();
            }
        });
    }

    /**
     * 友盟数据分析初始化
     */
    private void initAnalytics() {
        String channel = String.valueOf(ChannelInfo.getChannelId(AppContextHolder.getApplication()));
        String application_name = ChannelUtils2.getAppName(AppContextHolder.getApplication(), AppContextHolder.getApplication().getPackageName());
        // With the share switch on, AnalyticsConfig's debug level is used, otherwise
        // AppConfig.DEFAULT_DEBUG_LEVEL; a level of 3 becomes the string "3".
        String debug = Integer.toString(FeatureSwitches.getEnableShare() ? AnalyticsConfig.getInstance().getDebugLevel() : AppConfig.DEFAULT_DEBUG_LEVEL);
        String umengAppKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String apiKey = AppConfig.UMENG_PUSH_SECRET;
        // The 1 is UMConfigure's phone device type; the channel matches the one given to preInit,
        // both built the same way from ChannelInfo.
        UMConfigure.init(AppContextHolder.getApplication(), umengAppKey, channel, 1, apiKey);
        // Crash reporting gets the same channel string, so a null channel also reaches it as
        // "null".
        CrashReporter.getInstance().initCrashReporting(channel, application_name, debug);
    }
}
