package com.syvetor.wallpager2;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.canvasview.CanvasWidget;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.stats.PopupEventReporter;

class RedPocketLoadedCallback extends Callback2<CanvasWidget> {
    final RedPocketConfigCallback configCallback;

    RedPocketLoadedCallback(RedPocketConfigCallback configCallback) {
        this.configCallback = configCallback;
    }

    @Override
    public void onResult(CanvasWidget redPocketWindow) {
        RedPocketConfigCallback config = configCallback;
        redPocketWindow.onSizeChanged(config.screenWidth, config.screenHeight);
        redPocketWindow.runOnUiThread(() -> {
            PopupEventReporter.reportPopupShow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        Callback2 callBack = config.loadCallback;
        if (callBack != null) {
            redPocketWindow.setVisibilityListener(callBack);
        }
        config.overlay.redPocketHolder = new ClickCooldownGuard(redPocketWindow);
    }
}
