/*
 * Holds two groups of string keys, five in KeysA and three in KeysB, each decoded once from a
 * byte-array pair by StringDecoder.decode when its nested interface is first initialized. The
 * groups reuse the names KEY_1 to KEY_3, so a reference must name its group.
 */
package com.syvetor.gzsyhsdk.constants;

import com.syvetor.vipgift.StringDecoder;

public interface ConstantsA {
    public interface KeysA {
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
    }

    interface KeysB {
        String KEY_1 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(
                new byte[]{}, new byte[]{});
    }

}
