package com.syvetor.yyw.router;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.web.WebBridge;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.yyw.activity.ShowSplashScreenActivity;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.manger.RemoteConfig;
import com.syvetor.yyw.manger.RunnableRegistry;
import com.syvetor.yyw.manger.SplashOpenManager;
import com.syvetor.yyw.manger.WidgetRequestManager;
import com.syvetor.yyw.manger.YYWStartFlowManager;
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity;
import com.syvetor.yyw.utils.DeskRefreshController;
import com.syvetor.yyw.web.YYWWebInterface;

import org.json.JSONObject;

/**
 * The yyw provider behind IYYWService, handed out by ComponentManager: the first-start guide, the mapping of
 * launch entries onto splash positions, the overlay permission, the JS bridge of the web pages and the
 * callbacks that run when an ad page closes. Queries with no yyw part answer as the empty service does.
 */
public class YYWProviderService implements IYYWService {

    private int widgetType;

    /** The app's start: the entry mapping listens, and the click limits resume their unlocks. */
    @Override
    public void init(Context appContext) {
        SplashOpenManager.getInstance();
        RemoteConfigManager.getInstance().fetchOverlayBallFlag(new SplashCallback());
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public String getLaunchChannel() {
        return null;
    }

    @Override
    public void releaseCache() {
    }

    @Override
    public int getWidgetSize() {
        return 0;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public boolean isRooted() {
        return false;
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getImei() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return null;
    }

    @Override
    public boolean isAppInForeground() {
        return AppUtils.isAppForeground();
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public boolean isDarkMode() {
        int mode = AppContextHolder.getContext().getResources().getConfiguration().uiMode;
        return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public String getWebBridgeName() {
        return null;
    }

    @Override
    public void setType(String type) {
    }

    @Override
    public void setFirstAppStart(boolean firstAppStart) {
    }

    @Override
    public void onActivityVisible(Activity activity) {
        SplashOpenManager.getInstance().refreshIfIdle();
    }

    @Override
    public void refreshSplash() {
        SplashOpenManager.getInstance().refreshCurrentEntry();
    }

    @Override
    public void setColdStart(boolean isColdStartUp) {
        SplashOpenManager.getInstance().setColdStartUp(isColdStartUp);
    }

    /** Maps the app-start entry for a first (or later) start onto the splash positions. */
    @Override
    public void checkFirstStart(boolean isFirstStart, Callback2<Boolean> callback) {
        SplashOpenManager.getInstance().openEntryFromState(SplashOpenManager.EntryKeys.entryKey01, isFirstStart, callback);
    }

    @Override
    public boolean isPositionAllowed(String position) {
        return false;
    }

    @Override
    public boolean isFirstLaunchChecked() {
        return false;
    }

    @Override
    public boolean isTablet() {
        return false;
    }

    @Override
    public void flushLogs() {
    }

    @Override
    public void updateAppInfo(MainConfig bean) {
    }

    @Override
    public void parseEntryProps(JSONObject config) {
    }

    /** Starts the desk refresh: the wallpaper overlay and its red pocket, every widget request interval. */
    @Override
    public void startWidgetSync() {
        DeskRefreshController.getInstance().start(() -> RemoteConfig.getInstance().applyValue(),
                WidgetRequestManager.Companion.getInstance().getCacheIntervalMillis());
    }

    @Override
    public void handleWidgetProps(JSONObject config) {
    }

    @Override
    public void setWidgetType(int activityEntry) {
        widgetType = activityEntry;
    }

    @Override
    public int getWidgetType() {
        return widgetType;
    }

    @Override
    public String getWidgetName(int type) {
        return "";
    }

    @Override
    public boolean isMainActivity(Activity activity) {
        return false;
    }

    @Override
    public void resetWidgets() {
    }

    /** Refreshes the resident notification once when the overlay notification is on and no desk refresh runs. */
    @Override
    public void syncWidgets() {
        RemoteConfigManager.getInstance().fetchOverlayNotificationEnabled(new DelayedCheckCallback());
    }

    /** Fetches the widget config again, then checks the widgets or starts the widget service. */
    @Override
    public void reloadConfig() {
        DeskWidgetManager.INSTANCE.refreshWidgetConfig();
    }

    /** An ad page closed: the runnables waiting for it run. */
    @Override
    public void reportType(String type) {
        RunnableRegistry.getInstance().notifyListeners();
    }

    @Override
    public void pauseSync() {
        DeskRefreshController.getInstance().stop();
    }

    @Override
    public void resumeSync() {
        startWidgetSync();
    }

    @Override
    public void cancelSync() {
        DeskWidgetManager.INSTANCE.removeCallbacks();
    }

    @Override
    public void stopSync() {
        DeskRefreshController.getInstance().stop();
    }

    @Override
    public void updateJsonConfig(JSONObject config) {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /** Maps {@code activityEntry} onto the splash positions after {@code delayTime} ms. */
    @Override
    public void scheduleEntry(String activityEntry, long delayTime) {
        MainThreadRunner.postDelayedOnMain2(() -> SplashOpenManager.getInstance()
                .openEntryFromState(activityEntry, AnalyticsConfig.getInstance().isFirstAppStart(), null), delayTime);
    }

    /** Checks the widgets now and asks for those not on the desktop yet. */
    @Override
    public void clearSession() {
        DeskWidgetManager.INSTANCE.scheduleCheck(0);
    }

    @Override
    public void saveWidgetProps(JSONObject config) {
    }

    @Override
    public void onWidgetClick(int count) {
    }

    @Override
    public void handleSplashEvent(JSONObject config) {
    }

    @Override
    public void loadSplashConfig(JSONObject config) {
    }

    @Override
    public boolean tryShowOnActivity(Activity activity, Runnable onFail) {
        return false;
    }

    @Override
    public boolean isPrivacyGranted() {
        return AnalyticsConfig.getInstance().isPrivacyAgreed();
    }

    @Override
    public void saveSplashProps(JSONObject config) {
    }

    @Override
    public void checkSplashReady(Callback2<Boolean> callback) {
        callback.onResult(RemoteConfigManager.getInstance().hasOuterConfig());
    }

    @Override
    public void checkColdStart(boolean isColdStartUp, Callback2<Boolean> callback) {
        SplashOpenManager.getInstance().openEntry(SplashOpenManager.EntryKeys.entryKey01, isColdStartUp,
                AnalyticsConfig.getInstance().isFirstAppStart(), callback);
    }

    /**
     * Answers whether the app may draw over other apps (below API 23 the manifest grants it), asking the user when
     * it may not.
     */
    @Override
    public void checkPermission(Callback2<Boolean> callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(AppContextHolder.getContext())) {
            callback.onResult(true);
            return;
        }
        CanDrawOverlaysPermissionActivity.checkPermission(new CanDrawOverlaysPermissionActivity.OverlayPermissionCallback() {
            @Override
            public void onGranted() {
                callback.onResult(true);
            }

            @Override
            public void onDenied() {
                callback.onResult(false);
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public boolean isWxUsable(boolean isWebView) {
        return false;
    }

    /** Maps the app-start entry onto the splash positions, then launches the app. */
    @Override
    public void showSplashOnActivity(Activity activity) {
        SplashOpenManager.getInstance().openEntryFromState(SplashOpenManager.EntryKeys.entryKey01,
                AnalyticsConfig.getInstance().isFirstAppStart(), new VipGiftCallback());
    }

    @Override
    public void checkActivityScene(String activityEntry, Callback2<Boolean> callback) {
        SplashOpenManager.getInstance().openEntryFromState(activityEntry, AnalyticsConfig.getInstance().isFirstAppStart(), callback);
    }

    @Override
    public void showSplashWithAppInfo(Activity activity, MainConfig appInfoBean, Runnable r) {
        if (r != null) {
            ShowSplashScreenActivity.start(activity, r);
        }
    }

    /** On the first launch the start guide runs from {@code activity}; the app's flow goes on at once. */
    @Override
    public void handleFirstActivate(boolean isFirstLaunchApp, Activity activity, Runnable onNext) {
        if (isFirstLaunchApp) {
            YYWStartFlowManager.getInstance().start(activity);
        }
        onNext.run();
    }

    @Override
    public void preloadSplash(JSONObject config) {
    }

    @Override
    public void checkUpdate(Callback2<Boolean> callback) {
        if (callback != null) callback.onResult(false);
    }

    @Override
    public void applySplashProps(JSONObject config) {
    }

    @Override
    public void addWidget(Context context, int activityEntry, String page, boolean isAsWidget) {
        DeskWidgetManager.INSTANCE.requestPinWidget(context, activityEntry, page, isAsWidget);
    }

    /** A new bridge for each web view. */
    @Override
    public WebBridge getWebBridge() {
        return new YYWWebInterface();
    }

    @Override
    public void clearPending() {
        SplashOpenManager.getInstance().clearEntryState();
    }

    @Override
    public void initAnalytics() {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public boolean isLaunchFromPush() {
        return false;
    }

    @Override
    public void onDeviceActivated(SyhRequestConfig bleanInfo) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public boolean isWidgetAdded(Context context, int activityEntry, boolean isAsWidget) {
        return DeskWidgetManager.INSTANCE.hasWidgetOfType(context, activityEntry, isAsWidget);
    }

    @Override
    public void applyScreenProps(JSONObject config) {
    }

    @Override
    @Deprecated
    public void showLegacy(Activity activity, Runnable onFail) {
    }

    @Override
    public void saveScreenProps(JSONObject config) {
    }

    @Override
    public void clearTimers() {
    }

    /** Whether the splash may show, and whether without the interval gate holding it back. */
    @Override
    public void fetchPairStatus(BiCallback<Boolean, Boolean> callback) {
        RemoteConfigManager.getInstance().fetchOuterConfigEnabled(new ConsentCallback(callback));
    }

    @Override
    public boolean isUpgradeNeeded() {
        return false;
    }

    @Override
    public boolean isEnabledFlag() {
        return true;
    }

    @Override
    public boolean isSplashShown() {
        return false;
    }

    @Override
    public boolean isDisabled() {
        return RemoteConfigManager.getInstance().isDisabled();
    }

    @Override
    public boolean isReady() {
        return RemoteConfigManager.getInstance().hasOuterConfig();
    }
}
