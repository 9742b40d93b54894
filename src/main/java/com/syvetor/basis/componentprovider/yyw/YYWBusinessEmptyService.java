/*
 * Provides a do-nothing IYYWBusinessService: boolean queries answer false, int queries answer 0,
 * and string, ComponentName and map queries answer null, while void commands do nothing. Callback
 * methods answer at once on the calling thread with false or null, so a caller sees the feature as
 * unavailable without waiting. No fields are kept, so calls may come in any order.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.bean.BeanInfo;
import com.syvetor.basis.componentprovider.canvasview.CanvasWidget;

import java.util.Map;

import org.json.JSONObject;

public class YYWBusinessEmptyService implements IYYWBusinessService {

    @Override
    public void queryAdAvailable(Callback2<Boolean> callback) {
        // Calls the callback without checking it, so callback must not be null here, unlike
        // fetchContentPos, which checks for null first.
        callback.onResult(false);
    }

    @Override
    public void fetchContentPos(Callback2<CanvasWidget> callback) {
        // The callback is null-checked, and the widget it receives is null, so a callback must
        // handle a null result.
        if (callback != null) callback.onResult(null);
    }


    @Override
    public void fetchUserId(Callback2<String> callback) {
        // Delivers null rather than an empty id, and callback must be non-null because it is not
        // checked.
        callback.onResult(null);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void reportEvent(JSONObject params, Callback2<Boolean> callback) {
        // Reports false without reading params, so params may be null, but callback must not be.
        callback.onResult(false);
    }

    @Override
    public boolean isBusinessEnabled() {
        return false;
    }

    @Override
    public int getBusinessStatus() {
        // Status 0 is the same value getWidgetCount returns, and no other status value is produced
        // here.
        return 0;
    }

    @Override
    public void checkEntryAsync(String activityEntry, Callback2<Boolean> callback) {
        callback.onResult(false);
    }

    @Override
    public void addEntryToLoop(String activityEntry, boolean isForce, Callback2<Boolean> callback) {
        // isForce is ignored and the answer is false in every case.
        callback.onResult(false);
    }

    @Override
    public boolean isSplashEnabled() {
        return false;
    }

    @Override
    public String getLegacyEntry() {
        return null;
    }

    @Override
    public boolean isFirstLaunch() {
        return false;
    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public void openActivityEntry(String activityEntry) {

    }

    @Override
    public boolean isTypeSupported(String activityEntry) {
        return false;
    }

    @Override
    public void clearCache() {

    }

    @Override
    public String getSplashUrl() {
        return null;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public String getChannelId() {
        return null;
    }

    @Override
    public boolean isActionAllowed(String action) {
        return false;
    }

    @Override
    public int getWidgetCount() {
        return 0;
    }

    @Override
    public boolean isEntryValid(String activityEntry) {
        return false;
    }

    @Override
    public ComponentName getWidgetComponent(Context context, int type) {
        return null;
    }

    @Override
    public boolean isEntryEnabled(String activityEntry) {
        return false;
    }

    @Override
    public void refreshConfig() {

    }

    @Override
    public void resetState() {

    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public String getVersionName() {
        return null;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean isPrivacyAccepted() {
        return false;
    }

    @Override
    public boolean isNetworkReady() {
        return false;
    }

    @Override
    public Map<Integer, BeanInfo> getBeanMap() {
        // Returns null, not an empty map, so callers must check for null before iterating.
        return null;
    }
}
