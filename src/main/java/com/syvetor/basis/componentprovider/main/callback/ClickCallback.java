package com.syvetor.basis.componentprovider.main.callback;

/**
 * 点击事件回调接口
 */
public interface ClickCallback {
    /**
     * 当视图被点击时调用
     */
    void onClick();
}
