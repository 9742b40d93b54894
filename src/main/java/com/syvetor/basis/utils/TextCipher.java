package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;

/**
 * Scrambles text kept on the device: each byte XOR-ed with the key, the bytes reversed when asked; the
 * same steps undo it.
 */
public final class TextCipher {

    private TextCipher() {
    }

    public static byte[] encrypt(String text, int key, boolean reverse) {
        return scramble(text.getBytes(StandardCharsets.UTF_8), key, reverse);
    }

    public static String decrypt(byte[] data, int key, boolean reverse) {
        return new String(scramble(data, key, reverse), StandardCharsets.UTF_8);
    }

    private static byte[] scramble(byte[] data, int key, boolean reverse) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[reverse ? data.length - 1 - i : i] = (byte) (data[i] ^ key);
        }
        return out;
    }
}
