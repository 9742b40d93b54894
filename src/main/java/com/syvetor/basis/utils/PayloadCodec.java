package com.syvetor.basis.utils;

/**
 * Encodes a report body before it is sent: each byte shifted by the key.
 */
public final class PayloadCodec {

    private PayloadCodec() {
    }

    public static byte[] encode(byte[] raw, int key) {
        byte[] out = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            out[i] = (byte) (raw[i] + key);
        }
        return out;
    }
}
