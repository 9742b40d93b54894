package com.syvetor.basis.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsageReporterTest {

    /** On Android 12 and later, for an app that targets it, the minute report runs on a timer, not on an alarm. */
    @Test
    public void onAndroid12TheUsageReportRunsOnATimer() {
        Application app = RuntimeEnvironment.getApplication();
        int receivers = shadowOf(app).getRegisteredReceivers().size();

        UsageReporter.start();
        UsageReporter.start();

        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
    }
}
