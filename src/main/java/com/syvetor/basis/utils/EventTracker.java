package com.syvetor.basis.utils;

import android.app.Application;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The app's event analytics, reported through the Sensors Data SDK: events, user properties, the signed-in
 * user and web views that report through the page.
 */
public final class EventTracker {

    /** The collection server; none is set in this build, so the SDK keeps events on the device. */
    private static final String SERVER_URL = "";

    private EventTracker() {
    }

    public static void init(Application application) {
        SensorsDataAPI.startWithConfigOptions(application, new SAConfigOptions(SERVER_URL));
    }

    public static void track(String eventName) {
        SensorsDataAPI.sharedInstance().track(eventName);
    }

    public static void track(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** Sets user properties; once keeps a value already set. */
    public static void setUserProperties(JSONObject properties, boolean once) {
        if (once) {
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } else {
            SensorsDataAPI.sharedInstance().profileSet(properties);
        }
    }

    public static void setUserId(String userId) {
        SensorsDataAPI.sharedInstance().login(userId);
    }

    public static void reset() {
        SensorsDataAPI.sharedInstance().logout();
    }

    public static void trackWebView(WebView webView) {
        SensorsDataAPI.sharedInstance().showUpWebView(webView, true);
    }
}
