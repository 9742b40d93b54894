package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.step.consts.debug.StepDebugInformationActivity;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.step.step.inner.InnerAutoLeanStepCounter;
import com.syvetor.step.step.inner.ModuleToday;
import com.syvetor.step.step.inner.SensorCounter;
import com.syvetor.step.step.inner.SensorCounterStatistics;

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
import org.robolectric.util.ReflectionHelpers;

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

        // the counter spreads steps over the minutes of the day: keep the run inside one minute, and the minute before in its hour
        while (java.time.LocalTime.now().getSecond() >= 50 || java.time.LocalTime.now().getMinute() == 0) Thread.sleep(200);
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

        // granted, the sensor is read every 90 s; then the last reading is a minute old: 100 steps spread over two minutes count 100
        shadowOf(app).grantPermissions(Manifest.permission.BODY_SENSORS);
        Thread.sleep(1200);
        InnerAutoLeanStepCounter inner = InnerAutoLeanStepCounter.Companion.getInstance();
        SensorCounter counter = ((SensorCounterStatistics) ReflectionHelpers.getField(inner, "sensorStatistics")).getCounter();
        counter.setStepToday(counter.getStepToday() - 60_000);
        ((ModuleToday) ReflectionHelpers.getField(inner, "currentToday")).setLastUpdateTime(counter.getStepToday());
        int before = Integer.parseInt(live.getText().toString());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepSensor, new float[]{5200f}).build());
        waitUntil(() -> Integer.parseInt(live.getText().toString()) >= before + 99);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Integer.parseInt(live.getText().toString()) <= before + 101);

        StepServiceData[] data = {null};
        StepCounterService.Companion.get().getStepServiceData(loaded -> data[0] = loaded);
        waitUntil(() -> data[0] != null);
        assertEquals(Integer.parseInt(live.getText().toString()), data[0].getTodayStep());
        assertEquals(data[0].getTodayStep(), data[0].getTotalStep());
        assertEquals(1, data[0].getUserIntervalDay());
    }
}
