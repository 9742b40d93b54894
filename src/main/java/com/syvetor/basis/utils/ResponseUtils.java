package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;

/**
 * The text of a server response body.
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    public static String extract(byte[] body) {
        return body == null ? "" : new String(body, StandardCharsets.UTF_8).trim();
    }
}
