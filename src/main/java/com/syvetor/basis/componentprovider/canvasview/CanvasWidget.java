/*
 * Describes a widget that draws itself on a Canvas and takes part in touch handling through hit
 * testing, press, enable and visibility state, clicks, size changes and UI-thread scheduling.
 */
package com.syvetor.basis.componentprovider.canvasview;

import android.graphics.Canvas;

import com.syvetor.basis.callback.Callback2;

public interface CanvasWidget {
    
    void draw(Canvas canvas);
    
    void invalidate();
    
    /**
     * The callback receives a Boolean, presumably the new visibility.
     */
    void setVisibilityListener(Callback2<Boolean> callback);
    
    boolean isPressed();
    
    boolean isVisible();
    
    void runOnUiThread(Runnable runnable);
    
    boolean containsPoint(float x, float y);
    
    boolean isEnabled();
    
    void onClick();
    
    void onSizeChanged(int w, int h);
}
