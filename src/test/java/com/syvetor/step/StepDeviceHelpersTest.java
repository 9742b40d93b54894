/*
 * Covers three device helpers. The auto-start probe reports unknown on this host. The app details
 * and notification settings launchers are checked through the intents they start. ShakeDetector
 * must report a sharp change in acceleration once, ignore a small one, and drop its sensor
 * listener when stopped.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.syvetor.step.shake.ShakeDetector;
import com.syvetor.step.utils.NotificationPermissionHelper;
import com.syvetor.step.utils.SettingsLauncher;
import com.syvetor.step.utils.ShortcutPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StepDeviceHelpersTest {

    @Test
    public void autoStartStateIsUnknownWhereTheRomOffersNoProbe() {
        // isUnknown and isAllowed take no arguments, so they read state kept by the class; the
        // test expects that state to agree with the probe's result.
        assertEquals(ShortcutPermission.PERMISSION_UNKNOWN,
                ShortcutPermission.checkPermission(RuntimeEnvironment.getApplication()));
        assertTrue(ShortcutPermission.isUnknown());
        assertFalse(ShortcutPermission.isAllowed());
    }

    @Test
    public void settingsScreensAreOpenedForThisApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String pkg = activity.getPackageName();

        // The started intent's data uri must carry this app's package as its scheme-specific part;
        // for a uri of the form package:name, that part is the name.
        SettingsLauncher.openVendorSettings(activity);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(pkg, details.getData().getSchemeSpecificPart());

        // The notification settings intent must carry the app's uid as an int extra; -1 is
        // returned when the extra is absent, so an absent extra fails the check.
        NotificationPermissionHelper.requestNotificationPermission(activity);
        Intent notifications = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getApplicationInfo().uid, notifications.getIntExtra("", -1));
    }

    @Test
    public void aStrongShakeIsReportedAndAGentleOneIsNot() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowSensors.addSensor(accelerometer);
        // the code asks the host for the sensor service under its hidden (here empty) name
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", sensorManager);

        // A one-element array lets the lambda raise a count that the test reads afterwards.
        int[] shakes = {0};
        ShakeDetector detector = new ShakeDetector();
        detector.start(() -> shakes[0]++);
        // The two readings are 150 ms apart on the shadow clock and differ by only 0.1 on the x
        // axis, so no shake may be reported.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.8f, 0f}).build());
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0.1f, 9.8f, 0f}).build());
        // Idling runs anything the detector queued on the main looper before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shakes[0]);

        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        // From (0.1, 9.8, 0) to (30, -20, 25) the change is about (29.9, -29.8, 25), a length of
        // about 49, and it must be reported exactly once.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, -20f, 25f}).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shakes[0]);

        detector.stop();
        // hasListener is asked about the detector itself, so the detector is its own
        // SensorEventListener and stop must unregister it.
        assertFalse(shadowSensors.hasListener(detector));
    }
}
