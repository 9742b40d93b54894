package com.syvetor.step.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

/**
 * 检测手机摇动
 */
public class ShakeDetector implements SensorEventListener {
    private static final int SHAKE_THRESHOLD = 2000;
    private static final int MIN_INTERVAL_MS = 100;

    private SensorManager sensorManager;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private float lastX, lastY, lastZ;
    private long lastTimeMillis;

    private ShakeListener listener;

    public interface ShakeListener {
        void onShake();
    }

    public ShakeDetector() {
        sensorManager = (SensorManager) AppContextHolder.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void start(ShakeListener shakeListener) {
        stop();
        this.listener = shakeListener;
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void stop() {
        this.listener = null;
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        long now = System.currentTimeMillis();
        long diff = now - lastTimeMillis;
        if (diff < MIN_INTERVAL_MS) {
            return;
        }

        lastTimeMillis = now;

        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        double acceleration = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / diff * 10000;
        if (acceleration >= SHAKE_THRESHOLD) {
            mainHandler.post(() -> notifyShake());
        }
    }

    /**
     * 回调
     */
    private void notifyShake() {
        if(null != listener){
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
