/*
 * Holds the process-wide ad-layer state in one instance, reached through ManagerHolder or
 * Companion. Every init-style entry point funnels into the synchronized init, which runs once
 * until release clears the flag. initAdSdk must come after that to start the sources. A load
 * builds an AdRequest, attaches the tracker, and wraps the request in a fresh VideoAdController.
 * The setters store strings that only getRequestConfig reads.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams;
import com.syvetor.basis.componentprovider.ad.bean.SyhConfigInfo;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.ad.bean.ValidCache;
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenListener;
import com.syvetor.basis.componentprovider.ad.fullscreen.FullscreenStatus;
import com.syvetor.basis.componentprovider.ad.fullscreen.VisibilityListener;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.channel.ChannelInfo;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.gzsyhsdk.activate.ActivateReporter;
import com.syvetor.gzsyhsdk.activation.ActivationManager;
import com.syvetor.gzsyhsdk.activation.PrejudgeManager;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.adapter.pangle.AdSourceManager;
import com.syvetor.gzsyhsdk.adcache.store.ValidCacheProvider;
import com.syvetor.gzsyhsdk.checker.RemoteSwitchChecker;
import com.syvetor.gzsyhsdk.debug.ADebugModel;
import com.syvetor.gzsyhsdk.impression.AdDisplayState;
import com.syvetor.gzsyhsdk.impression.ShowCountCache;
import com.syvetor.gzsyhsdk.impression.VideoAdController;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.web.GzSyhWebInterface;

import org.json.JSONObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 广告层的总入口：GZSyhProviderService 把 IGZSyhService 的每个调用交给它。接入时登记 ActivityLifecycleTracker，
 * 同意隐私后启动两个广告源，按请求创建 VideoAdController；缓存、展示计数、视频展示状态、激活与设备标识的
 * 查询交给各自的模块。
 */
public class GZSyhManager implements ComponentManager.InitProvider {

    /**
     * The instance is created when the JVM first initializes this holder class, which it does once
     * and thread-safely.
     */
    public static final class ManagerHolder {
        public static final GZSyhManager INSTANCE = new GZSyhManager();

        public static GZSyhManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Both accessors return the same holder instance and keep no state of their own.
     */
    public static final class Companion {
        public static GZSyhManager getInstance() {
            return ManagerHolder.INSTANCE;
        }

        public static GZSyhManager get() {
            return ManagerHolder.INSTANCE;
        }
    }

    /** 广告加载链自己的超时：到时仍无结果即报加载失败。 */
    private static final long LOAD_TIMEOUT_MILLIS = 90 * 1000L;
    /** 设备 OAID 的存储：取到一次后，此后每次启动 OaidManager 都先用它。 */
    private static final String STORE_ID = "gzsyh_manager";

    /**
     * init registers this same object and release unregisters it, so it must stay one instance for
     * the unregister to match.
     */
    private final ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
    /**
     * Filled in by init, so getAppId and getChannel return null before the first init.
     */
    private final SdkConfig config = new SdkConfig();
    private Application application;
    /**
     * Set last in init and cleared by release; isPageReportEnabled and addInitCallback answer from
     * it.
     */
    private boolean initialized;
    /**
     * Only initAdSdk sets this and nothing clears it, so setupSdkInit runs at most once per
     * process, even across release.
     */
    private boolean sourcesStarted;
    private boolean debug;
    /**
     * These three stay null until their setters run and are read only by getRequestConfig.
     */
    private String userAgent;
    private String adStrategyBridge;
    private String followConfig;

    private GZSyhManager() {
    }

    /** 接入广告层：记下应用、渠道与产品号，登记页面生命周期跟踪。只做一次。 */
    public synchronized void init(Context app) {
        // Because a repeat call returns here, the lifecycle tracker is registered only once per
        // init and release cycle.
        if (initialized) {
            return;
        }
        // The cast relies on the application context being the Application object.
        application = (Application) app.getApplicationContext();
        config.appId = AppConfig.PRODUCT_ID;
        config.channel = ChannelInfo.getChannelId(application);
        config.listener = new RemoteSwitchChecker();
        ActivateReporter.logInit(config);
        // Registration happens before the flag is set, so a registration that throws leaves the
        // manager uninitialized.
        application.registerActivityLifecycleCallbacks(lifecycleTracker);
        initialized = true;
    }

    /**
     * The scene params are ignored; this is the same as init.
     */
    public void initSdk(Application app, SceneAdParams params) {
        init(app);
    }

    public void updateConfig(Application app, SceneAdParams params) {
        initSdk(app, params);
    }

    /** 预初始化（尚未同意隐私）只接入广告层；正式初始化再启动两个广告源，只启动一次。 */
    public synchronized void initAdSdk(Application app, boolean preInit) {
        init(app);
        // For example, initAdSdk(app, true) only runs init. A later initAdSdk(app, false) starts
        // the sources, and any further false call does nothing.
        if (!preInit && !sourcesStarted) {
            // The flag is set before the start call and under the lock, so a concurrent second
            // caller skips it; a start that throws still leaves the flag set.
            sourcesStarted = true;
            AdSourceManager.getInstance().setupSdkInit();
        }
    }

    public void setupDebug(Application app, boolean isDebug) {
        debug = isDebug;
        init(app);
    }

    public void initWithContext(Context context) {
        init(context);
    }

    public void preloadAds(Context app) {
        init(app);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** 广告层接入后回调（参数为是否出错：尚未接入）。 */
    @Override
    public void addInitCallback(Callback2<Boolean> callback) {
        // The answer is given at once: before init the callback receives true, meaning error, and
        // it is not called again when init happens later.
        callback.onResult(!initialized);
    }

    /**
     * Not synchronized; sourcesStarted and config survive, so a later init re-registers the
     * tracker but does not restart the sources.
     */
    public void release() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleTracker);
        }
        initialized = false;
    }

    public AdListener loadAdByRequest(AdRequest request) {
        // Each call builds a new controller; nothing here caches or reuses one.
        return new VideoAdController(request);
    }

    public AdListener loadAdWithTracker(AdRequest request, AdTracker tracker) {
        // The tracker goes onto the request before the controller is built, so the controller sees
        // it from construction.
        request.setListener(tracker);
        return loadAdByRequest(request);
    }

    public AdListener loadAd(Context context, String sourceId, AdTracker tracker) {
        // A null container leaves placement to the controller.
        return loadAdInContainer(context, sourceId, null, tracker);
    }

    public AdListener loadAdInContainer(Context context, String sourceId, ViewGroup adContainer, AdTracker tracker) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(sourceId);
        request.setContainer(adContainer);
        return loadAdWithTracker(request, tracker);
    }

    public AdListener loadAdWithParams(Activity activity, JSONObject params, AdTracker tracker) {
        // The JSON params are ignored and the position id is null.
        return loadAd(activity, null, tracker);
    }

    public void showAd(Activity activity, JSONObject json, AdListener listener) {
        // The JSON argument is ignored; showing is left entirely to the listener.
        listener.show(activity);
    }

    public List<ValidCache> getValidCaches(String sourceId, int type) {
        // The type argument is ignored, so every type returns the same list for a position.
        return ValidCacheProvider.getInstance().getValidCaches(sourceId);
    }

    public int getShowCount(String sourceId) {
        return ShowCountCache.getInstance().getTodayShowCount(sourceId);
    }

    /** 广告层只记展示，不记点击。 */
    public int getClickCount(String clickPositionId) {
        return 0;
    }

    /** 远端开关置位（审核模式）时广告源不启动、广告关闭。 */
    public boolean isAdEnabled() {
        // A null cached flag counts as enabled: null gives true, FALSE gives true, and only TRUE
        // gives false.
        return !Boolean.TRUE.equals(RemoteSwitchChecker.loadCachedFlag());
    }

    public boolean isAdTypeEnabled(String adType) {
        // The match is case-sensitive on the enum's name string. "reward" maps to REWARD and
        // follows the switch, while "Reward" or an unknown name gives false regardless.
        for (AType type : AType.values()) {
            if (type.getName().equals(adType)) {
                return isAdEnabled();
            }
        }
        return false;
    }

    public void checkAuditMode(Callback2<Boolean> callback) {
        callback.onResult(!isAdEnabled());
    }

    public void checkNewUser(Callback2<Boolean> callback) {
        // A device counts as a new user while it is not activated.
        callback.onResult(!ActivationManager.getInstance().isActivated());
    }

    public void checkRewardAvailable(Callback2<Boolean> callback) {
        // True only when ads are enabled and no reward video is currently showing.
        callback.onResult(isAdEnabled() && !AdDisplayState.getInstance().isRewardVideoShowing());
    }

    /** 广告层不持有会员状态。 */
    public void checkVipState(Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    public boolean isPageReportEnabled() {
        return initialized;
    }

    public long getAdTimeout() {
        return LOAD_TIMEOUT_MILLIS;
    }

    public void setClickCallback(Context context, Function0<Unit> click) {
    }

    public void setVisibilityListener(Activity activity, VisibilityListener listener) {
        // Each call adds another listener to AdDisplayState and none is removed here; the activity
        // argument is unused.
        AdDisplayState.getInstance().addRewardVideoListener(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean showing) {
                listener.onVisibilityChanged(showing);
                // A false state reports the visibility change and then the dismissal, in that
                // order.
                if (!showing) {
                    listener.onDismiss();
                }
            }
        });
    }

    public void addFullscreenListener(Context context, FullscreenListener listener) {
        AdDisplayState.getInstance().addFullVideoListener(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean showing) {
                // Only transitions to showing are forwarded; hiding is not reported.
                if (showing) {
                    listener.onFullscreenShow();
                }
            }
        });
    }

    public void checkFullscreenStatus(Activity activity, FullscreenStatus fullscreenStatus) {
        AdDisplayState state = AdDisplayState.getInstance();
        // Either a reward video or a full video showing gives STATUS_SHOWN.
        fullscreenStatus.setStatus(state.isRewardVideoShowing() || state.isFullVideoShowing()
                ? FullscreenStatus.STATUS_SHOWN : FullscreenStatus.STATUS_IDLE);
    }

    public void registerActivity(Activity activity) {
        attachActivity(activity);
    }

    /** 把页面交给各广告源，与页面启动时的生命周期同步一样。 */
    public void attachActivity(Activity activity) {
        // Passes the activity to every source's onResume, in the order getAllSources returns them.
        for (AdSourceLoader loader : AdSourceManager.getInstance().getAllSources()) {
            loader.onResume(activity);
        }
    }

    public void detachActivity(Activity activity) {
    }

    public void setAdStrategyBridge(String adStrategyBridge) {
        this.adStrategyBridge = adStrategyBridge;
    }

    public void setFollowConfig(String followConfig) {
        this.followConfig = followConfig;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public SyhRequestConfig getRequestConfig() {
        SyhRequestConfig requestConfig = new SyhRequestConfig();
        requestConfig.setEnabled(isAdEnabled());
        requestConfig.setUserAgent(userAgent);
        // A non-null followConfig takes precedence over the device id from PrejudgeManager.
        requestConfig.setDeviceId(followConfig != null ? followConfig : getDeviceId());
        requestConfig.setExtraInfo(adStrategyBridge);
        return requestConfig;
    }

    public SyhConfigInfo getConfigInfo() {
        // A new empty object is returned on every call.
        return new SyhConfigInfo();
    }

    public WebBridge getWebBridge() {
        return new GzSyhWebInterface();
    }

    public DebugModel getDebugModel() {
        return new ADebugModel().createDebugModel();
    }

    public boolean isTestEnvironment() {
        // The test environment follows the share feature switch, and getEnvironmentType maps it to
        // 1 or 0.
        return FeatureSwitches.getEnableShare();
    }

    public int getEnvironmentType() {
        return isTestEnvironment() ? 1 : 0;
    }

    public void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getSdkVersion() {
        // The version string is the version code in decimal.
        return String.valueOf(getSdkVersionCode());
    }

    public int getSdkVersionCode() {
        // The qualified name reaches the SdkConfig in the gzsyhsdk package, not the same-package
        // SdkConfig used for the config field.
        return com.syvetor.gzsyhsdk.SdkConfig.SDK_VERSION_CODE;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public String getAppId() {
        return config.appId;
    }

    public String getProductCode() {
        // Reads the constant directly, so unlike getAppId it has a value before init.
        return AppConfig.PRODUCT_ID;
    }

    public String getChannel() {
        return config.channel;
    }

    public String getToken() {
        return ComponentManager.getInstance().getUserProvider().getUserToken();
    }

    public String getAndroidId() {
        // Returns an empty string before init or when PrejudgeManager disables the Android ID.
        if (application == null || PrejudgeManager.getInstance().isAndroidIdDisabled()) {
            return "";
        }
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getDeviceId() {
        return PrejudgeManager.getInstance().getDeviceId();
    }

    public String getOaid() {
        // Returns null until saveOaid has stored a value under this store and key.
        return MmkvManager.getInstance().getMmkv(STORE_ID).decodeString("oaid", null);
    }

    public void saveOaid(String oaid) {
        MmkvManager.getInstance().getMmkv(STORE_ID).encode("oaid", oaid);
    }

    public String getResultInfo() {
        // Serializes the current activation bean with fastjson.
        return JSON.toJSONString(ActivationManager.getInstance().getActivateBean());
    }
}
