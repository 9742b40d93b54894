/*
 * Records when a video began showing, using SystemClock.elapsedRealtime, which keeps counting
 * through deep sleep. resetIfExpired clears the showing flag once more than timeoutMs has passed,
 * which by default is 1,800,000 ms, that is 30 minutes.
 */
package com.syvetor.gzsyhsdk.impression;

import android.os.SystemClock;

public class VideoShowTimer {
    /** 毫秒，超过此时长按异常处理并重置展示标记 */
    public long timeoutMs = 1800_000;

    public boolean showing;

    /**
     * Zero means not started; isExpired is false for that value.
     */
    private long startTime;

    public long getStartTime() {
        return startTime;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void reset() {
        startTime = 0;
    }

    public boolean isExpired() {
        // The comparison is strict: started at 1,000 ms, the timer counts as expired at 1,801,001
        // ms but not at 1,801,000 ms.
        return startTime > 0 && (SystemClock.elapsedRealtime() - startTime) > timeoutMs;
    }

    public void resetIfExpired() {
        if (showing && isExpired()) {
            showing = false;
            reset();
        }
    }
}
