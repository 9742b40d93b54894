package com.syvetor.wallpager2;

import com.syvetor.basis.callback.Callback2;

class LongPressCallback extends Callback2<Boolean> {
    final TouchGestureListener listener;
    final float touchX;
    final float touchY;

    LongPressCallback(TouchGestureListener listener, float touchX, float touchY) {
        this.listener = listener;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public void onResult(Boolean value) {
        if (value) {
            InterfereController.Companion.getInstance().handleTouch(touchX, touchY);
        }
    }
}
