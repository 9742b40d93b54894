/*
 * Shared base for ad-SDK mediation adapters: it builds the AdSlot request and tracks the price and
 * winning network the SDK reports. Subclasses load with createAdSlot and createAdNative2, then
 * call onEcpmLoaded after a successful render, onAdShown after display, or onRenderFail2 on a
 * render failure. Each of these reads a MediationBaseManager and copies the best or shown eCPM
 * info into slotId, statsRecord and the price fields. Prices arrive as strings and are divided by
 * 100 to two decimals. getEcpm prefers the show price, then the best price, then 0.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

public abstract class MediationAdAdapter extends AbstractAdLoader {

    /**
     * Set from the first eCPM info found. updateBestEcpm overwrites it every time, while
     * updateShowEcpm fills it only while it is empty.
     */
    protected String slotId;
    /**
     * Stays null until the show eCPM is parsed; when set, it takes precedence in getEcpm.
     */
    protected Double showPrice;
    protected Double bestPrice;

    public MediationAdAdapter(AdLoadManager.LoadParams params) {
        super(params);
    }

    @Override
    public double getEcpm() {
        // Example: with best 1.5 and show 2.0 the result is 2.0; with only best 1.5 it is 1.5;
        // with neither it is 0.
        if (showPrice != null) return showPrice;
        if (bestPrice != null) return bestPrice;
        return 0;
    }

    @Override
    public String getAdSourceId() {
        return slotId;
    }

    private void logBestEcpm(MediationBaseManager mediationBaseManager) {
        // The manager is not checked for null here; the only caller checks it first.
        MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getBestEcpm();
        if (mediationAdEcpmInfo != null) {
            logEcpmInfo(mediationAdEcpmInfo);
        }
    }

    private void updateBestEcpm(MediationBaseManager mediationBaseManager) {
        if (mediationBaseManager == null) {
            return;
        }
        // Copies the winning network's ids and bidding type into statsRecord for reporting.
        MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getBestEcpm();
        if (mediationAdEcpmInfo != null) {
            slotId = mediationAdEcpmInfo.getSlotId();
            statsRecord.resultTimeText = mapSdkName(mediationAdEcpmInfo.getSdkName());
            statsRecord.totalImpTimesText = mediationAdEcpmInfo.getSegmentId();
            statsRecord.ecpmText = mediationAdEcpmInfo.getAbTestId();
            statsRecord.extraInfo = mediationAdEcpmInfo.getSlotId();
            statsRecord.sessionIdText = mediationAdEcpmInfo.getRequestId();
            statsRecord.reportTag = String.valueOf(mediationAdEcpmInfo.getReqBiddingType());
        }
        if (mediationAdEcpmInfo != null) {
            try {
                // A string such as "1234" becomes 12.34. A null or non-numeric value throws, the
                // exception is swallowed, and bestPrice keeps its previous value.
                bestPrice = centsToYuan(mediationAdEcpmInfo.getEcpm());
                statsRecord.setEcpm(bestPrice.toString());
            } catch (Exception e) {

            }
        }
        // The detailed log is built only when the share switch is on.
        if (FeatureSwitches.getEnableShare()) {
            logBestEcpm(mediationBaseManager);
        }
    }

    private void updateShowEcpm(MediationBaseManager manager) {
        // The whole block runs only while slotId is empty. If updateBestEcpm already set slotId,
        // the show info is not read and showPrice stays null, so getEcpm keeps returning the best
        // price.
        if (TextUtils.isEmpty(slotId) && manager != null) {
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm != null) {
                slotId = showEcpm.getSlotId();
                statsRecord.resultTimeText = mapSdkName(showEcpm.getSdkName());
                statsRecord.totalImpTimesText = showEcpm.getSegmentId();
                statsRecord.ecpmText = showEcpm.getAbTestId();
                statsRecord.extraInfo = showEcpm.getSlotId();
                statsRecord.sessionIdText = showEcpm.getRequestId();
                statsRecord.reportTag = String.valueOf(showEcpm.getReqBiddingType());
            }

            if (showEcpm != null) {
                try {
                    showPrice = centsToYuan(showEcpm.getEcpm());
                    statsRecord.setEcpm(showPrice.toString());
                } catch (Exception e) {

                }
            }
            if (FeatureSwitches.getEnableShare()) {
                logShowEcpm(manager);
            }
        }
    }

    private double centsToYuan(String cents) {
        BigDecimal fen = new BigDecimal(cents);
        // Rounds HALF_UP to two places. For example, "5" gives 0.05 and "1235.5" gives 12.355,
        // which rounds to 12.36.
        return fen.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue();
    }

    private void logShowEcpm(MediationBaseManager mediationBaseManager) {
        MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getShowEcpm();
        if (mediationAdEcpmInfo != null) {
            logEcpmInfo(mediationAdEcpmInfo);
        }
    }

    // Maps a mediation network name to the name used in reports
    private String mapSdkName(String gmSdkName) {
        // Matching ignores case. A name that matches nothing, including null, is returned
        // unchanged.
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(gmSdkName)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return gmSdkName;
    }

    @Override
    public String notifyLoaded() {
        // Returns the requested code id (sourceId), not the winning slotId.
        return sourceId;
    }

    protected String buildMediaExtra() {
        JSONObject extra = null;
        try {
            // If any put throws, the whole object is dropped and an empty string is returned
            // instead of partial JSON.
            extra = new JSONObject();
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    NetHelper.createBaseParams(AppContextHolder.getApplication()));
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GZSyhManager.ManagerHolder.getInstance().getAppId());
            // This is evaluated when the slot is built, so it is 0 unless a price has already been
            // parsed.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getEcpm());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    notifyLoaded());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getAdType().getName());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    requestId);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    statsRecord.getSessionId());
            // The same value is also set as the slot's user ID in createAdSlotBuilder.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    buildRequestUrl());
        } catch (Exception e) {
            extra = null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + extra;
        return extra != null ? extra.toString() : "";
    }

    protected void logEcpmInfo(MediationAdEcpmInfo mediationAdEcpmInfo) {
        StringBuilder sb = new StringBuilder();
        // Joins labelled eCPM info fields in a fixed order: network, custom network, slot, price,
        // bidding type, error, request, type, test, scenario, segment, channels, custom data.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getSdkName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getCustomSdkName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getSlotId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getEcpm())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getReqBiddingType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getRequestId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getRitType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getAbTestId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getScenarioId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getSegmentId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getChannel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getSubChannel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(mediationAdEcpmInfo.getCustomData())
                .toString();
    }

    protected void onEcpmLoaded(Object object, MediationBaseManager mediationBaseManager) {
        // The best eCPM is recorded before the base loader is notified, so getEcpm already holds
        // the best price when onAdClosed runs.
        updateBestEcpm(mediationBaseManager);
        onAdClosed();
    }

    protected TTAdNative createAdNative2() {
        // Prefers an Activity found from the context and falls back to the plain context.
        Activity activity = ChannelUtils2.findActivity(context);
        if (activity != null) {
            return TTAdSdk.getAdManager().createAdNative(activity);
        }
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected void onRenderFail2(MediationBaseManager mediationBaseManager, AdResult errorInfo) {
        // Show eCPM data is recorded before the failure is passed on.
        updateShowEcpm(mediationBaseManager);
        onAdLoadFailed(errorInfo);
    }

    protected AdSlot.Builder createAdSlotBuilder() {

        AdSlot.Builder builder = new AdSlot.Builder();

        builder.setUserID(buildRequestUrl());
        builder.setMediaExtra(buildMediaExtra());
        return builder;
    }

    protected AdSlot createAdSlot() {
        AdSlot.Builder builder = createAdSlotBuilder();
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();

        // Defaults: one ad, deep links on, orientation 1, and the app screen size, in px for
        // images and in dp for express views.
        builder.setCodeId(sourceId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(width, height).setExpressViewAcceptedSize(
                SizeUtils.px2dp((float) width),
                SizeUtils.px2dp((float) height)).setOrientation(1);

        // For splash ads only, the container's size can replace the screen size.
        if (getAdType() == AType.SPLASH && holderParams != null && holderParams.container != null) {
            ViewGroup container = holderParams.container;
            ViewGroup.LayoutParams lp = container.getLayoutParams();
            int splashWidth = 0;
            int splashHeight = 0;
            // Layout-param sizes are used as they stand. MATCH_PARENT or WRAP_CONTENT give
            // negative values that are not 0, so the measured size is skipped and the screen
            // fallback applies.
            if (lp != null) {
                splashWidth = lp.width;
                splashHeight = lp.height;
            }
            // The measured size is used only when both layout-param values are 0, for example
            // before a fixed size has been set.
            if (splashWidth == 0 && splashHeight == 0) {
                splashWidth = container.getWidth();
                splashHeight = container.getHeight();
            }
            // Example: 1080x1920 from the layout params is used. A width of -1 or a measured 0x0
            // falls back to the screen size.
            if (splashWidth > 0 && splashHeight > 0) {
                builder.setImageAcceptedSize(splashWidth, splashHeight);
                builder.setExpressViewAcceptedSize(SizeUtils.px2dp(splashWidth), SizeUtils.px2dp(splashHeight));
            } else {
                builder.setImageAcceptedSize(width, height);
                builder.setExpressViewAcceptedSize(SizeUtils.px2dp((float) width), SizeUtils.px2dp((float) height));
            }
        }
        builder.setMediationAdSlot(createMediationSlotBuilder().build());
        return builder.build();
    }

    protected MediationAdSlot.Builder createMediationSlotBuilder() {
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        // Asks the SDK to send bid-result notifications for this slot.
        builder.setBidNotify(true);
        return builder;
    }

    protected void onAdShown(Object object, MediationBaseManager mediationBaseManager) {
        // Records the shown ad's eCPM, starts the inherited idleRunner's secondary load for this
        // ad, then calls onAdReward, in that order.
        updateShowEcpm(mediationBaseManager);
        idleRunner.loadSecondaryAsync(object, this);
        onAdReward();
    }
}
