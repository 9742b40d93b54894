package com.syvetor.basis.componentprovider.ad;

import android.app.Activity;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;

import org.json.JSONObject;

/**
 * An ad loader for one AdRequest, as the ad layer hands it out: loads, shows and releases the ad, and
 * reports what it loaded. Its results go to the request's AdTracker.
 */
public abstract class AdListener {

    private final AdRequest adRequest;

    protected AdListener(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setListener(AdTracker tracker) {
        adRequest.setListener(tracker);
    }

    /** Loads the ad into the cache, to show later. */
    public void preload() {
        adRequest.setPreload(true);
        onLoad();
    }

    public abstract void onLoad();

    public abstract void onRetry();

    public abstract boolean isReady();

    public abstract boolean isShowing();

    public abstract void show(Activity activity);

    public abstract void showAd(Activity activity, AdRequest request);

    public abstract void showCached();

    public abstract void onClose();

    public abstract void onEnd();

    public abstract void pause();

    public abstract void resume();

    public abstract void onPause(Activity activity);

    public abstract void onDestroy();

    public abstract void onRelease();

    public abstract void reportCallback(Callback2<JSONObject> callback);

    public abstract AdPositionInfo getPositionInfo();
}
