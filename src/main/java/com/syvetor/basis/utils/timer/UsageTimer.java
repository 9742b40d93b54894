/*
 * Singleton that totals usage time in milliseconds and persists it in settings. start stamps an
 * uptime mark and posts itself to a background HandlerThread. Each tick a minute later credits a
 * full minute and restarts. stop or pause credits the part-minute since the last mark and cancels
 * the tick. getElapsedTime adds the running part to the stored total.
 */
package com.syvetor.basis.utils.timer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

public class UsageTimer implements TimerListener, Runnable {

    private final static int TICK_INTERVAL_MS = 60 * 1000;

    private final static String durationKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    public static class TimerHandler extends Handler {

        public TimerHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * 已保存的累计时长，创建时从本地读取
     */
    private long savedDuration = 0;


    private long startTime;

    private TimerHandler timerHandler;


    public static UsageTimer getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Adds to the in-memory total and writes the whole total back with a synchronous commit, on
     * whichever thread calls it.
     */
    private void accumulate(long recordTime) {
        PrefsHelper preferences = PrefsHelper.openSettings(AppContextHolder.getContext());
        savedDuration += recordTime;
        preferences.putLong(durationKey, savedDuration);
        preferences.commit();
    }

    private UsageTimer() {
        savedDuration = PrefsHelper.openSettings(AppContextHolder.getContext()).getLong(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            0
        );
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        handlerThread.start();
        timerHandler = new TimerHandler(handlerThread.getLooper());
    }

    @Override
    public void start() {
        // Each call posts one more pending tick; stop removes them all.
        startTime = SystemClock.uptimeMillis();
        timerHandler.postDelayed(this, TICK_INTERVAL_MS);
    }

    /** Resumes counting; when it already runs (the main screen starting again after a page over it), the time so
     * far is kept and one tick loop goes on, not a second one. */
    @Override
    public void resume() {
        stop();
        start();
    }

    public long getElapsedTime() {
        long elapsedTime = 0;
        // A startTime of 0 means not running. For example, a stored 120000 with a start 30 s ago
        // gives 150000.
        if (startTime != 0) {
            elapsedTime = SystemClock.uptimeMillis() - startTime;
        }

        PrefsHelper preferences = PrefsHelper.openSettings(AppContextHolder.getContext());
        return preferences.getLong(durationKey, 0) + elapsedTime;

    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public void stop() {
        if (startTime != 0) {
            long elapsedTime = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            // Only part-minutes are credited here; full minutes come from run(). For example,
            // stopping 25 s after the mark adds 25000.
            if (elapsedTime < TICK_INTERVAL_MS) {
                accumulate(elapsedTime);
            }

        }
        timerHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Credits exactly one minute, then start() sets a fresh mark, so the next stop counts only
        // time after this tick.
        startTime = 0;

        accumulate(TICK_INTERVAL_MS);
        start();
    }

    private static class Holder {
        /**
         * Created on first getInstance(); class initialization makes that lazy and thread-safe.
         */
        private static final UsageTimer INSTANCE = new UsageTimer();
    }
}
