package com.syvetor.basis.utils;

import android.util.Base64;

import com.android.encode.encode24.GZEncodeUtils;

import java.nio.charset.StandardCharsets;

/**
 * Opens data the server sealed with the app's request encryption.
 */
public final class CipherUtils {

    private CipherUtils() {
    }

    public static byte[] decrypt(byte[] sealed) {
        return GZEncodeUtils.aDe3(Base64.encodeToString(sealed, Base64.NO_WRAP)).getBytes(StandardCharsets.UTF_8);
    }
}
