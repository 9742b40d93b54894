/*
 * Turns the placement list of an AdLoadManager request into a TimeoutAdLoaderChain of concrete
 * loaders. createAdWorkerGroup walks adWorkerParams.sourceList in order, asks createAdWorker for a
 * loader for each entry, attaches the manager and session id, and appends it to a chain whose next
 * listener is the given AdListener. createAdWorker chooses the loader class by two keys, the
 * placement's GZSourceType (GRO_MORE or TO_BID) and the request's AType. A placement whose source
 * is not registered with AdSourceManager, or whose pair has no loader, yields null and is left out
 * of the chain.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ad.AdListener;
import com.syvetor.gzsyhsdk.adapter.pangle.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.ad.chain.AdLoaderChain;
import com.syvetor.gzsyhsdk.ad.chain.TimeoutAdLoaderChain;
import com.syvetor.gzsyhsdk.ad.banner.loader.BannerAdLoader;
import com.syvetor.gzsyhsdk.ad.banner.loader.CsjSplashAdapter;
import com.syvetor.gzsyhsdk.ad.banner.loader.DrawVideoAdAdapter;
import com.syvetor.gzsyhsdk.ad.banner.loader.FullVideoAdapter;
import com.syvetor.gzsyhsdk.ad.banner.loader.FeedAdapter;
import com.syvetor.gzsyhsdk.ad.banner.loader.InterstitialVideoAdapter;
import com.syvetor.gzsyhsdk.ad.banner.loader.RewardVideoAdAdapter;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.BannerAdProvider;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.InfoFlowNativeAd;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.InterstitialAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.RewardAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.SplashAdapter;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class AdWorkerFactory {

    /**
     * Returns null only when sourceList is null; an empty list, or one in which no entry yields a
     * loader, still returns a chain that holds no loaders. Loaders are appended in sourceList
     * order.
     */
    public AdLoaderChain createAdWorkerGroup(AdLoadManager adWorker,
                                             AdListener adListener,
                                             String sessionId, AdLoadManager.LoadParams adWorkerParams){

        List<AdLoadManager.AdPlacementInfo> sourceList = adWorkerParams.sourceList;
        if(sourceList != null) {
            // The chain keeps the manager, the session id and the listener, and sessionId is
            // reused as the chain's slotId.
            AdLoaderChain.ChainParams params = new AdLoaderChain.ChainParams();
            params.loader = adWorker;
            params.slotId = sessionId;
            params.next = adListener;

            AdLoaderChain adLoadWorkerGroup = new TimeoutAdLoaderChain(params);

            for (AdLoadManager.AdPlacementInfo sourceInfo : sourceList) {
                AbstractAdLoader source = createAdWorker(adWorkerParams,sourceInfo);
                if (source == null) {
                    continue;
                }
                // Every loader in the chain receives the same manager and session id as the chain
                // itself.
                source.setAdHolder(adWorker);
                source.setSessionId(sessionId);
                adLoadWorkerGroup.appendLoader(source);
            }
            return adLoadWorkerGroup;
        }
    return null;
    }


    /**
     * Example: a TO_BID placement on a REWARD request gives a RewardAdLoader, while a TO_BID
     * placement on DRAW_VIDEO leaves adLoader null, as does any AType outside the listed cases.
     * Null is also returned when AdSourceManager holds no source loader for the placement's type.
     */
    public AbstractAdLoader createAdWorker(AdLoadManager.LoadParams params, AdLoadManager.AdPlacementInfo adSourceConfig) {
        GZSourceType sourceType = adSourceConfig.getSourceType();

        // The source loader is looked up once per placement, and a missing one ends the method
        // before any loader object is built.
        AdSourceLoader adSourceLoader = AdSourceManager.getInstance().getSource(sourceType);
        if(adSourceLoader == null){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String loaderMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            String reason = sourceType.getName() + loaderMsg;
            return null;
        }
        AbstractAdLoader adLoader = null;

        AType adType = params.adType;

        // Any source type other than GRO_MORE and TO_BID falls to the default branch and returns
        // null, even when its source loader exists.
        switch (sourceType){
            case GRO_MORE:{
                switch (adType){
                    case BANNER:
                        adLoader = new BannerAdLoader(params);
                        break;
                    case INTERSTITIAL:
                        adLoader = new InterstitialVideoAdapter(params);
                        break;
                    case REWARD:
                        adLoader = new RewardVideoAdAdapter(params);
                        break;
                    case DRAW_VIDEO:
                        adLoader = new DrawVideoAdAdapter(params);
                        break;
                    case FULL_VIDEO:
                        adLoader = new FullVideoAdapter(params);
                        break;
                    case INFO_FLOW:
                        adLoader = new FeedAdapter(params);
                        break;
                    case SPLASH:
                        adLoader = new CsjSplashAdapter(params);
                        break;
                    default:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String loaderMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String reason = sourceType.getName() + loaderMsg + adType.getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;

                }
                // Only a loader that was actually created receives the placement config and the
                // shared source loader, and both are set before createAdWorkerGroup appends it to
                // a chain.
                if(adLoader != null) {
                    adLoader.setConfig(adSourceConfig);
                    adLoader.setAdSource(adSourceLoader);
                }
                break;
            }
            case TO_BID:{
                switch (adType){
                    case BANNER:
                        adLoader = new BannerAdProvider(params);
                        break;
                    case INTERSTITIAL:
                        adLoader = new InterstitialAdLoader(params);
                        break;
                    case REWARD:
                        adLoader = new RewardAdLoader(params);
                        break;
                    // This case creates nothing, so the method returns null and
                    // createAdWorkerGroup skips the placement.
                    case DRAW_VIDEO:
                        break;
                    case FULL_VIDEO:
                        // Written fully qualified because a FullVideoAdapter with the same simple
                        // name, used for GRO_MORE, is imported from the banner loader package.
                        adLoader = new com.syvetor.gzsyhsdk.ad.loader2.adapters.FullVideoAdapter(params);
                        break;
                    case INFO_FLOW:
                        adLoader = new InfoFlowNativeAd(params);
                        break;
                    case SPLASH:
                        adLoader = new SplashAdapter(params);
                        break;
                    default:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String loaderMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        String reason = sourceType.getName() + loaderMsg + adType.getName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;

                }
                if(adLoader != null) {
                    adLoader.setConfig(adSourceConfig);
                    adLoader.setAdSource(adSourceLoader);
                }
                break;
            }
            default:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String loaderMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                String reason = sourceType.getName() + loaderMsg;

        }
        return adLoader;
    }
}
