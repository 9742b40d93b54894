/*
 * Loads one feed ad through the bytedance openadsdk mediation layer, sized to the host container,
 * renders it when it is an express ad, and puts the rendered view into the container on show.
 * onLoadSuccess requests the ad with the slot from buildAdSlot, keeps the first result in feedAd,
 * sets render callbacks and calls render; those callbacks report show, click, render failure and
 * render success to the base adapter. showAd and copy read the same feedAd, so they act only after
 * a load has stored one.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.PrivacyHelper;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class FeedAdapter extends MediationAdAdapter {

    /**
     * Ad from the latest non-empty load result; null until onFeedAdLoad receives one, and shared
     * by showAd and copy.
     */
    private TTFeedAd feedAd;

    public FeedAdapter(AdLoadManager.LoadParams holderParams) {
        super(holderParams);
    }

    private AdSlot buildAdSlot() {
        // Usable container width in px with padding removed, or -1 when params or container are
        // missing. A container not yet laid out has width 0, which gives 0 or less and so also
        // falls back to 320 dp below; e.g. width 1080 with 24 px padding on each side gives 1032,
        // which is passed to px2dp.
        int extraPadding = holderParams != null && holderParams.container != null ?
                (holderParams.container.getWidth() - holderParams.container.getPaddingStart() - holderParams.container.getPaddingEnd()) : -1;

        //容器可用宽度转换为dp，无法获取时默认320
        int deviceWidth = extraPadding > 0 ?
                PrivacyHelper.px2dp(extraPadding)
                : 320;

        AdSlot.Builder builder = createAdSlotBuilder();
        // One ad is asked for; height 0 fixes only the width, and the image size converts the same
        // width back to px. The mediation slot adds keyed extras: muted video autoplay with policy
        // 1, a request with download confirm policy 2, a boolean, the integers 1000 and 2000, and
        // a no-confirm download policy.
        AdSlot adSlot = builder.setCodeId(sourceId)
                .setAdCount(1)
                //个性化模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(deviceWidth, 0)
                .setImageAcceptedSize(PrivacyHelper.dp2px((float) deviceWidth),
                        PrivacyHelper.dp2px(0f))
                .setMediationAdSlot(createMediationSlotBuilder()
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), true)
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 1000)
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 2000)
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), DownAPPConfirmPolicy.NOConfirm).build()).build();
        return adSlot;
    }

    @Override
    protected void onLoadSuccess() {
        // Without a context or source id no request is sent and failure is reported at once with
        // code 500.
        if (context == null || TextUtils.isEmpty(sourceId)) {
            onAdLoadFailed(new AdResult(500,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})));
            return;
        }
        // The result arrives later in this listener, after this method has returned.
        createAdNative2().loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String error) {
                FeedAdapter.this.onAdLoadFailed(new AdResult(errorCode, error));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result counts as a load failure with code 500 instead of leaving
                // the load pending.
                if (list == null || list.isEmpty()) {
                    FeedAdapter.this.onAdLoadFailed(new AdResult(500,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})));
                    return;
                }
                // Only the first ad is used, in line with setAdCount(1).
                feedAd = list.get(0);
                MediationNativeManager mediationManager = feedAd.getMediationManager();
                if (mediationManager != null) {
                    // Only express ads go on to render; a non-express ad or one without a
                    // mediation manager is reported as failed with code 500, though it stays in
                    // feedAd.
                    if (mediationManager.isExpress()) {
                        feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                            @Override
                            public void onAdClick() {
                                onAdComplete();
                            }

                            @Override
                            public void onAdShow() {
                                onAdShown(feedAd, feedAd.getMediationManager());
                            }

                            @Override
                            public void onRenderFail(View view, String error, int errorCode) {
                                onRenderFail2(feedAd.getMediationManager(), new AdResult(errorCode, error));
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height, boolean b) {
                                // Readiness is reported on render success, not on load, so an ad
                                // that loads but fails to render never reaches onEcpmLoaded.
                                onEcpmLoaded(feedAd, feedAd.getMediationManager());
                            }

                        });
                        // The listener is set first so the render result reaches it.
                        feedAd.render();
                    } else {
                        FeedAdapter.this.onAdLoadFailed(new AdResult(500,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{})));
                    }
                } else {
                    FeedAdapter.this.onAdLoadFailed(new AdResult(500,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})));
                }
            }
        });
    }

    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    public void copy() {
        // The view is detached before destroy so the container no longer holds it; with no loaded
        // ad nothing happens, and feedAd is not cleared.
        if (feedAd != null) {
            View adView = feedAd.getAdView();
            if (adView != null) {
                ViewUtils.removeFromParent(adView);
            }
            feedAd.destroy();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        if (feedAd != null && holderParams != null && holderParams.container != null) {
            MediationNativeManager manager = feedAd.getMediationManager();
            // Non-express ads are not shown by this method.
            if (manager.isExpress()) {
                View adView = feedAd.getAdView();
                if (adView != null) {
                    feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Picking a dislike reason removes the ad view and calls onAdStart.
                            ViewUtils.removeFromParent(adView);
                            onAdStart();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    // addView throws if the view still has a parent, so it is detached first;
                    // clearing the container leaves this ad as its only child.
                    ViewUtils.removeFromParent(adView);

                    holderParams.container.removeAllViews();
                    holderParams.container.addView(adView);
                }

            }
        }
    }
}
