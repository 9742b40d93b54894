/*
 * Builds launch and resume log URLs and hands each to UrlOpener. Both methods join the host, a
 * decoded segment, the product id, a second decoded segment and the device id, in that order.
 */
package com.syvetor.gzsyhsdk.report;

import android.content.Context;

import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.UrlOpener;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.vipgift.StringDecoder;

public class StartupLogger {
    public static void logLaunch(Context context) {
        String deviceId = SdkFacade.getDeviceId();
        // The share-build switch picks the host, so share and normal builds can report to
        // different hosts; deviceId is appended last without encoding.
        String launchLogUrl = NetHelper.getHostUrl(FeatureSwitches.getEnableShare())
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + AppConfig.PRODUCT_ID
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + deviceId;
        UrlOpener.open(launchLogUrl,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Same composition as logLaunch, with its own decoded path segments and UrlOpener argument.
     */
    public static void logResume(Context context) {
        String deviceId = SdkFacade.getDeviceId();
        String resumeLogUrl = NetHelper.getHostUrl(FeatureSwitches.getEnableShare())
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + AppConfig.PRODUCT_ID
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + deviceId;
        UrlOpener.open(resumeLogUrl,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }
}
