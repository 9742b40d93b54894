package com.syvetor.gzsyhsdk.detect;

/**
 * 风险检测监听器，监听检测状态变化。
 */
public interface RiskListener {
    int STATE_IDLE = 0;
    int STATE_RUNNING = 1;
    int STATE_DONE = 2;

    void onStateChanged(int state);

    void onStarted();
}
