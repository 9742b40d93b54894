/*
 * Holds shared constants: six string keys, each built by StringDecoder.decode from a pair of byte
 * arrays when the interface is first initialized, and integer codes 200 and 500 through 504.
 */
package com.syvetor.gzsyhsdk.adcache.config;

import com.syvetor.vipgift.StringDecoder;

public interface AdConstants {

    /**
     * Each key is computed once, during interface initialization, so any exception thrown by
     * decode surfaces at the first access to AdConstants.
     */
    String KEY_ONE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_TWO = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_THREE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_FOUR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_FIVE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_SIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    int CODE_BASE_200 = 200;
    int CODE_BASE_500 = 500;
    int CODE_BASE_501 = 501;
    int CODE_BASE_502 = 502;
    int CODE_BASE_503 = 503;
    int CODE_BASE_504 = 504;

}
