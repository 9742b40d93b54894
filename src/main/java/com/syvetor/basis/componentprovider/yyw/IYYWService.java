/*
 * Declares the main provider contract on top of IBasicIProvider. It covers device and environment
 * queries, hooks that receive an Activity, setters and handlers that take JSONObject
 * configuration, and pause, resume, cancel and stop controls for a sync process. Asynchronous
 * answers come back through Callback2 or, for fetchPairStatus, through a BiCallback that carries
 * two booleans. Several methods take a Runnable, which the implementation runs to continue a flow
 * or to report failure. YYWEmptyService answers every call with fixed values.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.IBasicIProvider;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.web.WebBridge;

import org.json.JSONObject;

public interface IYYWService extends IBasicIProvider {

    String getDeviceModel();

    boolean isRooted();
    String getOaid();
    String getImei();
    String getAndroidId();
    boolean isAppInForeground();
    String getSessionId();
    boolean isDarkMode();
    String getWebBridgeName();
    void setType(String type);
    void setFirstAppStart(boolean firstAppStart);

    void onActivityVisible(Activity activity);

    void refreshSplash();

    void setColdStart(boolean isColdStartUp);

    /**
     * Like checkColdStart, this takes a boolean state plus a callback, and YYWEmptyService answers
     * false to both without reading the boolean.
     */
    void checkFirstStart(boolean isFirstStart, Callback2<Boolean> callback );

    boolean isPositionAllowed(String position);
    boolean isFirstLaunchChecked();

    boolean isTablet();

    void flushLogs();

    void updateAppInfo(MainConfig bean);

    void parseEntryProps(JSONObject config);

    void startWidgetSync();

    void handleWidgetProps(JSONObject config);


    void setWidgetType(int activityEntry);

    int getWidgetType();

    String getWidgetName(int type);

    boolean isMainActivity(Activity activity);

    void resetWidgets();

    void syncWidgets();

    void reloadConfig();
    void reportType(String type);

    void pauseSync();

    void resumeSync();

    void cancelSync();

    void stopSync();



    void updateJsonConfig(JSONObject config);

    boolean isConnected();

    void scheduleEntry(String activityEntry, long delayTime);

    void clearSession();

    void saveWidgetProps(JSONObject config);

    void onWidgetClick(int count);

    void handleSplashEvent(JSONObject config);

    void loadSplashConfig(JSONObject config);

    /**
     * Returns whether showing happened and also takes onFail. YYWEmptyService returns false
     * without running onFail, so callers must not rely on onFail alone to learn that showing
     * failed.
     */
    boolean tryShowOnActivity(Activity activity, Runnable onFail);

    boolean isPrivacyGranted();

    void saveSplashProps(JSONObject config);

    void checkSplashReady(Callback2<Boolean> callback);

    void checkColdStart(boolean isColdStartUp, Callback2<Boolean> callback);

    void checkPermission(Callback2<Boolean> callback);

    void onActivityCreated(Activity activity);
    boolean isWxUsable(boolean isWebView);

    void showSplashOnActivity(Activity activity);

    void checkActivityScene(String activityEntry, Callback2<Boolean> callback);

    void showSplashWithAppInfo(Activity activity, MainConfig appInfoBean, Runnable r);

    /**
     * onNext hands control back to the caller, and YYWEmptyService runs it at once without a null
     * check, so it must be non-null there.
     */
    void handleFirstActivate(boolean isFirstLaunchApp, Activity activity, Runnable onNext);

    void preloadSplash(JSONObject config);
    void checkUpdate(Callback2<Boolean> callback);

    void applySplashProps(JSONObject config);

    void addWidget(Context context, int activityEntry, String page, boolean isAsWidget);
    WebBridge getWebBridge();

    void clearPending();
    void initAnalytics();

    void onActivityPaused(Activity activity);

    boolean isLaunchFromPush();

    void onDeviceActivated(SyhRequestConfig bleanInfo);

    void onActivityStopped(Activity activity);

    boolean isWidgetAdded(Context context, int activityEntry, boolean isAsWidget);

    void applyScreenProps(JSONObject config);

    @Deprecated
    void showLegacy(Activity activity, Runnable onFail);
    void saveScreenProps(JSONObject config);
    void clearTimers();

    /**
     * Both booleans arrive together in one BiCallback call, and YYWEmptyService passes false for
     * each.
     */
    void fetchPairStatus(BiCallback<Boolean, Boolean> callback);

    boolean isUpgradeNeeded();

    boolean isEnabledFlag();

    boolean isSplashShown();

    boolean isDisabled();

    boolean isReady();
}
