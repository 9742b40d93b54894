package com.syvetor.basis.componentprovider.main.callback;

/**
 * StateListener接口定义了状态变化的监听机制。
 */
public interface StateListener {
    
    /**
     * 当状态变为开始时调用此方法。
     */
    public void onStart();
    
    /**
     * 当状态变为完成时调用此方法。
     */
    public void onFinish();
    
    /**
     * 当状态跳过当前步骤时调用此方法。
     */
    public void onSkip();
    
    /**
     * 当状态请求重播时调用此方法。
     */
    public void onReplay();
}
