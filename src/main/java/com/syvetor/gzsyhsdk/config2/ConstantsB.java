/*
 * Defines string keys, each produced at class initialization by StringDecoder.decode from a pair
 * of byte arrays, and a small set of integer status codes. The keys sit in two places, one at the
 * top level and twenty-one in the nested KeysC group, so the same name KEY_1 appears at both
 * levels and must be qualified by its enclosing interface to refer to the right one. Because the
 * keys come from a method call, they are not compile-time constants, so callers read them at run
 * time rather than having them inlined.
 */
package com.syvetor.gzsyhsdk.config2;

import com.syvetor.vipgift.StringDecoder;

public interface ConstantsB {
    /**
     * Interface fields are implicitly public static final, so this decode runs once, when
     * ConstantsB is first initialized, and every reader then shares the resulting string.
     */
    String KEY_1 = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Initialized separately from ConstantsB, on first access to one of its own fields, so its
     * twenty-one decodes run together at that point.
     */
    interface KeysC {
        String KEY_1 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_4 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_5 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_6 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_7 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_8 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_9 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_10 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_11 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_12 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_13 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_14 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_15 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_16 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_17 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_18 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_19 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_20 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_21 = StringDecoder.decode(
                new byte[]{}, new byte[]{});

    }

    /**
     * The five codes are distinct, but they are declared out of numeric order, so their order here
     * carries no meaning; code comparing them should use the values, not their position.
     */
    interface StatusCodes {
        int STATUS_1 = 1;
        int STATUS_MINUS_1 = -1;
        int STATUS_4 = 4;
        int STATUS_3 = 3;
        int STATUS_2 = 2;
    }
}
