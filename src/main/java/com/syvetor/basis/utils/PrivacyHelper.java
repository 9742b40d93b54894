package com.syvetor.basis.utils;

import android.app.Application;
import android.content.res.Resources;

/**
 * Converts between dp and screen pixels; checks the privacy state at start.
 */
public final class PrivacyHelper {

    private PrivacyHelper() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static float toPx(float dp) {
        return dp * density();
    }

    public static int px2dp(float px) {
        return (int) (px / density() + 0.5f);
    }

    /**
     * Turns analytics on only once the user has agreed to the privacy policy.
     */
    public static void checkFingerprint(Application application) {
        if (!AnalyticsConfig.getInstance().isPrivacyAgreed()) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAPI.disableSDK();
        }
    }
}
