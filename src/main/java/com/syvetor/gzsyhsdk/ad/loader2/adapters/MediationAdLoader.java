/*
 * Shared base for loaders backed by the mediation SDK. onLoadSuccess resolves the host activity
 * and passes it to the subclass's startLoad, which builds a request from buildRequestParams:
 * common fields plus size entries chosen by ad type. Subclass callbacks report ads back through
 * updateAdCaches (best available ad) and setLoadedAdInfo (shown ad), and both copy the ad's
 * details into statsRecord. getEcpm and getAdSourceId read the shown ad when one is set and fall
 * back to the cached one.
 */
package com.syvetor.gzsyhsdk.ad.loader2.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.basis.utils.PrivacyHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters.AbstractAdWrapper;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MediationAdLoader extends AbstractAdLoader {

    /**
     * Taken from the most recently reported ad; it stays 0 until reportAdInfo first runs.
     */
    private int networkId;

    /**
     * Set by updateAdCaches to pickBestAd's choice, which may be null and then replaces any
     * earlier cached ad.
     */
    protected AdInfo cachedAdInfo;
    protected AdInfo loadedAdInfo;


    public MediationAdLoader(AdLoadManager.LoadParams aHolderParams) {
        super(aHolderParams);
    }

    /**
     * Divides the fen amount by 100, rounding half-up to two decimals: "1234" gives 12.34 and
     * "1.005" gives 0.01. Non-numeric text makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public static double fenToYuan(String ecpmFen) {
        return new BigDecimal(ecpmFen)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /**
     * Copies the ad's network, placement, group and load ids into statsRecord. reportTag is first
     * given a default and then replaced only for bidType 0 or 1. setEcpm uses getEcpm, which
     * prefers loadedAdInfo, so the eCPM recorded can come from the shown ad rather than from the
     * ad passed in.
     */
    private void reportAdInfo(AdInfo currentLoadAdInfo) {
        networkId = currentLoadAdInfo.getNetworkId();
        statsRecord.resultTimeText = resolveNetworkName(currentLoadAdInfo.getNetworkId(), currentLoadAdInfo.getNetworkName());
        statsRecord.extraInfo = currentLoadAdInfo.getNetworkPlacementId();
        statsRecord.totalImpTimesText = currentLoadAdInfo.getGroupId();
        statsRecord.ecpmText = String.valueOf(currentLoadAdInfo.getAbFlag());
        int bidType = currentLoadAdInfo.getBidType();
        statsRecord.reportTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (bidType == 0) {
            statsRecord.reportTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (bidType == 1) {
            statsRecord.reportTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        statsRecord.sessionIdText = currentLoadAdInfo.getLoadId();
        statsRecord.setEcpm(String.valueOf(getEcpm()));
    }

    /**
     * Seven fixed network ids map to preset names; any other id returns networkName unchanged,
     * null included.
     */
    public static String resolveNetworkName(int networkId, String networkName) {
        if (networkId == 9) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (networkId == 16) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (networkId == 19) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (networkId == 21) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (networkId == 22) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (networkId == 30) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (networkId == 13) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return networkName;
    }

    protected abstract void startLoad(Activity activity);


    /**
     * A missing host activity ends the load with a 500 failure, and startLoad is then never
     * called.
     */
    @Override
    protected void onLoadSuccess() {

        Activity activity = getHostActivity();
        if (activity == null) {
            AdResult result = new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onAdLoadFailed(result);
        } else {
            startLoad(activity);
        }
    }

    /**
     * Starts from createBaseParams and adds size entries chosen by getAdType; the container is
     * read only when holderParams exists.
     */
    protected Map<String, Object> buildRequestParams() {

        int screenWidth = ScreenUtils.getAppScreenWidth();  // 屏幕宽度
        int screenHeight = ScreenUtils.getAppScreenHeight();  // 屏幕高度

        ViewGroup container = null;
        if (holderParams != null) {
            container = holderParams.container; // ViewGroup 实例
        }
        Map<String, Object> map = createBaseParams();
        switch (getAdType()) {
            case FULL_VIDEO:
            case INTERSTITIAL:
            // Full-screen formats always get the app's screen width and height.
            case REWARD: {

                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenHeight);
                break;
            }

            // Layout-param sizes are tried first, and the measured size only when both are 0.
            // MATCH_PARENT (-1) is not 0, so with it the measured size is skipped and the positive
            // check falls back to the screen size. A container of 0x0 that measures 1080x600 sends
            // 1080 and 600. With no container, no size entries are added.
            case SPLASH: {
                if (null != container) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();

                    int viewWidth = 0;
                    int viewHeight = 0;

                    if (null != layoutParams) {
                        viewWidth = layoutParams.width;
                        viewHeight = layoutParams.height;
                    }

                    if (viewWidth == 0 && viewHeight == 0) {
                        viewWidth = container.getWidth();
                        viewHeight = container.getHeight();
                    }

                    if (viewWidth > 0 && viewHeight > 0) {
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), viewWidth);
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), viewHeight);
                    } else {
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenHeight);
                    }

                }
                break;
            }

            case INFO_FLOW:

            case BANNER:
            // Only a width is sent: the measured width minus start and end padding. For example,
            // 1080 with 24 padding on each side gives 1032. A result of 0 or less, as before
            // layout, falls back to 360dp in pixels. No width entry is added without a container.
            case DRAW_VIDEO: {

                int defaultWidth = PrivacyHelper.dp2px(360.0F);

                if (null != container) {
                    int paddingStart = container.getPaddingStart();
                    int paddingEnd = container.getPaddingEnd();
                    int viewWidth = container.getWidth() - paddingStart - paddingEnd;
                    if (viewWidth <= 0) {
                        viewWidth = defaultWidth;
                    }
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), viewWidth);
                }
                break;
            }
            // Other ad types carry only the base parameters.
            default:
                break;
        }
        return map;
    }

    @Override
    public String notifyLoaded() {
        return sourceId;
    }

    protected void notifyLoadError(TBSyveTorError error) {
        // The failure text is the name of the error looked up by its code, not the message of the
        // error passed in.
        AdResult adResult = new AdResult(error.getErrorCode(), TBSyveTorError.getSGSyveTorAdError(error.getErrorCode()).name());
        onAdLoadFailed(adResult);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
    }

    protected void bindAdView(Object view) {
        // Null views are ignored; other views go to idleRunner together with this loader.
        if (view != null) {
            idleRunner.loadPrimaryAsync(view, this);
        }
    }



    /**
     * Resolved from context each time; it may be null, which onLoadSuccess turns into a load
     * failure.
     */
    protected Activity getHostActivity() {
        return ChannelUtils2.findActivity(context);
    }

    protected void notifyFailed(TBSyveTorError error) {
        // Unlike notifyLoadError, this uses the error's own name instead of a lookup by code.
        AdResult result = new AdResult(error.getErrorCode(), error.name());
        onAdLoadFailed(result);
    }


    /**
     * The best ad is picked and reported first. Then a few known keys from the bid map and the
     * price map are copied into statsRecord as text. A null or empty map skips its whole section,
     * and a key that is absent or has a null value leaves its field untouched.
     */
    protected void updateAdCaches(List<AdInfo> list, Map<String, Double> mapBid, Map<String, Double> mapPrice) {
        cachedAdInfo = AbstractAdWrapper.pickBestAd(list);

        if (cachedAdInfo != null) {
            reportAdInfo(cachedAdInfo);
        }

        boolean isEmpty = mapBid == null || mapBid.isEmpty();

        if (!isEmpty) {
            if (mapBid.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapBid.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.requestResultCodeText = aDouble.toString();
                }
            }
            if (mapBid.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapBid.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.requestResultInfoText = aDouble.toString();
                }

            }
            if (mapBid.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapBid.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.adUnitResultCodeText = aDouble.toString();
                }

            }
            if (mapBid.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapBid.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.adUnitResultInfoText = aDouble.toString();
                }
            }

        }

        // Handled the same way as the bid map, but into a different set of statsRecord fields.
        boolean noPrice = mapPrice == null || mapPrice.isEmpty();
        if (!noPrice) {
            if (mapPrice.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapPrice.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.adUnitTakeText = aDouble.toString();
                }
            }
            if (mapPrice.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapPrice.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.adposNameText = aDouble.toString();
                }

            }
            if (mapPrice.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapPrice.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.adposIdText = aDouble.toString();
                }

            }
            if (mapPrice.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Double aDouble = mapPrice.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (aDouble != null) {
                    statsRecord.sceneText = aDouble.toString();
                }
            }
        }

    }

    /**
     * A null argument clears the shown ad without reporting, so getEcpm and getAdSourceId fall
     * back to the cached ad.
     */
    protected void setLoadedAdInfo(AdInfo loadedAdInfo) {
        this.loadedAdInfo = loadedAdInfo;
        if (loadedAdInfo != null) {
            reportAdInfo(loadedAdInfo);
        }
    }

    /**
     * 基础参数
     */
    protected Map<String, Object> createBaseParams() {
        // Holds fields common to every request: network type, app id, ad type name, request id,
        // session id, request URL and the source id from notifyLoaded. getAdType comes from the
        // subclass.
        Map<String, Object> map = new HashMap();

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetHelper.getNetworkType(AppContextHolder.getContext()));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GZSyhManager.ManagerHolder.getInstance().getAppId());

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdType().getName());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statsRecord.getSessionId());

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildRequestUrl());

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notifyLoaded());
        return map;

    }

    public int getNetworkId() {
        // Reflects the network of whichever ad was reported last, cached or shown.
        return networkId;
    }

    @Override
    public double getEcpm() {

        // The shown ad wins over the cached one: a loaded eCPM of "500" returns 5.0 whatever the
        // cache holds. When neither ad is set, it returns 0.0.
        if (loadedAdInfo != null) {
            return fenToYuan(loadedAdInfo.geteCPM());
        }
        if (cachedAdInfo != null) {
            return fenToYuan(cachedAdInfo.geteCPM());
        }

        return 0f;
    }

    @Override
    public String getAdSourceId() {
        // Uses the same priority as getEcpm and returns an empty string when neither ad is set.
        if (loadedAdInfo != null) {
            return loadedAdInfo.getNetworkPlacementId();
        }

        if (cachedAdInfo != null) {
            return cachedAdInfo.getNetworkPlacementId();
        }

        return "";
    }
}
