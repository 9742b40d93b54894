package com.syvetor.yyw.utils;

import com.syvetor.basis.utils.threads.MainThreadRunner;

/**
 * Runs the desk refresh (the wallpaper overlay and its red pocket) on the main thread, now and then every
 * period, while it is started.
 */
public final class DeskRefreshController {

    private static final DeskRefreshController INSTANCE = new DeskRefreshController();

    private Runnable refresh;
    private long periodMillis;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (refresh != null) {
                refresh.run();
                MainThreadRunner.postDelayedOnMain2(this, periodMillis);
            }
        }
    };

    private DeskRefreshController() {
    }

    public static DeskRefreshController getInstance() {
        return INSTANCE;
    }

    public void start(Runnable refresh, long periodMillis) {
        stop();
        this.refresh = refresh;
        this.periodMillis = periodMillis;
        MainThreadRunner.postNow(tick);
    }

    public void stop() {
        refresh = null;
        MainThreadRunner.removeCallbacks(tick);
    }

    public boolean isActive() {
        return refresh != null;
    }
}
