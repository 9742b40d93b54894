/*
 * Mutable record tying one ad to the loader and source that produced it, with its eCPM,
 * identifiers and load time. Nothing validates the fields.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;

public class AdInfo2 {

    public AbstractAdLoader adLoader;

    public String sourceName;

    public AInfoAdSourceType sourceType;

    public String adId;

    public double ecpm;

    public AdSourceLoader callback;

    public String adName;

    public String requestId;

    public String adSlot;

    public long loadTime;
}
