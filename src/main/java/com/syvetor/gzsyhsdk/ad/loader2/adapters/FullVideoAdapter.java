/*
 * Reuses the inherited interstitial loading and showing flow unchanged, differing only in
 * reporting AType.FULL_VIDEO as its ad type.
 */
package com.syvetor.gzsyhsdk.ad.loader2.adapters;

import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * 全屏视频加载器
 *
 */
public class FullVideoAdapter extends InterstitialAdLoader {
    public FullVideoAdapter(AdLoadManager.LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}
