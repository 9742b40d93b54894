package com.syvetor.wallpager2;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;

class BallTapCallback extends Callback2<Boolean> {
    final TouchGestureListener listener;
    final float touchX;
    final float touchY;

    BallTapCallback(TouchGestureListener listener, float touchX, float touchY) {
        this.listener = listener;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public void onResult(Boolean value) {
        if (value) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            listener.pendingTapX = touchX;
            listener.pendingTapY = touchY;
            MainThreadRunner.postDelayedOnMain2(listener.autoPullUpTask, 2000L);
        }
    }
}
