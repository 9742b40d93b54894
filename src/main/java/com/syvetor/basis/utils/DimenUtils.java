/*
 * Reads dimension resources through AppContextHolder's application context: getDimenPx rounds to
 * whole pixels, while getDimension keeps the exact float.
 */
package com.syvetor.basis.utils;

/**
 * Dimension resources of the app in pixels.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int getDimenPx(int dimenResId) {
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(dimenResId);
    }

    public static float getDimension(int dimenResId) {
        return AppContextHolder.getContext().getResources().getDimension(dimenResId);
    }
}
