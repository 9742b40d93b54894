/*
 * Makes a rounded-rectangle drawable with all four corners equal, either filled with the color or
 * left transparent and outlined in that color.
 */
package com.syvetor.debugtool.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RoundRectDrawables {
    public static GradientDrawable createRoundRect(int radius, int color, boolean solid, int strokeWidth) {
        float r = radius;
        // The eight values are x and y radius pairs for the four corners, in the order top-left,
        // top-right, bottom-right, bottom-left.
        float[] radiusArr = new float[]{r, r, r, r, r, r, r, r};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radiusArr);
        drawable.setColor(solid ? color : Color.TRANSPARENT);
        // When solid, strokeWidth is ignored. For example, createRoundRect(8, c, false, 2) gives
        // 8px corners, a transparent fill and a 2px outline in c.
        drawable.setStroke(solid ? 0 : strokeWidth, color);
        return drawable;
    }
}
