/*
 * Provides an IYYWService that keeps no state and answers every call with a fixed value. Boolean
 * queries return false except isEnabledFlag, which returns true, numeric queries return 0, and
 * most string and object queries return null. Void configuration, lifecycle and sync methods do
 * nothing, so their JSONObject and Activity arguments are never read. Callback and Runnable
 * arguments are handled at once on the calling thread, but null handling differs from method to
 * method, and one method never calls back, as noted at each.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.web.WebBridge;

import org.json.JSONObject;

public class YYWEmptyService implements IYYWService {
    @Override
    public void init(Context appContext) {
        
    }

    @Override
    public void checkUpdate(Callback2<Boolean> callback) {
        // The callback is null-checked, as in checkPermission and fetchPairStatus, while the other
        // Callback2 methods here call back without a check.
        if (callback != null) callback.onResult(false);
    }

    @Override
    public boolean isRooted() {
        return false;
    }

    @Override
    public String getOaid() {
        // Returns an empty string, as getSessionId and getWidgetName do, whereas getImei,
        // getAndroidId and getDeviceModel return null, so callers must check for both.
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
    public void updateJsonConfig(JSONObject config) {

    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    @Deprecated
    public void showLegacy(Activity activity, Runnable onFail) {
        // Always runs onFail, so onFail must be non-null, and nothing is shown.
        onFail.run();
    }

    @Override
    public void checkSplashReady(Callback2<Boolean> callback) {
        // Delivers false at once, and callback must be non-null because it is not checked.
        callback.onResult(false);
    }

    @Override
    public void checkColdStart(boolean isColdStartUp, Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public boolean isAppInForeground() {
        return false;
    }
    @Override
    public boolean isWxUsable(boolean isWebView) {
        return false;
    }

    @Override
    public void initAnalytics() {

    }

    @Override
    public void checkPermission(Callback2<Boolean> callback) {
        if (callback != null) callback.onResult(false);
    }

    @Override
    public void loadSplashConfig(JSONObject config) {

    }

    @Override
    public void applySplashProps(JSONObject config) {

    }

    @Override
    public String getDeviceModel() {
        return null;
    }

    @Override
    public void fetchPairStatus(BiCallback<Boolean, Boolean> callback) {
        if (callback != null) callback.onResult(false, false);
    }

    @Override
    public void showSplashWithAppInfo(Activity activity, MainConfig appInfoBean, Runnable r) {
        // r may be null, and when it is present it runs at once, so the caller's next step waits
        // on no splash.
        if (r != null) r.run();
    }

    /**
     * getChannelName, releaseCache, getLaunchChannel and getWidgetSize override methods that
     * IYYWService does not declare itself, so they come from IBasicIProvider or its supertypes.
     */
    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public void checkFirstStart(boolean isFirstStart, Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void preloadSplash(JSONObject config) {

    }

    @Override
    public void saveSplashProps(JSONObject config) {

    }

    @Override
    public boolean isSplashShown() {
        return false;
    }

    @Override
    public boolean isPositionAllowed(String position) {
        return false;
    }

    @Override
    public boolean isEnabledFlag() {
        // This is the only boolean query in the class that answers true, so code that branches on
        // it takes the enabled path even with this implementation.
        return true;
    }

    /**
     * The callback is never invoked, so a caller waiting for its answer gets none. Unlike the
     * other callback methods here, it gives no false result.
     */
    @Override
    public void checkActivityScene(String activityEntry, Callback2<Boolean> callback) {

    }

    @Override
    public void scheduleEntry(String activityEntry, long delayTime) {

    }

    @Override
    public void syncWidgets() {

    }

    @Override
    public boolean tryShowOnActivity(Activity activity, Runnable onFail) {
        // Returns false without running onFail, so callers learn of the failure only from the
        // return value.
        return false;
    }

    @Override
    public void onWidgetClick(int count) {

    }

    @Override
    public void reloadConfig() {

    }

    @Override
    public void saveWidgetProps(JSONObject config) {

    }

    @Override
    public void reportType(String type) {

    }

    @Override
    public void resetWidgets() {

    }

    @Override
    public void applyScreenProps(JSONObject config) {

    }

    @Override
    public void parseEntryProps(JSONObject config) {

    }

    @Override
    public void startWidgetSync() {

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
    public void setFirstAppStart(boolean firstAppStart) {

    }

    @Override
    public void handleWidgetProps(JSONObject config) {

    }

    @Override
    public void handleSplashEvent(JSONObject config) {

    }

    @Override
    public void onActivityCreated(Activity activity) {

    }

    @Override
    public void handleFirstActivate(boolean isFirstLaunchApp, Activity activity, Runnable onNext) {
        // onNext runs every time and without a null check, so the first-activation flow continues
        // at once.
        onNext.run();
    }

    @Override
    public void updateAppInfo(MainConfig bean) {

    }

    @Override
    public void cancelSync() {

    }

    @Override
    public void saveScreenProps(JSONObject config) {

    }

    @Override
    public void refreshSplash() {

    }

    @Override
    public int getWidgetType() {
        return 0;
    }

    @Override
    public void flushLogs() {

    }

    @Override
    public void showSplashOnActivity(Activity activity) {

    }

    @Override
    public void clearTimers() {

    }

    @Override
    public void setWidgetType(int widgetType) {

    }

    @Override
    public void pauseSync() {

    }

    @Override
    public void setColdStart(boolean isColdStartUp) {

    }

    @Override
    public void addWidget(Context context, int activityEntry, String page, boolean isAsWidget) {

    }

    @Override
    public void clearPending() {

    }

    @Override
    public void setType(String type) {

    }

    @Override
    public void releaseCache() {

    }

    @Override
    public void onActivityVisible(Activity activity) {

    }

    @Override
    public void stopSync() {

    }

    @Override
    public String getWebBridgeName() {
        return null;
    }

    @Override
    public WebBridge getWebBridge() {
        // Returns null, so callers must check for it before calling into the bridge.
        return null;
    }

    @Override
    public boolean isMainActivity(Activity mainActivity) {
        return false;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public boolean isDarkMode() {
        return false;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public boolean isLaunchFromPush() {
        return false;
    }

    @Override
    public void clearSession() {

    }

    @Override
    public boolean isUpgradeNeeded() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public String getWidgetName(int type) {
        // Returns an empty string for any type value, including values that name no widget.
        return "";
    }

    @Override
    public String getLaunchChannel() {
        return null;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void resumeSync() {

    }

    @Override
    public boolean isPrivacyGranted() {
        return false;
    }

    @Override
    public void onDeviceActivated(SyhRequestConfig bleanInfo) {

    }

    @Override
    public boolean isWidgetAdded(Context context, int activityEntry, boolean isAsWidget) {
        // Reports false for every context and entry without touching the Context, so a null
        // Context is accepted.
        return false;
    }

    @Override
    public int getWidgetSize() {
        return 0;
    }
}
