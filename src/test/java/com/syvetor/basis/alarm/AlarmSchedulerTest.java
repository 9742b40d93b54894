package com.syvetor.basis.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    /** Each module gets one scheduler with a receiver for its own action; the alarm service's name is hidden in
     * this build, so no alarm is set. */
    @Test
    public void aModuleSchedulerListensForItsActionButSetsNoAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmSchedulerRegistry registry = AlarmSchedulerRegistry.getInstance(app);
        AlarmScheduler scheduler = registry.getScheduler("usage");
        assertSame(scheduler, registry.getScheduler("usage"));
        assertNull(registry.getScheduler(""));
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(r -> r.intentFilter.hasAction(app.getPackageName() + "usage")));

        scheduler.setOneShot(7, 1000, true, id -> { });
        assertFalse(scheduler.hasAlarm(7));
    }
}
