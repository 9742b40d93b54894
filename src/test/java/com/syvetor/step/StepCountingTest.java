package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.step.consts.debug.StepDebugInformationActivity;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.concurrent.Callable;

/** The step chain is one set of singletons, so it runs through in one test. */
@RunWith(RobolectricTestRunner.class)
public class StepCountingTest {

    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    @Test
    public void debugScreenCountsTheStepSensorAndTheServiceKeepsTodayTotalAndDays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(stepSensor);
        // the code asks the host for the sensor service under its hidden (here empty) name
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", sensorManager);

        // the counter spreads steps over the minutes of the day: keep the run inside one minute
        while (java.time.LocalTime.now().getSecond() >= 50) Thread.sleep(200);
        StepDebugInformationActivity screen = Robolectric.buildActivity(StepDebugInformationActivity.class).setup().get();
        // the server's step query fails (its address is hidden): the built-in counter starts its day and listens
        waitUntil(() -> !sensors.getListeners().isEmpty());
        for (float total : new float[]{5000f, 5040f, 5100f}) {
            Thread.sleep(400);
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepSensor, new float[]{total}).build());
        }
        // steps between two readings are spread up to the time they are recorded: all but a few arrive
        TextView live = screen.findViewById(R.id.tv_step);
        waitUntil(() -> live.length() > 0 && Integer.parseInt(live.getText().toString()) >= 90);
        assertTrue(Integer.parseInt(live.getText().toString()) <= 100);

        StepServiceData[] data = {null};
        StepCounterService.Companion.get().getStepServiceData(loaded -> data[0] = loaded);
        waitUntil(() -> data[0] != null);
        assertEquals(Integer.parseInt(live.getText().toString()), data[0].getTodayStep());
        assertEquals(data[0].getTodayStep(), data[0].getTotalStep());
        assertEquals(1, data[0].getUserIntervalDay());
    }
}
