/*
 * Measures elapsed time on SystemClock.elapsedRealtime, which keeps counting through sleep and
 * ignores wall-clock changes, against a default limit of 30 × 60 × 1000 = 1,800,000 ms. A start
 * time of 0 means not started, so isExpired is false until start is called and again after reset.
 */
package com.syvetor.gzsyhsdk.impression;

import android.os.SystemClock;

public class ExpiryTimer {
    public boolean running;
    public long durationMillis = 30 * 60 * 1000;

    private long startTime;

    public void resetIfExpired() {
        if (running && isExpired()) {
            running = false;
            reset();
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public void reset() {
        startTime = 0;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public boolean isExpired() {
        return startTime > 0 && SystemClock.elapsedRealtime() - startTime > durationMillis;
    }
}
