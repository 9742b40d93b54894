/*
 * Keeps loaded ad managers for each placement id in one process-wide singleton map so later
 * requests can reuse them. cacheHolder files a manager under its placement id after clearing its
 * listeners and stamps it with the cache time. takeHolder and pollHolder both prune expired,
 * loaded or loading entries and pick the highest-ecpm survivor. They return it only when its
 * source snapshot's preloadAd() returns true. pollHolder also removes the pick from the list,
 * while takeHolder leaves it in place. Each list is a CopyOnWriteArrayList inside a
 * ConcurrentHashMap, so pickBestHolder iterates a snapshot while other threads add entries.
 */
package com.syvetor.gzsyhsdk.adcache.store;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdHolderCache {

    /**
     * The key is the placement id; the value holds every cached holder for that id in insertion
     * order.
     */
    protected final Map<String, CopyOnWriteArrayList<CachedHolder>> adHolderCache = new ConcurrentHashMap<>();


    public static AdHolderCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // Drops expired, loaded or loading holders from the list and returns the remaining one with the highest ecpm.
    private CachedHolder pickBestHolder(List<CachedHolder> holders) {
        CachedHolder bestHolder = null;
        List<CachedHolder> toRemove = new ArrayList<>();
        for (CachedHolder holder : holders) {
            // Stale entries are gathered and removed after the loop rather than during it, and a
            // pruned entry is never a candidate for best.
            if (holder.isExpired() || holder.holder.isLoaded() || holder.holder.isLoading()) {
                toRemove.add(holder);
                continue;
            }
            if (bestHolder == null) {
                bestHolder = holder;
                continue;
            }
            AdInfo2 adInfo = holder.holder.getSourceResult();
            AdInfo2 best = bestHolder.holder.getSourceResult();
            // Ties keep the earlier holder, and a missing source result on either side keeps the
            // current best. For example, ecpm 5 then 8 picks 8, and a following entry with no
            // result still leaves 8.
            if (adInfo != null && best != null && adInfo.ecpm > best.ecpm) {
                bestHolder = holder;
            }
        }
        holders.removeAll(toRemove);
        if (bestHolder == null) {
            return null;
        }
        return bestHolder;
    }

    public AdLoadManager pollHolder(String adposId) {
        if (!adHolderCache.containsKey(adposId)) {
            return null;
        }
        CopyOnWriteArrayList<CachedHolder> holders = adHolderCache.get(adposId);
        if (holders == null || holders.isEmpty()) {
            return null;
        }
        CachedHolder bestHolder = pickBestHolder(holders);
        // When nothing qualifies, bestHolder is null and no cached entry is removed, but the list
        // pruned by pickBestHolder is still written back.
        holders.remove(bestHolder);
        adHolderCache.put(adposId, holders);
        if (bestHolder != null) {
            AbstractAdLoader snapshot = bestHolder.holder.getSourceSnapshot();
            // The picked holder has already left the list, so if preloadAd returns false the
            // caller gets null and that holder is no longer cached.
            if (snapshot != null && snapshot.preloadAd()) {
                return bestHolder.holder;
            }
        }
        return null;
    }

    public void cacheHolder(AdLoadManager holder) {
        String adposId = holder.getPlacementId();
        if (TextUtils.isEmpty(adposId)) {
            return;
        }
        // Listeners are cleared before the manager enters the shared list, because any later
        // caller for this placement may take it.
        holder.clearListeners();
        CopyOnWriteArrayList<CachedHolder> holders = null;
        if (adHolderCache.containsKey(adposId)) {
            holders = adHolderCache.get(adposId);
        }
        if (holders == null) {
            holders = new CopyOnWriteArrayList<>();
        }
        holders.add(CachedHolder.create(holder));
        adHolderCache.put(adposId, holders);
    }

    public boolean hasHolder(String adposId) {
        // This delegates to takeHolder, so a check also prunes stale entries and runs preloadAd on
        // the best holder, but never removes it.
        return takeHolder(adposId) != null;
    }

    /**
     * This uses the same selection as pollHolder but leaves the chosen holder in the list, so
     * repeated calls can return the same manager.
     */
    public AdLoadManager takeHolder(String adposId) {
        if (!adHolderCache.containsKey(adposId)) {
            return null;
        }
        CopyOnWriteArrayList<CachedHolder> holders = adHolderCache.get(adposId);
        if (holders == null || holders.isEmpty()) {
            return null;
        }
        CachedHolder bestHolder = pickBestHolder(holders);
        adHolderCache.put(adposId, holders);
        if (bestHolder != null) {
            AbstractAdLoader snapshot = bestHolder.holder.getSourceSnapshot();
            if (snapshot != null && snapshot.preloadAd()) {
                return bestHolder.holder;
            }
        }
        return null;
    }

    /**
     * The JVM creates INSTANCE lazily and thread-safely when getInstance first loads this nested
     * class.
     */
    private static class SingletonHolder {
        private static final AdHolderCache INSTANCE = new AdHolderCache();
    }

    private AdHolderCache() {
    }
}
