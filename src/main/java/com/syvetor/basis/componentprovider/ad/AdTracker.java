/*
 * Defines ad lifecycle hooks, from request and load through show, click, video playback, reward,
 * skip, completion and close. Every hook has an empty body, so a subclass overrides only the
 * events it handles.
 */
package com.syvetor.basis.componentprovider.ad;

import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;

public class AdTracker {


    public void onAdShow() {

    }

    public void onAdClick() {
    }

    public void onAdClose() {
    }

    @Deprecated
    public void onAdExposed() {

    }

    public void onAdRewarded() {
    }

    public void onAdSkip() {
    }

    /**
     * Errors arrive either as a plain message here or as an AdErrorInfo through reportError. Both
     * do nothing unless overridden.
     */
    public void onAdError(String msg) {
    }

    public void onAdLoaded() {

    }

    public void onAdRequest() {
    }

    public void reportError(AdErrorInfo errorInfo) {
    }

    public void onAdComplete() {
    }

    public void onAdVideoStart() {
    }

    public void onAdVideoEnd() {
    }
}
