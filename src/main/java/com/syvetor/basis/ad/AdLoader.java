/*
 * Wraps one ad request: the constructor asks the hub's ad provider to make a loader for it, and
 * every method then forwards to that one loader. Call order and threading are whatever that loader
 * expects.
 */
package com.syvetor.basis.ad;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;

/**
 * One ad request's loader from the app's ad layer: loads or preloads the ad now, shows it, pauses,
 * reloads and releases it, and reports what it loaded.
 */
public class AdLoader {

    /**
     * Made once per instance and never replaced, so all calls reach the same loader.
     */
    private final AdListener loader;

    public AdLoader(AdRequest request) {
        // Goes through getSyhService, which creates the ad provider on its first use anywhere in
        // the app.
        loader = ComponentManager.getInstance().getSyhService().loadAdByRequest(request);
    }

    public AdRequest getRequest() {
        return loader.getAdRequest();
    }

    public void setListener(AdTracker tracker) {
        loader.setListener(tracker);
    }

    public void loadNow() {
        loader.onLoad();
    }

    public void preloadNow() {
        loader.preload();
    }

    public void show(Activity activity) {
        loader.show(activity);
    }

    public boolean isReady() {
        return loader.isReady();
    }

    public void stop() {
        // stop maps to the loader's pause.
        loader.pause();
    }

    public void reload() {
        // reload maps to onRetry.
        loader.onRetry();
    }

    public void release() {
        loader.onRelease();
    }

    /**
     * destroy calls onDestroy, a separate call from release's onRelease.
     */
    public void destroy() {
        loader.onDestroy();
    }

    public AdPositionInfo getAdInfo() {
        return loader.getPositionInfo();
    }
}
