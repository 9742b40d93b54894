/*
 * A process-wide singleton cache of ad wrappers with one map for each of five ad types, each keyed
 * by ad position id. The get methods create a wrapper the first time an id is asked for and hand
 * back that same instance on every later call, so callers for one position share it. selectAd
 * scans one type's map for ready wrappers, optionally limited to one placement, and keeps the one
 * with the highest best-eCPM value, starting from a wrapper the caller already holds. When
 * FeatureSwitch is enabled, selectAd returns null and callers must build fresh ads instead.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.gzsyhsdk.config.FeatureSwitch;
import com.syvetor.gzsyhsdk.dateformat.DecimalMath;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class AdCacheManager {


    /**
     * Each map keeps at most one wrapper per position id, and only its own get method writes to
     * it, so the casts on read always match the stored subtype; ConcurrentHashMap lets the
     * values() views in selectAd be iterated while other threads add entries.
     */
    private final ConcurrentHashMap<String, AbstractAdWrapper> infoFlowCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, AbstractAdWrapper> interstitialCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, AbstractAdWrapper> fullVideoCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, AbstractAdWrapper> splashCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, AbstractAdWrapper> rewardCache = new ConcurrentHashMap<>();

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation makes that creation happen once without explicit locking.
     */
    private static class SingletonHolder {
        private static final AdCacheManager instance = new AdCacheManager();
    }

    public static AdCacheManager getInstance() {
        return AdCacheManager.SingletonHolder.instance;
    }

    /**
     * Once an id is cached, later calls return the stored wrapper and ignore their own activity
     * and request, so the wrapper keeps the activity and request from the first call; only a null
     * lookup falls through to create and replace the entry.
     */
    public SplashAdWrapper getSplashAd(Activity activity, String adPositionId, TBSyveTorSplashRequest splashRequest) {
        if (splashCache.containsKey(adPositionId)) {
            SplashAdWrapper splashAdWrapper = (SplashAdWrapper) splashCache.get(adPositionId);
            if (splashAdWrapper != null) {
                return splashAdWrapper;
            }
        }
        SplashAdWrapper splashAdWrapper = new SplashAdWrapper(activity, splashRequest);
        splashCache.put(adPositionId, splashAdWrapper);
        return splashAdWrapper;
    }

    /**
     * 从缓存中选择可用的广告
     *
     * @param aType             广告类型
     * @param alreadySelectedAd 已经查询出来的广告，优先判断这个缓存里面的是否可用
     * @param selectPlacementId 限定的广告位，为空时不限定
     * @return 缓存的广告源
     */
    public AbstractAdWrapper selectAd(AType aType, AbstractAdWrapper alreadySelectedAd, String selectPlacementId) {
        // 开关开启时不选择缓存的广告，等待使用新建广告
        if (FeatureSwitch.isFeatureEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // 拼接的日志文本未被使用
            String logKey = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + selectPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logKey = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + aType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectPlacementId
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        // An aType outside these five branches leaves cacheAds null, so only alreadySelectedAd can
        // be chosen.
        Collection<AbstractAdWrapper> cacheAds = null;
        if (aType == AType.INFO_FLOW) {
            cacheAds = infoFlowCache.values();
        } else if (aType == AType.INTERSTITIAL) {
            cacheAds = interstitialCache.values();
        } else if (aType == AType.FULL_VIDEO) {
            cacheAds = fullVideoCache.values();
        } else if (aType == AType.SPLASH) {
            cacheAds = splashCache.values();
        } else if (aType == AType.REWARD) {
            cacheAds = rewardCache.values();
        }
        // alreadySelectedAd must be non-null, because isReady is called on it without a check; if
        // it is not ready, selection starts empty.
        AbstractAdWrapper selectedAd = null;
        // 首先判断传入的广告是否可用，可用则先选中它，后面的缓存广告再与它比较
        if (alreadySelectedAd.isReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            logKey = alreadySelectedAd + StringDecoder.decode(new byte[]{}, new byte[]{}) + aType
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectPlacementId
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            selectedAd = alreadySelectedAd;
        }
        if (cacheAds != null) {
            for (AbstractAdWrapper ad : cacheAds) {
                // The identity check skips the caller's own wrapper, which was already judged
                // above; a null or empty selectPlacementId makes TextUtils.isEmpty true and
                // disables the placement filter.
                boolean condition = ad != alreadySelectedAd
                        && (TextUtils.isEmpty(selectPlacementId) || ad.placementId.equals(selectPlacementId));
                if (condition) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    logKey = ad + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.placementId
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // 记录一下缓存广告是否有可用的，要是有可用的则和已经存在的进行判断优先级
                    if (ad.isReady()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        logKey = ad + StringDecoder.decode(new byte[]{}, new byte[]{}) + aType
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectPlacementId
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // 比较两个广告的值，保留较大的一个
                        if (selectedAd != null) {
                            String currentAppId = selectedAd.getBestEcpm();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            logKey = selectedAd + StringDecoder.decode(new byte[]{}, new byte[]{}) + aType
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentAppId;
                            String compareAppId = ad.getBestEcpm();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            logKey = ad + StringDecoder.decode(new byte[]{}, new byte[]{}) + aType
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + compareAppId;
                            // The cached ad replaces the current choice only when isGreaterThan
                            // returns true for its eCPM against the current one, so an equal or
                            // lower value keeps the earlier pick. For example, with a held ad at
                            // "2.5" and ready cache entries at "3.0" and then "3.0", the first
                            // entry is chosen and the second does not displace it.
                            if (DecimalMath.isGreaterThan(compareAppId, currentAppId)) {
                                selectedAd = ad;
                            }
                        } else {
                            // 目前没有已经选中的广告，就直接选中当前的广告
                            selectedAd = ad;
                        }
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    logKey = ad + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.placementId
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logKey = selectedAd + StringDecoder.decode(new byte[]{}, new byte[]{}) + aType
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Null here means no ready candidate passed the filters, including the case where
        // alreadySelectedAd itself was not ready.
        return selectedAd;
    }

    /**
     * Passing null as the placement lets ready ads from every position of this type compete.
     */
    public AbstractAdWrapper selectAdAnyPlacement(AType aType, AbstractAdWrapper alreadySelectedAd) {
        return selectAd(aType, alreadySelectedAd, null);
    }

    /**
     * Native ads live in the INFO_FLOW map, so selectAd with AType.INFO_FLOW scans the wrappers
     * created here.
     */
    public NativeAdAdapter getNativeAd(Activity activity, String adPositionId, TBSyveTorNativeRequest nativeRequest) {
        if (infoFlowCache.containsKey(adPositionId)) {
            NativeAdAdapter nativeAdWrapper = (NativeAdAdapter) infoFlowCache.get(adPositionId);
            if (nativeAdWrapper != null) {
                return nativeAdWrapper;
            }
        }
        NativeAdAdapter nativeAdWrapper = new NativeAdAdapter(activity, nativeRequest);
        infoFlowCache.put(adPositionId, nativeAdWrapper);
        return nativeAdWrapper;
    }

    /**
     * Full-video ads reuse InterstitialAdWrapper tagged FULL_VIDEO but sit in their own map, so
     * one position id can hold both a full-video and an interstitial wrapper at once.
     */
    public InterstitialAdWrapper getFullVideoAd(Activity activity, String adPositionId, TBSyveTorInterstitialRequest interstitialRequest) {
        if (fullVideoCache.containsKey(adPositionId)) {
            InterstitialAdWrapper nativeAdWrapper = (InterstitialAdWrapper) fullVideoCache.get(adPositionId);
            if (nativeAdWrapper != null) {
                return nativeAdWrapper;
            }
        }
        InterstitialAdWrapper fullVideo = new InterstitialAdWrapper(AType.FULL_VIDEO, activity, interstitialRequest);
        fullVideoCache.put(adPositionId, fullVideo);
        return fullVideo;
    }

    public InterstitialAdWrapper getInterstitialAd(Activity activity, String adPositionId, TBSyveTorInterstitialRequest interstitialRequest) {
        if (interstitialCache.containsKey(adPositionId)) {
            InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) interstitialCache.get(adPositionId);
            if (interstitialAdWrapper != null) {
                return interstitialAdWrapper;
            }
        }
        InterstitialAdWrapper interstitialAdWrapper = new InterstitialAdWrapper(AType.INTERSTITIAL, activity, interstitialRequest);
        interstitialCache.put(adPositionId, interstitialAdWrapper);
        return interstitialAdWrapper;
    }

    /**
     * Same lookup-or-create rule as the other get methods, applied to reward ads.
     */
    public RewardAdAdapter getRewardAd(Activity activity, String adPositionId, TBSyveTorRewardRequest rewardRequest) {
        if (rewardCache.containsKey(adPositionId)) {
            RewardAdAdapter rewardAdWrapper = (RewardAdAdapter) rewardCache.get(adPositionId);
            if (rewardAdWrapper != null) {
                return rewardAdWrapper;
            }
        }
        RewardAdAdapter rewardAdWrapper = new RewardAdAdapter(activity, rewardRequest);
        rewardCache.put(adPositionId, rewardAdWrapper);
        return rewardAdWrapper;
    }

}
