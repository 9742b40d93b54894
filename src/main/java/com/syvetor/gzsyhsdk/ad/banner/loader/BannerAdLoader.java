/*
 * Loads a single banner express ad sized to the host container and later puts its view into that
 * container. `onLoadSuccess` checks its inputs, builds the slot and requests asynchronously. The
 * first returned ad is stored in `expressAd` and its eCPM is reported. `showAd` needs that stored
 * ad and a container, then wires listeners and adds the view. `copy` destroys the ad. Click,
 * dismiss, dislike and render-failure events go to base-class hooks, and `showCount` lets only the
 * first exposure through.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.basis.utils.PrivacyHelper;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerAdLoader extends MediationAdAdapter {

    /**
     * Counts every `onAdShow` callback for this loader and is not reset in this class, so a later
     * show of the same loader is never reported.
     */
    private final AtomicInteger showCount = new AtomicInteger(0);
    /**
     * Set only by a successful load callback; `showAd` and `copy` both depend on it.
     */
    private TTNativeExpressAd expressAd;

    public BannerAdLoader(AdLoadManager.LoadParams params) {
        super(params);
    }
    @Override
    protected void onLoadSuccess() {
        // Fails at once with code 500 without calling the ad SDK when there is no context or no
        // source id.
        if (context == null || TextUtils.isEmpty(sourceId)) {
            onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            TTAdNative adNative = createAdNative2();
            AdSlot adSlot = buildAdSlot();
            adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    onAdLoadFailed(new AdResult(code, message));
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // An empty or null list counts as a failure with code 500 rather than a silent
                    // no-op.
                    if (ads == null || ads.isEmpty()) {
                        onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } else {
                        // Only the first ad is kept, matching the ad count of 1 requested in the
                        // slot.
                        expressAd = ads.get(0);
                        onEcpmLoaded(expressAd, expressAd.getMediationManager());
                    }
                }
            });

        }
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    public void copy() {
        // Calling this before a load, or after a failed load, does nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    private AdSlot buildAdSlot() {
        // Container width without padding, converted to dp; 320 when it is not known yet
        int width = 320;
        AdLoadManager.LoadParams params = this.holderParams;
        if (params != null && params.container != null) {
            // For example, a width of 1080 px with 24 px padding on each side leaves 1032 px,
            // which `px2dp` converts. A zero width before layout keeps the 320 default.
            int rawWidth = params.container.getWidth() - params.container.getPaddingStart() - params.container.getPaddingEnd();
            if (rawWidth > 0) {
                width = PrivacyHelper.px2dp(rawWidth);
            }
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        return builder
                .setMediationAdSlot(createMediationSlotBuilder().build())
                .setCodeId(sourceId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0.0F)
                .setImageAcceptedSize(PrivacyHelper.dp2px((float) width), PrivacyHelper.dp2px(0.0F))
                .build();
    }

    @Override
    protected void showAd(Activity activity) {
        // Returns silently if nothing has loaded or there is no container to show in.
        if (expressAd == null || holderParams == null || holderParams.container == null) {
            return;
        }
        final View expressView = expressAd.getExpressAdView();
        if (expressView == null) {
            return;
        }

        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                BannerAdLoader.this.onAdComplete();
            }

            @Override
            public void onAdShow(View view, int type) {
                // The atomic increment gives exactly one callback the value 1, even if exposure
                // callbacks arrive concurrently.
                int shows = showCount.incrementAndGet();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + shows;
                // Only the first exposure is reported
                if (shows > 1) {
                    return;
                }
                // Both base-class flags are cleared before `onAdShown`, so it always runs with
                // them false.
                shown = false;
                exposed = false;
                onAdShown(expressAd, expressAd.getMediationManager());
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // Carries the SDK's failure code and message into an `AdResult`, together with the
                // ad's mediation manager.
                onRenderFail2(expressAd.getMediationManager(), new AdResult(i, s));
            }

            @Override
            public void onAdDismiss() {
                BannerAdLoader.this.onAdStart();
            }
        });
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String s, boolean enforce) {
                // Choosing a dislike reason removes the banner from the screen and is forwarded to
                // `onAdStart`, as a dismiss is.
                ViewUtils.removeFromParent(expressView);
                onAdStart();
            }

            @Override
            public void onCancel() {

            }
        });
        // Android refuses to add a view that already has a parent, so the view is detached first.
        // Clearing the container then leaves the banner as its only child.
        ViewUtils.removeFromParent(expressView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(expressView);
    }
}
