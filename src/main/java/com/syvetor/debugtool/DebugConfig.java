/*
 * Holds fixed debug constants: a debug flag set to false, and a title and a message that
 * StringDecoder.decode produces once, when the class is initialized.
 */
package com.syvetor.debugtool;

import com.syvetor.vipgift.StringDecoder;

public final class DebugConfig {
    /**
     * A compile-time constant, so it is inlined into the classes that use it; changing it means
     * recompiling those classes too.
     */
    public static final boolean DEBUG_ENABLED = false;
    public static final String DEBUG_TITLE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    public static final String DEBUG_MESSAGE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
