/*
 * Receives notice that a full-screen ad was shown, and receives a SyhRequestConfig.
 */
package com.syvetor.basis.componentprovider.ad.fullscreen;

import com.syvetor.basis.componentprovider.ad.bean.SyhRequestConfig;

public interface FullscreenListener {
    void onFullscreenShow();

    void onFullscreenConfig(SyhRequestConfig config);
}
