/*
 * Implements FullscreenAdProvider as a no-op. Loading never calls the error callback, showing does
 * nothing, and back presses are never consumed.
 */
package com.syvetor.basis.componentprovider.ad.fullscreen;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ad.bean.AdRequest2;

public class DefaultFullscreenProvider implements FullscreenAdProvider {

    @Override
    public void loadAd(AdRequest2 bean, ErrorCallback callback) {
    }

    @Override
    public void showAd(String position) {
    }

    @Override
    public void bindActivity(Activity activity) {

    }

    @Override
    public void release() {

    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press to the caller's own handling.
        return false;
    }
}
