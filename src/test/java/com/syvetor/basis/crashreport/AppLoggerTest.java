package com.syvetor.basis.crashreport;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.syvetor.basis.utils.FeatureSwitches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppLoggerTest {

    /** The debug build logs every level; otherwise only warnings and errors are written. */
    @Test
    public void outsideTheDebugBuildOnlyWarningsAndErrorsAreLogged() {
        AppLogger.debug("net", "request sent");
        assertEquals(1, ShadowLog.getLogsForTag("net").size());

        FeatureSwitches.setEnableShare(false);
        try {
            AppLogger.debug("net", "request sent");
            AppLogger.warn("net", "slow reply");
            assertEquals(2, ShadowLog.getLogsForTag("net").size());
            assertEquals(Log.WARN, ShadowLog.getLogsForTag("net").get(1).type);
        } finally {
            FeatureSwitches.setEnableShare(true);
        }
    }
}
