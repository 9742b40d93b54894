/*
 * Reports a task's progress as strings and its completion, with or without string data.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 进度回调接口，用于处理任务的完成状态和进度信息。
 */
public interface ProgressCallback {
    /**
     * 当任务完成时调用此方法。
     */
    public void complete();
    public void complete(String data);
    public void setProgressData(String data);
}
