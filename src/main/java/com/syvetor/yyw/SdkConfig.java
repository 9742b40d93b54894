/*
 * Holds fixed SDK settings: debug off, a numeric app id and SDK version, and three strings decoded
 * once when the class is first initialised.
 */
package com.syvetor.yyw;

import com.syvetor.vipgift.StringDecoder;

public final class SdkConfig {

    public static final boolean debugMode = false;

    public static final int appId = 19000005;
    public static final String reportKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String baseParamsJson = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Integer sdkVersion = 19;
}
