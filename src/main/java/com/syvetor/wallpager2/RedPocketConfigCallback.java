package com.syvetor.wallpager2;

import com.syvetor.basis.callback.Callback2;

class RedPocketConfigCallback extends Callback2<Boolean> {
    final RedPocketOverlay overlay;
    final int screenWidth;
    final int screenHeight;
    final Callback2 loadCallback;

    RedPocketConfigCallback(RedPocketOverlay overlay, int screenWidth, int screenHeight, Callback2 loadCallback) {
        this.overlay = overlay;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onResult(Boolean value) {
        if (value && com.syvetor.yyw.utils.PermissionChecker.INSTANCE.hasLoginAndVip()) {
            overlay.requestRedPocketWindow(new RedPocketLoadedCallback(this));
        }
    }
}
