package com.syvetor.basis.utils;

import android.widget.TextView;

/**
 * Gives a title text its bold look, drawn so for fonts without a bold face.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void applyTypeface(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }
}
