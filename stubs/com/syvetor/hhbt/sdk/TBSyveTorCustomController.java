// Stand-in for the second ad source's SDK privacy controller (com.syvetor.hhbt.sdk.TBSyveTorCustomController).
package com.syvetor.hhbt.sdk;

public interface TBSyveTorCustomController {

    String getCustomDeviceId();

    boolean canUseLocation();

    boolean canUsePhoneState();

    boolean canUseWifiState();

    boolean canUseAndroidId();

    boolean canUseAppList();
}
