package com.syvetor.main.launch;

public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable taskRunnable) {
        this.runnable = taskRunnable;
    }
}
