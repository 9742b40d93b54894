/*
 * Wraps an AdLoadManager with the SystemClock.elapsedRealtime value at the moment it was cached
 * and decides its expiry: 30 minutes for reward ads, 45 minutes otherwise.
 */
package com.syvetor.gzsyhsdk.adcache.store;

import android.os.SystemClock;

import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;

import java.util.concurrent.TimeUnit;

public class CachedHolder {

    public final long cacheTime;
    public final AdLoadManager holder;

    public CachedHolder(AdLoadManager holder, long cacheTime) {
        this.holder = holder;
        this.cacheTime = cacheTime;
    }

    /**
     * This static variant tests an AInfoAdSourceType against REWARD_VIDEO instead of reading the
     * manager's params. For example, a reward video cached at 0 ms expires at 1,800,000 ms.
     */
    public static boolean isExpired(AInfoAdSourceType adType, long cacheTime) {
        long expireMinites = adType == AInfoAdSourceType.REWARD_VIDEO ? 30 : 45;
        return SystemClock.elapsedRealtime() - cacheTime >= TimeUnit.MINUTES.toMillis(expireMinites);
    }

    public static CachedHolder create(AdLoadManager holder) {
        return new CachedHolder(holder, SystemClock.elapsedRealtime());
    }

    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes. Null
     * params fall back to 45 minutes.
     */
    public boolean isExpired() {
        long expireMinites = 45;
        AdLoadManager.LoadParams adParams = holder.getParams();
        if (adParams != null && adParams.adType == AType.REWARD) {
            expireMinites = 30;
        }
        return SystemClock.elapsedRealtime() - cacheTime >= TimeUnit.MINUTES.toMillis(expireMinites);
    }
}
