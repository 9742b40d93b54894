/*
 * A mutable carrier for one ad request, shared by the caller and the loader it is handed to.
 * AdListener.preload turns on the preload flag here, and AdListener.setListener stores the tracker
 * here. As a result, whatever the loader reads later comes from this one object.
 */
package com.syvetor.basis.componentprovider.ad.bean;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ad.AdTracker;

import org.json.JSONObject;

/**
 * One ad request: the ad position, where and in which scene it shows, and the tracker its results go to.
 */
public class AdRequest {

    private Context context;
    private String positionId;
    private String positionName;
    private String scene;
    private String loadType;
    private String key;
    private JSONObject extra;
    private ViewGroup container;
    private AdTracker tracker;
    private boolean preload;
    private boolean dialogEnabled;
    private boolean rewardVideoShowing;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /** Loads the position that the remote config maps this one to, when it names one. */
    public void updateConfig(String mappedPositionId) {
        // TextUtils.isEmpty treats null and "" the same way, so either keeps the current id. For
        // example, with positionId "123", updateConfig("") leaves "123" in place, while
        // updateConfig("456") switches the request to "456".
        if (!TextUtils.isEmpty(mappedPositionId)) {
            this.positionId = mappedPositionId;
        }
    }

    public String getPositionName() {
        return positionName;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getKey() {
        return key;
    }

    public JSONObject getExtra() {
        return extra;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public AdTracker getTracker() {
        return tracker;
    }

    /**
     * Despite its name, this stores the AdTracker that getTracker returns, and it replaces any
     * tracker set before. AdListener.setListener forwards here, so setting the tracker on the
     * loader or on the request has the same effect.
     */
    public void setListener(AdTracker tracker) {
        this.tracker = tracker;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * AdListener.preload sets this to true before it calls onLoad, so the loader can see the flag
     * while it loads.
     */
    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public boolean isDialogEnabled() {
        return dialogEnabled;
    }

    public void setRewardVideoShowing(boolean rewardVideoShowing) {
        this.rewardVideoShowing = rewardVideoShowing;
    }
}
