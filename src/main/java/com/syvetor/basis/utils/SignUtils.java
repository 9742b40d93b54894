package com.syvetor.basis.utils;

/**
 * Signs a request: the digest of its timestamp, the user and the send time together.
 */
public final class SignUtils {

    private SignUtils() {
    }

    public static String sign(String timestamp, String userId, String time) {
        return DigestUtil.digest(timestamp + userId + time);
    }
}
