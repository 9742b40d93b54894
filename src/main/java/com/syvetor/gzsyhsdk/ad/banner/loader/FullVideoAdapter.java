/*
 * Reuses the full-screen video loading and showing of InterstitialVideoAdapter and only reports
 * its ad type as FULL_VIDEO instead of INTERSTITIAL.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;

public class FullVideoAdapter extends InterstitialVideoAdapter {

    public FullVideoAdapter(AdLoadManager.LoadParams holderParams) {
        super(holderParams);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}
