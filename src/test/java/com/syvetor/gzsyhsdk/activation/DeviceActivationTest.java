package com.syvetor.gzsyhsdk.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.gzsyhsdk.GzsyhTestState;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.oaid.OaidManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivationTest {

    @Before
    public void setUp() throws Exception {
        GzsyhTestState.freshStart();
    }

    /** Runs the main thread while the server calls, which fail on their own threads, come back; up to the given time. */
    private static void runFor(Duration time, List<?> until) throws InterruptedException {
        for (long waited = 0; waited < time.toMillis() && until.isEmpty(); waited += 50) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void activationWaitsForBothDeviceIdPhasesThenRetriesTheFailingRequestTenTimesAndAgainOnTheNextStart()
            throws Exception {
        List<Integer> results = new ArrayList<>();
        ActivationManager.getInstance().requestActivationInfo(1, bean -> results.add(bean.errorCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        runFor(Duration.ofSeconds(2), results);
        assertTrue("phase 1 alone sends nothing", results.isEmpty());

        // the OAID fetch times out (no ID service here) and marks phase 2 ready
        OaidManager.getInstance(RuntimeEnvironment.getApplication()).requestOaid(RuntimeEnvironment.getApplication(), null);
        runFor(Duration.ofSeconds(8), results);
        assertTrue("ten retries, each 150 ms later than the last, take 8.25 s", results.isEmpty());
        runFor(Duration.ofSeconds(30), results);
        assertEquals(List.of(PrejudgeBean.ErrorCode.SERVER_ERROR), results);

        // given up, the request is sent again when the app next comes to the foreground (after midnight's offset)
        results.clear();
        ActivationManager.getInstance().requestActivationInfo(1, bean -> results.add(bean.errorCode));
        Robolectric.buildActivity(Activity.class).setup();
        // up to the send (at once, or up to ten minutes after midnight), so that no retry runs in this wait
        for (int second = 0; second < 600 && !ReflectionHelpers.<Boolean>getField(ActivationManager.getInstance(), "isPrejudging"); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        runFor(Duration.ofSeconds(8), results);
        assertTrue("ten retries again", results.isEmpty());
        runFor(Duration.ofSeconds(30), results);
        assertEquals(List.of(PrejudgeBean.ErrorCode.SERVER_ERROR), results);
    }

    @Test
    public void remoteSwitchOnAnswersActivationLocallyAndHoldsItForTheDay() {
        PrefsHelper settings = PrefsHelper.openSettings(RuntimeEnvironment.getApplication());
        settings.putBoolean("", true);
        settings.commit();
        // an earlier run's ad layer fetched and saved the OAID
        ReflectionHelpers.callConstructor(GZSyhManager.class).saveOaid("oaid-1");
        List<PrejudgeNatureExt> results = new ArrayList<>();
        ActivationManager.getInstance().requestActivationInfo(1, results::add);
        // a known OAID is handed on at once and readies phase 2
        OaidManager.getInstance(RuntimeEnvironment.getApplication()).requestOaid(RuntimeEnvironment.getApplication(), () -> results.add(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        results.remove(0);
        assertEquals(PrejudgeBean.ErrorCode.SUCCESS, results.get(0).errorCode);
        // the ad layer's remote switch judge, installed at start, marks the answer as forced
        assertEquals(Boolean.TRUE, results.get(0).forced);

        ActivationManager.getInstance().requestActivationInfo(2, results::add);
        assertSame(results.get(0), results.get(1));
    }
}
