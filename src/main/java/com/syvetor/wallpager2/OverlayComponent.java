package com.syvetor.wallpager2;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * A part of the wallpaper's overlay scene: draws itself on the wallpaper frame, follows the wallpaper's
 * visibility and takes the touches the wallpaper receives.
 */
public interface OverlayComponent {

    void draw(Canvas canvas);

    void setVisible(boolean visible);

    void onTouchEvent(MotionEvent event);
}
