/*
 * Holds a numeric error code and a decoded configuration key as shared constants.
 */
package com.syvetor.basis.crashreport;

public class CrashConfig {
    
    public static final int ERROR_CODE = 1008;
    public static final String CONFIG_KEY = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
}
