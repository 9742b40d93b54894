/*
 * Declares a full-screen ad source that is bound to an Activity and loaded from an AdRequest2. It
 * is shown by a string tag, asked about back presses and released. Load failures come back as a
 * text reason through ErrorCallback.
 */
package com.syvetor.basis.componentprovider.ad.fullscreen;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ad.bean.AdRequest2;

public interface FullscreenAdProvider {

    void bindActivity(Activity activity);

    void loadAd(AdRequest2 adRequest, ErrorCallback errorCallback);

    void showAd(String tagPromise);

    boolean onBackPressed();

    void release();

    interface ErrorCallback {
        void onFailed(String reason);
    }
}
