package com.syvetor.bugly;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportHelperTest {

    /** The manifest key of the Bugly app id is hidden in this build, so crash reporting is never switched on. */
    @Test
    public void withoutAnAppIdBuglyStaysOff() {
        Application app = RuntimeEnvironment.getApplication();
        CrashReportHelper.initCrashReport(app, "huawei", "device-1", "Pixel", "1.0", "1", false, (type, error, message, stack) -> null);

        assertEquals("unknown", CrashReport.getAppID());
        assertEquals("unknown", CrashReport.getAppChannel());
        CrashReportHelper.reportException(new IllegalStateException("caught"));
    }
}
