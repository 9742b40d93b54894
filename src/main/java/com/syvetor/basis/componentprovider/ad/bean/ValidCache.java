package com.syvetor.basis.componentprovider.ad.bean;

/**
 * A loaded ad waiting in the cache: its position, name, price and load time.
 */
public class ValidCache {

    public String adPositionId;
    public String adName;
    public double ecpm;
    public long loadTime;
}
