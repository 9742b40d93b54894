package com.syvetor.basis.adtimeout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.main.AppProcess;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdTimeoutControllerTest {

    /**
     * The ad-load watchdog arms for the seconds the ad's JSON gives (under its hidden key; without them it arms
     * nothing), a new start replaces the armed one and reset disarms it. When it fires and no host module takes
     * the timeout, it arms no delayed report.
     */
    @Test
    public void theWatchdogArmsForTheAdsSecondsUntilResetOrTimeout() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofHours(1));
        AdTimeoutController watchdog = AdTimeoutController.getInstance();

        watchdog.start(new JSONObject(), null);
        assertEquals(Duration.ZERO, AppProcess.nextLaterMainTask());

        watchdog.start(new JSONObject().put("", 3), null);
        watchdog.start(new JSONObject().put("", 5), null);
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 5000), AppProcess.nextLaterMainTask());
        watchdog.reset();
        assertEquals(Duration.ZERO, AppProcess.nextLaterMainTask());

        watchdog.start(new JSONObject().put("", 3), null);
        main.idleFor(Duration.ofSeconds(3));
        assertEquals(Duration.ZERO, AppProcess.nextLaterMainTask());
    }
}
