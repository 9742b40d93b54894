package com.syvetor.basis.componentprovider.ad.bean;

/**
 * A loaded ad waiting in the cache: its position, name, price, load time and request id. Ordered by price,
 * highest first.
 */
public class ValidCache implements Comparable<ValidCache> {

    public String adPositionId;
    public String adName;
    public double ecpm;
    public long loadTime;
    public String uuid;

    @Override
    public int compareTo(ValidCache other) {
        int byPrice = Double.compare(other.ecpm, ecpm);
        return byPrice != 0 ? byPrice : String.valueOf(uuid).compareTo(String.valueOf(other.uuid));
    }
}
