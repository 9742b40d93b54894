/*
 * Runs under Robolectric to check the yyw stats reporters. Each report call should become a
 * tracked analytics event, and a play-start report should be queued as one key in the main event
 * reporter's pending list.
 */
package com.syvetor.yyw.stats;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.jsonmodel.EventMessage;
import com.syvetor.main.AppProcess;
import com.syvetor.yyw.utils.EventReporter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatsReportersTest {

    /**
     * Each yyw report becomes one analytics event (the uninstall page's only once a run); a play event goes on the
     * app's event bus, whose reporter uploads it.
     */
    @Test
    public void reportsBecomeAnalyticsEventsAndPlayEventsGoOnTheEventBus() throws Exception {
        List<JSONObject> events = AppProcess.trackedEvents(RuntimeEnvironment.getApplication());

        NotificationEventReporter.reportNotificationClick(2, "");
        AdClickReporter.reportAdClick("1001");
        WallpaperReporter.reportWallpaperApply(true);
        PopupEventReporter.reportPopupShow("guide");
        // Clearing the flags makes the first of the two page shows count and the second be
        // dropped, so four other reports plus one page show give the 5 expected.
        UninstallReporter.resetFlags();
        UninstallReporter.reportPageShow();
        UninstallReporter.reportPageShow();
        // Polls for up to 10 s, then waits 200 ms more so that an extra event would break the
        // count.
        for (int i = 0; i < 200 && events.size() < 5; i++) Thread.sleep(50);
        Thread.sleep(200);
        assertEquals(5, events.size());

        // pendingKeys is private, so it is read by reflection. It is cleared so that only the key
        // queued by reportPlayStart is left to compare.
        List<String> pending = ReflectionHelpers.getField(com.syvetor.main.report.EventReporter.getInstance(), "pendingKeys");
        pending.clear();
        EventReporter.reportPlayStart();
        assertEquals(List.of(new EventMessage(EventMessage.openSeparator, EventMessage.prefixSeparator).toKeyString()), pending);
    }
}
