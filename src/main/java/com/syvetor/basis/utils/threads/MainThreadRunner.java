package com.syvetor.basis.utils.threads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread (now or delayed, cancellable) or on the shared background pool.
 */
public final class MainThreadRunner {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    public static void postNow(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayedOnMain2(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Runs at once when called on the main thread, unless alwaysPost asks to queue it. */
    public static void runOnMain(Runnable runnable, boolean alwaysPost) {
        if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    public static void executeAsync(Runnable runnable) {
        CachedExecutor.instance().execute(runnable);
    }
}
