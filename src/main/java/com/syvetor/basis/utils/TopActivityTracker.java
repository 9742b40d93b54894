package com.syvetor.basis.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's open screens from the lifecycle callbacks, to tell which one is on top.
 */
public final class TopActivityTracker {

    private static final TopActivityTracker INSTANCE = new TopActivityTracker();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private TopActivityTracker() {
    }

    public static TopActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void onCreated(Activity activity) {
        remove(activity);
        activities.add(new WeakReference<>(activity));
    }

    /** A resumed screen is on top. */
    public synchronized void onResumed(Activity activity) {
        onCreated(activity);
    }

    public synchronized void onDestroyed(Activity activity) {
        remove(activity);
    }

    /** The screen on top, or null when none is open. */
    public synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) return activity;
        }
        return null;
    }

    private void remove(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity held = activities.get(i).get();
            if (held == null || held == activity) activities.remove(i);
        }
    }
}
