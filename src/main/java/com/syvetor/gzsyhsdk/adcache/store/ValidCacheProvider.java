/*
 * Reports, for one position, the cached ad that AdHolderCache would currently serve. The result is
 * a list with at most one ValidCache, copied from that holder's source result. An empty list means
 * nothing usable is cached.
 */
package com.syvetor.gzsyhsdk.adcache.store;

import com.syvetor.basis.componentprovider.ad.bean.ValidCache;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;

import java.util.ArrayList;
import java.util.List;

public class ValidCacheProvider {

    public static ValidCacheProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public List<ValidCache> getValidCaches(String position) {
        // hasHolder already runs the full takeHolder selection, so each call prunes the cache and
        // invokes preloadAd twice; neither call removes the holder.
        boolean hasCache = AdHolderCache.getInstance().hasHolder(position);
        List<ValidCache> validCaches = new ArrayList<>();
        if (hasCache) {
            // takeHolder can still return null here if another thread changed the list or if
            // preloadAd now returns false.
            AdLoadManager holder = AdHolderCache.getInstance().takeHolder(position);
            if (holder != null) {
                AdInfo2 sourceResult = holder.getSourceResult();
                if (sourceResult != null) {
                    ValidCache cache = new ValidCache();
                    // The fields are copied straight across, except that adSlot becomes
                    // adPositionId and requestId becomes uuid.
                    cache.adName = sourceResult.adName;
                    cache.ecpm = sourceResult.ecpm;
                    cache.adPositionId = sourceResult.adSlot;
                    cache.loadTime = sourceResult.loadTime;
                    cache.uuid = sourceResult.requestId;
                    validCaches.add(cache);
                }
            }
        }
        return validCaches;
    }

    private static class SingletonHolder {
        private static final ValidCacheProvider INSTANCE = new ValidCacheProvider();
    }

    private ValidCacheProvider() {
    }

}
