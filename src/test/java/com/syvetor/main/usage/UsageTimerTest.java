package com.syvetor.main.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.bugly.CrashReportHelper;
import com.syvetor.main.AppProcess;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    private static long counted() {
        return ReflectionHelpers.getField(UsageTimer.getInstance(), "accumulatedSeconds");
    }

    /** Usage time counts the seconds of each session and of each minute's tick; a gap of over five minutes is not
     * counted; an upload that fails (the server is hidden in this build) keeps the seconds for the next one. */
    @Test
    public void countsSessionsAndTicksButNotLongGaps() throws InterruptedException {
        UsageTimer timer = UsageTimer.getInstance();
        long before = counted();
        timer.start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        timer.finish();
        assertEquals(before + 30, counted());

        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(before + 90, counted());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        timer.finish();
        assertEquals(before + 90, counted());

        AppProcess.setSwitch("upload_enabled", true);
        timer.start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        timer.finish();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 100, counted());
    }

    /** Crash reporting hands the app to the crash SDK; the manifest key of its app id is hidden in this build, so
     * the SDK is never switched on, and a caught exception it is handed goes nowhere. */
    @Test
    public void crashReportingStartsWithTheApp() {
        AppProcess.keepTestJvm();
        CrashReporter.getInstance().initCrashReporting("official", "Syvetor", "0");
        assertSame(RuntimeEnvironment.getApplication(), CrashReport.getContext());
        assertEquals("unknown", CrashReport.getAppID());
        assertEquals("unknown", CrashReport.getAppChannel());
        CrashReportHelper.reportException(new IllegalStateException("caught"));
    }
}
