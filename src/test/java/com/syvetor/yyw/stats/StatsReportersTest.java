package com.syvetor.yyw.stats;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.syvetor.basis.jsonmodel.EventMessage;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.main.AppProcess;
import com.syvetor.yyw.utils.EventReporter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class StatsReportersTest {

    /** The events the analytics SDK tracks. */
    private static final class Analytics implements SAEventListener {
        final List<JSONObject> events = new CopyOnWriteArrayList<>();

        public void trackEvent(JSONObject event) { events.add(event); }

        public void login() { }

        public void logout() { }

        public void identify() { }

        public void resetAnonymousId() { }
    }

    /**
     * Each yyw report becomes one analytics event (the uninstall page's only once a run); a play event goes on the
     * app's event bus, whose reporter uploads it.
     */
    @Test
    public void reportsBecomeAnalyticsEventsAndPlayEventsGoOnTheEventBus() throws Exception {
        AppProcess.keepTestJvm();
        EventTracker.init(RuntimeEnvironment.getApplication());
        Analytics analytics = new Analytics();
        SensorsDataAPI.sharedInstance().addEventListener(analytics);

        NotificationEventReporter.reportNotificationClick(2, "");
        AdClickReporter.reportAdClick("1001");
        WallpaperReporter.reportWallpaperApply(true);
        PopupEventReporter.reportPopupShow("guide");
        UninstallReporter.resetFlags();
        UninstallReporter.reportPageShow();
        UninstallReporter.reportPageShow();
        for (int i = 0; i < 200 && analytics.events.size() < 5; i++) Thread.sleep(50);
        Thread.sleep(200);
        assertEquals(5, analytics.events.size());

        List<String> pending = ReflectionHelpers.getField(com.syvetor.main.report.EventReporter.getInstance(), "pendingKeys");
        pending.clear();
        EventReporter.reportPlayStart();
        assertEquals(List.of(new EventMessage(EventMessage.openSeparator, EventMessage.prefixSeparator).toKeyString()), pending);
    }
}
