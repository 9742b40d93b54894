package com.syvetor.wallpager2;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.yyw.clicklimit.ClickLimitManager;

class RedPocketClickCallback extends Callback2<Boolean> {
    final TouchGestureListener listener;

    RedPocketClickCallback(TouchGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Boolean value) {
        if (value && ClickLimitManager.Companion.getInstance().isClickLocked()) {
            ClickLimitManager.Companion.getInstance().checkUnLockAndSave();
        } else {
            listener.overlay.redPocketHolder.onClick();
        }
    }
}
