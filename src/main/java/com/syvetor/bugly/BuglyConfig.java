/*
 * Static Bugly settings: the app key, channel key and version name are decoded by StringDecoder
 * when the class loads, next to a fixed version code and a debug flag set to false.
 */
package com.syvetor.bugly;

import com.syvetor.vipgift.StringDecoder;

/**
 * @description ：bugly配置
 */

public final class BuglyConfig {
    /**下面是bugly配置*/
    public static final String APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String CHANNEL_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public final static String VERSION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int SDK_VERSION_CODE = 1000200;
    public static final boolean DEBUG_MODE = false;
}
