package com.syvetor.basis.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.EncryptUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.params.AppParamsProvider;
import com.syvetor.basis.utils.AppContextHolder;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the app's server calls: the host of the live or the test server (the settings basis_host and
 * basis_test_host), service URLs, the common parameters every call carries (the host app's parameters,
 * device, version, network) and the request body with its time and signature.
 */
public final class NetHelper {

    private static AppParamsProvider paramsProvider;

    private NetHelper() {
    }

    /** Installs the host app's parameters (product, app, channel), read by every call from then on. */
    public static void setParamsProvider(AppParamsProvider provider) {
        paramsProvider = provider;
    }

    public static String getHostUrl(boolean isTest) {
        return AppContextHolder.getContext().getString(isTest ? R.string.basis_test_host : R.string.basis_host);
    }

    /** The URL of a path of a service on the live or the test server. */
    public static String buildUrl(String path, String serviceName, boolean isTest) {
        return buildUrl(getHostUrl(isTest), path, serviceName, isTest);
    }

    /** The URL of a path of a service on the given host; isTest only matters where the host is picked. */
    public static String buildUrl(String host, String path, String serviceName, boolean isTest) {
        return host + "/" + serviceName + path;
    }

    /** The parameters every call carries. */
    public static JSONObject createBaseParams(Context context) {
        JSONObject params = new JSONObject();
        try {
            if (paramsProvider != null) {
                params.put("productId", paramsProvider.getProductId());
                params.put("appId", paramsProvider.getAppId());
                params.put("channel", paramsProvider.getChannel());
                params.put("subChannel", paramsProvider.getSubChannel());
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("versionName", info.versionName);
            params.put("versionCode", info.versionCode);
            params.put("deviceId", getDeviceId(context));
            params.put("networkType", getNetworkType(context));
            params.put("platform", "android");
            params.put("osVersion", Build.VERSION.SDK_INT);
            params.put("model", Build.MODEL);
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return params;
    }

    /** The common parameters as a URL query string. */
    public static String buildQuery(Context context) {
        JSONObject params = createBaseParams(context);
        StringBuilder query = new StringBuilder();
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (query.length() > 0) query.append('&');
            query.append(key).append('=').append(URLEncoder.encode(params.optString(key)));
        }
        return query.toString();
    }

    /** The body of a call: the parameters, the time, the server it is meant for, and a signature over them. */
    public static JSONObject encodeParams(JSONObject params, boolean isTest) {
        JSONObject body = new JSONObject();
        try {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                body.put(key, params.get(key));
            }
            long timestamp = System.currentTimeMillis();
            body.put("timestamp", timestamp);
            body.put("test", isTest);
            body.put("sign", EncryptUtils.encryptSHA256ToString(params.toString() + timestamp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The kind of network the device is on; empty when it has none. */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
