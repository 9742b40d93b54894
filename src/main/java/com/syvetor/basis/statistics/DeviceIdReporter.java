/*
 * Sends device identifiers and flags as user properties. Each method puts a single key into a
 * fresh JSONObject and passes it to EventTracker.setUserProperties with false. Failures while
 * building or sending are swallowed without logging.
 */
package com.syvetor.basis.statistics;

import android.text.TextUtils;

import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.channel.AppRiskChecker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports device identifiers and related flags as user properties.
 */
public class DeviceIdReporter {

    /**
     * There is no empty check here, unlike reportImei: a null oaid makes put drop the key, so an
     * empty property object is still sent.
     */
    public static void reportOaid(String oaid) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            EventTracker.setUserProperties(props, false);
        } catch (Exception ignored) {
        }
    }

    public static void reportImei(String imei) {
        // A null or empty IMEI returns before any property object is built or sent.
        if (TextUtils.isEmpty(imei)) return;
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            EventTracker.setUserProperties(props, false);
        } catch (Exception ignored) {
        }
    }

    public static void reportDeviceId() {
        try {
            // Picks one of three labels: the first when AppRiskChecker reports full compatibility,
            // otherwise the second or third depending on whether AnalyticsConfig is enabled.
            String deviceType = AppRiskChecker.isFullyCompatible(AppContextHolder
                    .getContext())
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : (AnalyticsConfig.getInstance().isEnabled()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceType);
            EventTracker.setUserProperties(props, false);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only JSONException is caught here and in reportGdtSupport, so an exception thrown by
     * setUserProperties reaches the caller.
     */
    public static void reportSha1(String sha1) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sha1);
            EventTracker.setUserProperties(props, false);
        } catch (JSONException ignored) {
        }
    }

    public static void reportGdtSupport(boolean supported) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), supported);
            EventTracker.setUserProperties(props, false);
        } catch (JSONException ignored) {
        }
    }
}
