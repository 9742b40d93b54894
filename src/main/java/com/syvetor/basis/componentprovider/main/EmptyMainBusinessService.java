package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;
import com.syvetor.basis.componentprovider.main.callback.ClickCallback;
import com.syvetor.basis.componentprovider.main.callback.StateListener;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.web.callback.JsonCallback;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

/**
 * Null-object IMainBusinessService, handed out while no host module is there: queries answer false or
 * null, hooks do nothing, and the run-after methods go on at once.
 */
public class EmptyMainBusinessService implements IMainBusinessService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void openPage(Activity page, MainConfig config, FragmentCallback callback) {
    }

    @Override
    public LayoutBaseFragment createFragment(MainConfig config) {
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityRestart(Activity page) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void handleActivityBundle(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void handleResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean checkActivity(Activity page) {
        return false;
    }

    @Override
    public void postStickyEvent(Activity page) {
    }

    @Override
    public void checkPermissionThen(StateListener listener) {
    }

    @Override
    public void runAfterPermission(Activity activity, Runnable runnable) {
        runnable.run();
    }

    @Override
    public void runAfterLogin(Activity activity, Runnable runnable) {
        runnable.run();
    }

    @Override
    public void runWithActivity(Activity activity, Runnable ref, Runnable runnable) {
        if (runnable != null) runnable.run();
    }

    @Override
    public void onConfigReceived(JSONObject config) {
    }

    @Override
    public void onConfigUpdated(JSONObject config) {
    }

    @Override
    public void onConfigChanged(JSONObject config) {
    }

    @Override
    public void applyConfig(JSONObject config) {
    }

    @Override
    public void applyOptions(JSONObject options) {
    }

    @Override
    public void applyUserGroupConfig(JSONObject config) {
    }

    @Override
    public void onInfoReceived(JSONObject info) {
    }

    @Override
    public void onInfoUpdated(JSONObject info) {
    }

    @Override
    public void setRequestConfig(SyhRequestConfig requestConfig) {
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getNickname() {
        return null;
    }

    @Override
    public String getPhone() {
        return null;
    }

    @Override
    public String getAvatarUrl() {
        return null;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public ClickCallback getPopupProvider() {
        return null;
    }

    @Override
    public JsonCallback getWebInterface() {
        return null;
    }

    @Override
    public DebugModel getDebugModel() {
        return null;
    }

    @Override
    public Boolean getCachedFlag() {
        return null;
    }

    @Override
    public Boolean getFlagValue() {
        return null;
    }

    @Override
    public void setNavigationFlag(boolean pending) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isPrivacyAccepted() {
        return false;
    }

    @Override
    public boolean isSupportedUrl(String url) {
        return false;
    }

    @Override
    public boolean isTestMode() {
        return false;
    }

    @Override
    public boolean isVipEnabled() {
        return false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void release() {
    }

    @Override
    public Callback2<Boolean> getLoginCallback() {
        return null;
    }
}
