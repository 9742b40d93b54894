package com.syvetor.basis.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a view out of the layout it sits in, so it can be added elsewhere.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
