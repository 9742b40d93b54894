/*
 * Loads one splash ad through the ad SDK, using the slot built by the base adapter, and shows it
 * in the holder's container. The loaded ad is kept only after it renders, and its best eCPM is
 * reported at that point. showAd then attaches the show, click and close callbacks and renders the
 * ad into the container. The splashAd and showRequested fields link the load callbacks to the show
 * step, so showAd does nothing until a render has succeeded.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

public class CsjSplashAdapter extends MediationAdAdapter {

    private CSJSplashAd splashAd;
    private boolean showRequested;

    public CsjSplashAdapter(AdLoadManager.LoadParams params) {
        super(params);
    }

    @Override
    protected void onLoadSuccess() {
        // Fails at once with code 500 when there is no context or source id, so no SDK request is
        // made.
        if (context == null || TextUtils.isEmpty(sourceId)) {
            onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{},
            new byte[]{})));
            return;
        }
        AdSlot adSlot = createAdSlot();
        // The load callbacks arrive later; timeoutMillis, an inherited field, is passed to the SDK
        // as the load timeout.
        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                onAdLoadFailed(new AdResult(error.getCode(), error.getMsg()));
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // This is the only place splashAd is set, so copy and showAd see null until a
                // render succeeds.
                splashAd = ad;
                onEcpmLoaded(ad, ad.getMediationManager());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // Render failures are reported only once showAd has run; showRequested is never
                // reset, so it stays true after the first call.
                if (showRequested) {
                    onRenderFail2(ad.getMediationManager(), new AdResult(error.getCode(), error.getMsg()));
                }
            }
        }, timeoutMillis);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    public void copy() {
        // Destroys the mediation manager but keeps the splashAd reference.
        if (splashAd != null) {
            MediationSplashManager mediationSplashManager = splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
    }

    @Override
    protected void showAd(Activity activity) {
        showRequested = true;
        // With no rendered ad or no container this returns silently, but showRequested is already
        // true.
        if (splashAd != null && holderParams != null && holderParams.container != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    onAdShown(ad, ad.getMediationManager());
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                    onAdComplete();
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    // Close types 1, 3 and any other value only call onAdStart; types 2 and 4 call
                    // onAdClicked2 first.
                    if (closeType == 1) {
                        onAdStart();
                    } else if (closeType == 2 ||
                            closeType == 4) {
                        onAdClicked2();
                        onAdStart();
                    } else if (closeType == 3) {
                        onAdStart();
                    } else {
                        onAdStart();
                    }
                }
            });
            splashAd.showSplashView(holderParams.container);
        }
    }
}
