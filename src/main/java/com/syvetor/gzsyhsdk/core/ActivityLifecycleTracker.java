/*
 * Tracks the app's current activity and its foreground entries from Application lifecycle
 * callbacks. The created, started and resumed callbacks all pass through recordActivity, which
 * keeps a single weak reference so an activity is not held alive; getCurrentActivity reads it
 * back. onActivityStarted also forwards each start to every ad source loader and counts started
 * activities, scheduling delayed activation when the count rises from 0 to 1, while
 * onActivityStopped lowers the count.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syvetor.gzsyhsdk.adapter.pangle.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.activation.ActivationManager;
import com.syvetor.vipgift.StringDecoder;

import java.lang.ref.WeakReference;

final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    // 当前的activity
    private WeakReference<Activity> currentActivityRef = null;

    /**
     * 第一个界面，首次创建
     */
    private boolean firstCreate = true;


    /**
     * Activities started but not yet stopped. Example: A starts (1), B starts while A is still
     * started (2), both stop (0), and A starts again (1), so activation is scheduled only on the
     * first and last of these starts.
     */
    private int startedCount;


    /**
     * A reference to a different activity is cleared first, so the second check sees null and
     * stores the new one; the same activity keeps its existing reference.
     */
    private void recordActivity(Activity activity) {
        // 只保存一个
        if (currentActivityRef != null && currentActivityRef.get() != activity) currentActivityRef.clear();
        if (currentActivityRef == null || currentActivityRef.get() == null)
            currentActivityRef = new WeakReference<>(activity);
    }


    /**
     * Null when nothing was recorded, the reference was cleared, or the activity was collected.
     */
    Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + activity.getLocalClassName();
        recordActivity(activity);
        if (firstCreate) firstCreate = false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + activity.getLocalClassName();
        recordActivity(activity);

        // 同步生命周期给广告SDK
        for (AdSourceLoader loader : AdSourceManager.getInstance().getAllSources()) {
            // Loaders get onResume from the started callback, so they are notified once per start,
            // not on every resume.
            loader.onResume(activity);
        }

        // 进入前台
        if (++startedCount == 1) ActivationManager.getInstance().scheduleDelayedActivation();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + activity.getLocalClassName();
        recordActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * The decrement pairs with the increment in onActivityStarted, bringing the count back to 0
     * when the last started activity stops.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        //  小于一代表离开activity回到桌面
        --startedCount;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + activity.getClass().getSimpleName() + " " + startedCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Only the tracked activity clears the reference; destroying any other activity leaves it in
     * place.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        // 销毁activity时尝试清除当前activity
        if (currentActivityRef != null && currentActivityRef.get() == activity) currentActivityRef.clear();

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + activity.getClass().getSimpleName();
    }
}
