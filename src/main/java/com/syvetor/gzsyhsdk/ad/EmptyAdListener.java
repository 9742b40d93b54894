/*
 * Do-nothing AdListener: every callback ignores its call and arguments. It can be passed wherever
 * a listener is required but no reaction is wanted, or subclassed to override only a few
 * callbacks.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;

public class EmptyAdListener implements AdListener {
    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoadFailed(AdResult errorInfo) {

    }

    @Override
    public void onAdShowFailed(AdResult errorInfo) {

    }

    @Override
    public void onAdClicked2() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdReward() {

    }

    @Override
    public void onAdStart() {

    }

    @Override
    public void onAdComplete() {

    }

    @Override
    public void onSkippedVideo() {

    }
}
