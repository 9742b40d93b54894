package com.syvetor.basis.componentprovider.main.callback;

/**
 * 操作回调接口，用于定义操作完成后的回调方法
 */
public interface ActionCallback {
    /**
     * 操作完成后的回调方法
     */
    void onAction();
}
