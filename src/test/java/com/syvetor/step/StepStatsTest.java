/*
 * Calls one method on each of five reporter classes and expects exactly five events in the list
 * AppProcess keeps for the application, each of type track.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;

import com.syvetor.main.AppProcess;
import com.syvetor.step.stats.AdPosReporter;
import com.syvetor.step.stats.NotificationReporter;
import com.syvetor.step.stats.PopupReporter;
import com.syvetor.step.stats.UninstallStatReporter;
import com.syvetor.step.stats.WallpaperStatReporter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepStatsTest {

    @Test
    public void eachStepReportBecomesOneAnalyticsEvent() throws Exception {
        List<JSONObject> events = AppProcess.trackedEvents(RuntimeEnvironment.getApplication());

        PopupReporter.reportPopupShown("guide");
        NotificationReporter.reportNotificationClick(2);
        UninstallStatReporter.reportEnterPage();
        WallpaperStatReporter.reportWallpaperSettingClick(true);
        AdPosReporter.reportAdPos("1001");

        // The events are polled for, up to 200 passes of 50 ms (10 s), since they need not be
        // recorded when the calls return; exactly five must then be there, no more.
        for (int i = 0; i < 200 && events.size() < 5; i++) Thread.sleep(50);
        assertEquals(5, events.size());
        for (JSONObject event : events) assertEquals("track", event.getString("type"));
    }
}
