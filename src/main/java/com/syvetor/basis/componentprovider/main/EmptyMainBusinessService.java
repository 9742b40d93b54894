package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;

import org.json.JSONObject;

/**
 * The null answers that the host's main business provider (StepMainBusinessService) hands its user data,
 * config and page queries to: queries answer false or null, hooks do nothing, and runWithActivity goes on
 * at once.
 */
public class EmptyMainBusinessService {

    public boolean checkActivity(Activity page) {
        return false;
    }

    public void runWithActivity(Activity activity, Runnable ref, Runnable runnable) {
        if (runnable != null) runnable.run();
    }

    public void applyConfig(JSONObject config) {
    }

    public void applyOptions(JSONObject options) {
    }

    public void onInfoReceived(JSONObject info) {
    }

    public void onInfoUpdated(JSONObject info) {
    }

    public void setRequestConfig(SyhRequestConfig requestConfig) {
    }

    public String getUserId() {
        return null;
    }

    public String getNickname() {
        return null;
    }

    public String getPhone() {
        return null;
    }

    public String getAvatarUrl() {
        return null;
    }

    public void setNavigationFlag(boolean pending) {
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isTestMode() {
        return false;
    }

    public void clearCache() {
    }
}
