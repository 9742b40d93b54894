package com.syvetor.basis.utils;

/**
 * Signs the step data a request carries for the signed-in user: AES under the user id and the send time, as
 * {@link CryptoUtils} codes the step module's upload, so the server reads the steps back.
 */
public final class SignUtils {

    private SignUtils() {
    }

    public static String sign(String data, String userId, String time) {
        return CryptoUtils.encrypt(data, userId, time);
    }
}
