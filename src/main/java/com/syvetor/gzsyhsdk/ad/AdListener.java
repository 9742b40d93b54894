/*
 * Callback contract for one ad's lifecycle: loading, showing, clicks, rewards, playback start and
 * completion, skipping and closing. Both failure callbacks carry an AdResult.
 */
package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;

public interface AdListener {

    /**
     * 广告显示
     */
    void onAdShown();

    /**
     * 广告关闭
     */
    void onAdClosed();

    /**
     * 广告加载失败
     */
    void onAdLoadFailed(AdResult errorInfo);

    /**
     * 广告展示失败
     */
    void onAdShowFailed(AdResult errorInfo);

    void onAdClicked2();


    void onAdLoaded();


    void onAdReward();


    void onAdStart();


    void onAdComplete();


    void onSkippedVideo();
}
