/*
 * Holds SDK constants; the three strings are produced by StringDecoder.decode when the class
 * loads, while the int and boolean are compile-time constants copied into callers.
 */
package com.syvetor.gzsyhsdk;

import com.syvetor.vipgift.StringDecoder;

public final class SdkConfig {
    public static final String PRIMARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SECONDARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String EXTRA_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final int SDK_VERSION_CODE = 1060200;

    public static final boolean DEBUG_MODE = false;
}
