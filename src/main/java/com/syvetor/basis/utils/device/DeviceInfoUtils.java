package com.syvetor.basis.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device facts the SDK reads: whether a network is connected, and the web view's user agent once a page
 * has set it up.
 */
public final class DeviceInfoUtils {

    private static String userAgent;

    private DeviceInfoUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static void setUserAgent(String ua) {
        userAgent = ua;
    }
}
