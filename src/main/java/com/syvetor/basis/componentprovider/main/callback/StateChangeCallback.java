package com.syvetor.basis.componentprovider.main.callback;

/**
 * 状态变化回调接口
 */
public interface StateChangeCallback {
    /**
     * 当状态发生变化时调用
     *
     * @param stateListener 用于监听状态变化的事件监听器
     */
    void onStateChanged(StateListener stateListener);
}
