// Stand-in for the Pangle ad SDK's TTCustomController: the app's privacy answers (the stand-in reads no device data).
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTCustomController {

    String getAndroidId();

    Map<String, Object> userPrivacyConfig();

    boolean alist();

    boolean isCanUseAndroidId();

    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    boolean isCanUseWifiState();
}
