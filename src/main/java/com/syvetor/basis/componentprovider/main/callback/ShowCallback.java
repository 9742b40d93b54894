package com.syvetor.basis.componentprovider.main.callback;

/**
 * 定义一个接口，用于处理显示事件的回调。
 */
public interface ShowCallback {
    /**
     * 当有显示事件发生时回调此方法。
     */
    void onShow();
}
