/*
 * Counts how many seconds the app is in use and reports them through `ReportApi`. `start` opens a
 * session, and a `Handler` tick every 60 seconds adds the elapsed time and re-arms itself.
 * `finish` adds the last stretch and closes the session. Counted seconds build up in
 * `accumulatedSeconds` and are uploaded once 59 or more are pending, or on exit. On success only
 * the amount sent is subtracted.
 */
package com.syvetor.main.usage;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.main.report.ReportApi;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class UsageTimer {

    private static final String LOG_TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Serves as both the tick period (60000 ms) and the basis of the upload threshold (59
     * seconds).
     */
    private static final int UPLOAD_INTERVAL_SECONDS = 60;

    /**
     * 0 means no session is open; otherwise it holds the `elapsedRealtime` milliseconds at the
     * last count.
     */
    private long sessionStartTime = 0;
    private long accumulatedSeconds = 0;

    private final Runnable tickRunnable = () -> onTick();
    /**
     * The no-argument Handler binds to the looper of the thread that first calls `getInstance`.
     */
    private final Handler handler = new Handler();

    private void onTick() {
        recordElapsed(false);
    }

    private static class InstanceHolder {
        private static final UsageTimer INSTANCE = new UsageTimer();
    }

    public static UsageTimer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void onUploadError(int elapsed, VolleyError error) {
        String expected = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + elapsed + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + accumulatedSeconds;
    }

    private void uploadUsage(boolean isExit) {
        // A non-exit call uploads only once at least 59 seconds are pending: 58 returns early, 59
        // sends. An exit always sends.
        if (!isExit && accumulatedSeconds < UPLOAD_INTERVAL_SECONDS - 1) {
            return;
        }
        try {
            // This snapshot is captured by both callbacks, so a success subtracts exactly the
            // amount that was sent.
            int elapsed = (int) accumulatedSeconds;
            boolean isReactive = isUserActiveToday();
            ReportApi.getInstance().reportUsage(isReactive, elapsed, response -> onUploadSuccess(elapsed, response), error -> onUploadError(elapsed, error));
        } catch (Exception ignore) {

        }
    }

    private void onUploadSuccess(int elapsed, JSONObject response) {
        // Time counted while the request was in flight survives. For example, 60 sent, then
        // `finish` adds 10 to make 70; the response leaves 10.
        accumulatedSeconds -= elapsed;
        String expected = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + elapsed + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + accumulatedSeconds;
    }

    private boolean isUserActiveToday() {
        AccountInfo userInfo = ComponentManager.ComponentManagerHolder.getInstance().getAccountProvider().getUserInfo();
        if (null != userInfo) {
            // True only when a user is present and their `loginTime` falls on today's date, as
            // judged by `DateUtils.isToday`.
            if (DateUtils.isToday(userInfo.loginTime)) {
                return true;
            }
        }

        return false;
    }

    private void scheduleTick() {
        // Clearing first keeps at most one tick queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tickRunnable, UPLOAD_INTERVAL_SECONDS * 1000L);
    }

    private void recordElapsed(boolean isExit) {
        int elapsed;
        // The first call only starts the clock and schedules a tick; it counts nothing.
        if (sessionStartTime == 0) {
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            sessionStartTime = SystemClock.elapsedRealtime();
            scheduleTick();
            return;
        }

        // The cast applies to the millisecond difference before the division, so 61500 ms gives 61
        // seconds.
        elapsed = (int) (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
        // A gap outside 0..5 minutes is not counted; the session clock restarts instead.
        if (elapsed < 0 || elapsed > 5 * 60) {
            sessionStartTime = SystemClock.elapsedRealtime();
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return;
        }

        accumulatedSeconds += elapsed;
        String expected = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + accumulatedSeconds;
        if (isExit) {
            // Resetting to 0 means the next `start` opens a fresh session and does not count the
            // closed gap.
            sessionStartTime = 0;
        } else {
            sessionStartTime = SystemClock.elapsedRealtime();
            scheduleTick();
        }

        // Seconds are still counted while uploads are disabled; they stay pending until an upload
        // is allowed.
        if (!AnalyticsConfig.getInstance().isUploadEnabled()) {
            return;
        }

        uploadUsage(isExit);
    }

    public void start() {
        // Cancels any pending tick first. Calling `start` while a session is already open counts
        // the time since the last count.
        handler.removeCallbacksAndMessages(null);
        recordElapsed(false);
    }

    public void finish() {
        // The tick is cancelled before the final count, so no tick fires after the session closes.
        handler.removeCallbacksAndMessages(null);
        recordElapsed(true);
    }

    private UsageTimer() {
    }

}
