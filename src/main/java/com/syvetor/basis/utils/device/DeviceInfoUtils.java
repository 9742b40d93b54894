package com.syvetor.basis.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device facts for the app's web and ad code: the web views' user agent, which the app's own HTTP calls then
 * send too, and whether a network is up.
 */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    /** The app's HTTP calls identify themselves as its web views do. */
    public static void setUserAgent(String ua) {
        if (ua != null) {
            System.setProperty("http.agent", ua);
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
