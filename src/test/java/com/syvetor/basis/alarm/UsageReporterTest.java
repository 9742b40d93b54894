package com.syvetor.basis.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UsageReporterTest {

    /** On Android 12 and later, for an app that targets it, the minute report runs on a timer, not on an alarm. */
    @Test
    public void onAndroid12TheUsageReportRunsOnATimer() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        Set<Thread> before = Thread.getAllStackTraces().keySet();

        UsageReporter.start();
        UsageReporter.start();

        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
        // the minute's report waits on one new timer's thread for its time (an empty timer's thread waits untimed);
        // the second start's timer replaces the first
        java.util.function.LongSupplier waiting = () -> Thread.getAllStackTraces().keySet().stream().filter(thread ->
                !before.contains(thread) && thread.getName().startsWith("Timer-") && thread.getState() == Thread.State.TIMED_WAITING).count();
        for (int i = 0; i < 40 && waiting.getAsLong() != 1; i++) Thread.sleep(50);
        assertEquals(1, waiting.getAsLong());
    }
}
