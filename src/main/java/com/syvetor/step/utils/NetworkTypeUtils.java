package com.syvetor.step.utils;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 把网络类型换成数字代码：0 以太网、1 WiFi、2 5G、3 4G、4 3G、5 2G、6 未知、7 无网络
 */
public class NetworkTypeUtils {

    public static int getNetworkTypeCode(NetworkUtils.NetworkType networkType) {
        return networkType == null ? NetworkUtils.NetworkType.NETWORK_NO.ordinal() : networkType.ordinal();
    }
}
