/*
 * Passes value and key byte arrays to one shared StringCipher instance and returns its decrypt
 * result.
 */
package com.syvetor.vipgift;

public final class StringDecoder {

    private static final vendor.core.text.codec.cipher.StringCipher cipher = new vendor.core.text.codec.cipher.StringCipher();

    public static String decode(byte[] value, byte[] key) {
        return cipher.decrypt(value,key);
    }
}
