/*
 * Contract for a usage timer that can be started, paused, resumed and stopped.
 */
package com.syvetor.basis.utils.timer;

public interface TimerListener {

    /**
     * 开始计时
     */
    void start();

    /**
     * 恢复计时
     */
    void resume();

    /**
     * 暂停计时
     */
    void pause();

    /**
     * 停止计时
     */
    void stop();
}
