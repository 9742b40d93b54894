/*
 * Loads one draw-style video ad through the mediation SDK and places its express view into the
 * holder's container. onLoadSuccess checks the context and sourceId first. It then requests a
 * single ad using the slot from buildAdSlot and keeps the first returned ad in drawFeedAd. The ad
 * is rendered only when its mediation manager reports express mode, and render success reports the
 * eCPM. showAd depends on drawFeedAd from a completed load, and copy destroys that ad.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.PrivacyHelper;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class DrawVideoAdAdapter extends MediationAdAdapter{

    /**
     * Set from the first ad of a load result; showAd reads it and copy destroys it. It stays null
     * if loading fails before an ad arrives.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawVideoAdAdapter(AdLoadManager.LoadParams adRequestParams) {
        super(adRequestParams);
    }

    @Override
    protected void onLoadSuccess() {
        // No request is made without a context or a code id; the failure is reported with code 500
        // instead.
        if (context == null || TextUtils.isEmpty(sourceId)){
            onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        TTAdNative adNative = createAdNative2();
        TTAdNative.DrawFeedAdListener listener = new TTAdNative.DrawFeedAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                onAdLoadFailed(new AdResult(errorCode, errorMsg));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // A null or empty result counts as a failure, so list.get(0) below never runs on
                // an empty list.
                if(list==null || list.isEmpty()){
                    onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                // Only the first ad is kept, matching setAdCount(1) in buildAdSlot.
                drawFeedAd = list.get(0);
                MediationNativeManager nativeManager = drawFeedAd.getMediationManager();
                if(nativeManager == null){
                    onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                // Only express ads are rendered; any other kind is reported as a load failure with
                // code 500.
                if (nativeManager.isExpress()) {
                    drawFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {

                        @Override
                        public void onAdClick() {
                            // A click on the express view is forwarded to the outer adapter's
                            // onAdComplete.
                            DrawVideoAdAdapter.this.onAdComplete();
                        }

                        @Override
                        public void onAdShow() {
                            onAdShown(drawFeedAd, drawFeedAd.getMediationManager());
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure goes through the same path as a request error, so
                            // the caller sees a failed load.
                            onAdLoadFailed(new AdResult(code, msg));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            // The eCPM is reported only after rendering succeeds, so the ad counts
                            // as loaded once its view exists.
                            onEcpmLoaded(drawFeedAd, drawFeedAd.getMediationManager());
                        }
                    });
                    // The listener must be set before render(), because render() is what leads to
                    // the callbacks above.
                    drawFeedAd.render();
                } else {
                    onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

            }
        };
        adNative.loadDrawFeedAd(buildAdSlot(),listener);
    }

    @Override
    public AType getAdType() {
        return AType.DRAW_VIDEO;
    }

    @Override
    public void copy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
    }

    // 宽度取容器内容宽度(dp)，取不到时用 320
    private AdSlot buildAdSlot(){
        AdLoadManager.LoadParams holderParams = this.holderParams;
        int expressWidth = 320;
        ViewGroup container;


        // If the container has not been laid out yet, getWidth() returns 0 and the width stays at
        // 320. For example, a width of 0 minus 0 padding is not greater than 0, so the default is
        // kept.
        if (holderParams != null && (container = holderParams.container) != null) {
            int width = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if(width>0){
                expressWidth = PrivacyHelper.px2dp(width);
            }
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        // Height is passed as 0 both for the express size in dp and for the image size. The image
        // width converts the same dp width back to pixels.
        builder.setCodeId(sourceId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, 0)
                .setImageAcceptedSize(PrivacyHelper.dp2px((float) expressWidth), PrivacyHelper.dp2px(0.0F))// 单位像素
                .setMediationAdSlot(createMediationSlotBuilder()
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)//频自动播放规则
                                        .build())
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new RequestParameters.Builder()
                                        .downloadAppConfirmPolicy(2)
                                        .build())
                                .build());

        return builder.build();
    }

    @Override
    protected void showAd(Activity activity) {
        // Does nothing if no ad has loaded or there is no container to show it in.
        if(drawFeedAd == null || holderParams == null || holderParams.container == null){
            return;
        }
        MediationNativeManager manager = drawFeedAd.getMediationManager();

        // Only express ads are shown; for any other kind this method adds nothing.
        if (manager.isExpress()) {
            View adView = drawFeedAd.getAdView();
            if(adView==null){
                return;
            }

            drawFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Choosing a dislike reason removes the ad view and then signals onAdStart.
                    ViewUtils.removeFromParent(adView);
                    onAdStart();
                }

                @Override
                public void onCancel() {

                }
            });
            // The view is detached from any earlier parent first, because Android throws if a view
            // that already has a parent is added to another ViewGroup. The container is then
            // cleared so only this ad remains.
            ViewUtils.removeFromParent(adView);
            holderParams.container.removeAllViews();
            holderParams.container.addView(adView);
        }
    }
}
