package com.syvetor.basis.componentprovider.main.callback;

/**
 * 定义关闭事件的回调接口
 */
public interface CloseCallback {
    /**
     * 当界面关闭时调用此方法，用于执行关闭后的操作
     */
    void onClose();
}
