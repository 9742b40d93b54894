package com.syvetor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.timer.UsageTimer;
import com.syvetor.gzsyhsdk.GzsyhTestState;
import com.syvetor.main.usage.AdPreloader;
import com.syvetor.main.usage.AppBootstrap;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Robolectric runs every test's Application in one JVM: what the app keeps for its process (the one-time start and its scene params,
 * the consent gate's answer, the lifecycle callbacks on the first Application, AdPreloader's page counts, the usage
 * timer's running count, which would store its time under the settings' key that the start reads as a flag) is set back here, as a new process
 * would have it. The analytics SDKs' crash handlers end the process on a failure in a background thread: they
 * hand it on to the handler they find, which here prints it instead of ending the test JVM.
 */
public final class AppProcess {

    private AppProcess() {
    }

    /** A new process: not started yet, no page open, with AdPreloader's callbacks on this Application. */
    public static void fresh(Application app) {
        keepTestJvm();
        ReflectionHelpers.setStaticField(AppBootstrap.class, "started", false);
        ReflectionHelpers.setField(AppBootstrap.getInstance(), "sceneAdParams", null);
        try {
            GzsyhTestState.freshStart();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (String count : new String[]{"startedActivityCount", "foregroundActivityCount", "configChangeCount"}) {
            ReflectionHelpers.setField(AdPreloader.getInstance(), count, 0);
        }
        ReflectionHelpers.setField(UsageTimer.getInstance(), "startTime", 0L);
        UsageTimer.getInstance().stop();
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        if (callbacks.stream().noneMatch(c -> c.getClass().getName().startsWith(AdPreloader.class.getName()))) {
            AdPreloader.getInstance().register(app);
        }
    }

    /**
     * When the main looper's next task is due, after it has run what is due now (zero when it holds none): a step counter
     * that an earlier test started keeps posting its steps there from its own thread, at any time.
     */
    public static Duration nextLaterMainTask() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        Duration next;
        do {
            main.idle();
            next = main.getNextScheduledTaskTime();
        } while (!next.isZero() && next.toMillis() <= SystemClock.uptimeMillis());
        return next;
    }

    /** Called before a crash SDK starts: the handler it hands failures on to prints them instead of ending the JVM. */
    public static void keepTestJvm() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failure.printStackTrace());
        }
    }

    /** Starts the app's analytics (EventTracker) and returns the events its SDK tracks from now on. */
    public static List<JSONObject> trackedEvents(Application app) {
        keepTestJvm();
        EventTracker.init(app);
        List<JSONObject> events = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override public void trackEvent(JSONObject event) { events.add(event); }
            @Override public void login() { }
            @Override public void logout() { }
            @Override public void identify() { }
            @Override public void resetAnonymousId() { }
        });
        return events;
    }

    /** Sets one of the app's run-time switches (AnalyticsConfig). */
    public static void setSwitch(String key, boolean on) {
        MMKV.mmkvWithID("analytics_config").encode(key, on);
    }
}
