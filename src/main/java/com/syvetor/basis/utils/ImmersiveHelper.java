/*
 * Draws an activity's content beneath a transparent status bar, with the window painting the bar's
 * background.
 */
package com.syvetor.basis.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets a screen draw under a see-through status bar.
 */
public final class ImmersiveHelper {

    private ImmersiveHelper() {
    }

    public static void setup(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // This replaces any earlier system UI flags on the decor view, and the content still has
        // to pad itself for the status bar.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
