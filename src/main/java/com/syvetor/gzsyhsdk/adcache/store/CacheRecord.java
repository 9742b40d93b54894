/*
 * Plain data that pairs a position string with an AdInfo2 result.
 */
package com.syvetor.gzsyhsdk.adcache.store;

import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;

public class CacheRecord {
    public String position;
    public AdInfo2 adInfo;
}
