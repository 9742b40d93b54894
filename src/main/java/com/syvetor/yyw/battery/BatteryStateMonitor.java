/*
 * Tracks the device battery for one shared monitor. init registers a broadcast receiver whose
 * callbacks fold intent extras into a single reused BatteryState. notifyStateChanged then adds
 * charge or drain time estimates from charge-counter samples and passes that state to each
 * listener. A Handler on the creating thread's looper runs a one-second tick; while charging, the
 * tick adds elapsed time to a persisted BatteryStorage record. Every BatteryStorage write goes
 * through a single-thread executor. init must run first, because most paths use appContext,
 * timeSource or batteryStatusIntent, which only init sets.
 */
package com.syvetor.yyw.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.filelog.FileLogger;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.debug.InformationEdit;
import com.syvetor.yyw.utils.NumberMath;
import com.syvetor.yyw.utils.TimeFormatter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lazily created singleton; every field below is shared by the receiver callbacks, handler
 * callbacks and public getters on whichever threads call them.
 */
public class BatteryStateMonitor {
    /**
     * Status codes stored in BatteryState.status; the receiver picks one per matched broadcast
     * action, and addListener uses only STATE_FULL and STATE_STOPPED.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_CHARGING = 1; //充电中
    public static final int STATE_PAUSED = 2;
    public static final int STATE_DISCHARGING = 3;
    public static final int STATE_FULL = 4;
    public static final int STATE_STOPPED = 5;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Mutable snapshot handed to listeners. The receiver reuses the same instance once lastState
     * exists, so a listener that keeps the reference sees later updates in place. JSONField names
     * fix the serialized keys.
     */
    public static class BatteryState {
        @JSONField(name = "status")
        public int status = -1;
        @JSONField(name = "isPowerConnected")
        public boolean isPowerConnected;
        /**
         * Defaults give a 1-of-100 reading until init or a broadcast fills in real values.
         */
        @JSONField(name = "level")
        public int level = 1;
        @JSONField(name = "scale")
        public int scale = 100;
        @JSONField(name = "levelPercent")
        public String levelPercent = StringDecoder.decode(new byte[]{},
                new byte[]{});
        @JSONField(name = "temperature")
        public String temperature;
        @JSONField(name = "voltage")
        public String voltage;
        @JSONField(name = "power")
        public String power;
        /**
         * Filled from getDesignCapacity on each broadcast; 0 when the reflective lookup failed.
         */
        @JSONField(name = "capacity")
        public double capacity;
        @JSONField(name = "propertyCurrentNow")
        public double currentNow;
        @JSONField(name = "chargingTime")
        public int[] chargingTime;//充电
        @JSONField(name = "chargeCounter")
        public double chargeCounter;
        @JSONField(name = "batteryRemainingMinutes")
        public int[] batteryRemainingMinutes;//耗电
        @JSONField(name = "pluggedUsb")
        public boolean pluggedUsb;

        /**
         * Compares raw level with scale, so 100 of 100 is full but 99 of 100 is not; scale is 100
         * whenever the level came from init or the share override.
         */
        public boolean isFull() {
            return scale == level;
        }

        /**
         * Takes the absolute current so a negative (discharging) reading gives the same magnitude,
         * divides it by a decoded constant, then multiplies by the voltage string rounded to 0
         * places.
         */
        public String getCurrentDisplay() {
            String str = NumberMath.divideDefault(String.valueOf(Math.abs(this.currentNow)), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // voltage stays null until a broadcast carries both voltage and temperature, so a
            // decoded fallback is returned instead of multiplying by null.
            if (voltage == null) {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
            return NumberMath.multiplyWithScale(this.voltage, str, 0);
        }

        @Override
        public String toString() {
            // Concatenates every field after its decoded label; the arrays go through
            // Arrays.toString, so null estimates print as "null".
            return StringDecoder.decode(new byte[]{},
                    new byte[]{}) + status +
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + isPowerConnected +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + level +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + scale +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + levelPercent + "'" +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + temperature + "'" +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + voltage + "'" +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + power +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + capacity +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + currentNow +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + Arrays.toString(chargingTime) +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + chargeCounter +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + Arrays.toString(batteryRemainingMinutes) + "}";
        }
    }

    /**
     * Filled with five decoded actions in the constructor; the receiver compares incoming actions
     * against the same decoded strings in the same order.
     */
    private final IntentFilter intentFilter = new IntentFilter(); //充电状态变化广播接收过滤器

    /**
     * Private so that InstanceHolder alone creates the instance.
     */
    private BatteryStateMonitor() {
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        executor = Executors.newSingleThreadExecutor();
        // Looper.myLooper is the looper of the thread that first calls getInstance, so every
        // postDelayed tick and refresh runs on that thread.
        handler = new Handler(Looper.myLooper());
    }

    /**
     * Registered in init. Each broadcast updates level, voltage and temperature from the extras,
     * then sets status from the action. It also adjusts the isCharging flag and the stored timer
     * before notifying listeners.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() { //电池广播接收器
        @Override
        public void onReceive(Context context, Intent intent) {
            // Analytics hook runs before the null checks, so it also sees intents that are then
            // ignored.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            // Extras may be null; then only the action-driven status and flags change.
            Bundle bundle = intent.getExtras();
            // A fresh state is built only before the first broadcast; after that lastState is
            // mutated in place and kept as the previous reading.
            BatteryState levelBean = new BatteryState();
            if (lastState != null) {
                levelBean = lastState;
            }
            // -1 is both the initial value and the getInt default, marking a missing extra so the
            // old value is kept.
            int level = -1;
            int voltage, temperature, scale = -1;
            if (bundle != null) {
                level = bundle.getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}), -1);
                voltage = bundle.getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}), -1);
                temperature = bundle.getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}), -1);
                scale = bundle.getInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}), -1);
                // When the share switch is on and InformationEdit reports a nonzero level, that
                // level replaces the extra with scale fixed at 100.
                if (FeatureSwitches.getEnableShare()) {
                    int powerLevel = InformationEdit.getPowerLevel();
                    if (powerLevel != 0) {
                        scale = 100;
                        level = powerLevel;
                    }
                }
                if (level != -1 && scale != -1) {
                    // Integer arithmetic truncates, e.g. level 45 of scale 50 gives 45*100/50 = 90
                    // before the decoded suffix is appended.
                    String levelPercent = (level * 100 / scale) + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    levelBean.level = level;
                    levelBean.scale = scale;
                    levelBean.levelPercent = levelPercent;
                }

                // Voltage and temperature are stored only together, so one missing extra leaves
                // both old strings unchanged.
                if (voltage != -1 && temperature != -1) {
                    // Millivolts to volts, e.g. 4200 becomes 4.2 before the decoded DecimalFormat
                    // pattern is applied.
                    double voltageValue = voltage / 1000.0;
                    String voltageFormat = new DecimalFormat(StringDecoder.decode(new byte[]{},
                            new byte[]{})).format(voltageValue);//电池电压
                    // Divides by 10.0, e.g. an extra of 305 becomes 30.5 before formatting.
                    String temperatureFormat = new DecimalFormat(StringDecoder.decode(new byte[]{},
                            new byte[]{})).format(temperature / 10.0);//电池温度
                    levelBean.voltage = voltageFormat;
                    levelBean.temperature = temperatureFormat;
                }
            }

            if (action.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                FileLogger.log(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                // A missing status extra defaults to 1, which matches neither CHARGING nor FULL,
                // so it counts as not charging.
                int chargeStatus = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1);
                // pluggedUsb is true only when the plug extra equals 2; a missing extra defaults
                // to 1.
                levelBean.pluggedUsb = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 1) == 2;
                // 是否在充电
                boolean isCharging = chargeStatus == BatteryManager.BATTERY_STATUS_CHARGING ||
                        chargeStatus == BatteryManager.BATTERY_STATUS_FULL;
                // Charging or full status. If the previous status was STATE_STOPPED, the monitor
                // stays stopped and the timer is cleared. Otherwise status becomes STATE_CHARGING,
                // the field flag is set, and one accumulation runs at once.
                if (isCharging) {
                    if (levelBean.status == STATE_STOPPED) {
                        BatteryStateMonitor.this.isCharging = false;
                        clearStoredTimeAsync();//清除计时
                    } else {
                        levelBean.status = STATE_CHARGING;
                        BatteryStateMonitor.this.isCharging = true;
                        requestUpdate();
                    }
                } else {
                    // Any other status drops to STATE_IDLE and clears the start point, so the next
                    // charge starts timing from a new baseline.
                    levelBean.status = STATE_IDLE;
                    BatteryStateMonitor.this.isCharging = false;
                    clearStoredTimeAsync();//清除计时
                }
            } else if (action.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                FileLogger.log(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Only the status changes here; the isCharging flag keeps its earlier value.
                levelBean.status = STATE_PAUSED;
            } else if (action.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                FileLogger.log(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                levelBean.status = STATE_DISCHARGING;
            } else if (action.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                FileLogger.log(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                // Sets the field flag, which the tick reads, and stores the current timeSource
                // reading as the new start point on the executor.
                levelBean.status = STATE_FULL;
                isCharging = true;
                markStartTimeAsync();
            } else if (action.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                FileLogger.log(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                // Clearing the flag stops onTick from accumulating, and lastChargingTime is set to
                // -1 on the executor.
                levelBean.status = STATE_STOPPED;
                isCharging = false;
                clearStoredTimeAsync();//清除计时
            }
            // Looks up the capacity on every broadcast; only a positive result is cached.
            levelBean.capacity = getDesignCapacity();
            // levelBean.isPowerConnected still holds the previous broadcast's value here, so the
            // time baseline resets only when the connected state flips.
            if (levelBean.isPowerConnected != isCharging) {
                resetTimeBaseline();
            }
            levelBean.isPowerConnected = isCharging;
            FileLogger.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
                            + levelBean.toString());
            // Estimates are computed and listeners run before lastState is assigned, but because
            // the object is usually the same one, lastState already reflects these changes.
            notifyStateChanged(levelBean);
            // 保存上次电池的状态
            lastState = levelBean;
        }
    };

    /**
     * Plain list touched from the receiver and handler callbacks; duplicates are allowed, and such
     * a listener is called once per entry.
     */
    private final List<BatteryStateListener> listeners = new ArrayList<>();
    /**
     * lastTimestamp and lastChargeRatio form the sampling baseline for updateTimeEstimate; -1
     * means no sample taken yet.
     */
    private long lastSampleTime = 0;
    private int lastLevel = -1;
    private Intent batteryStatusIntent;
    private BatteryState lastState;
    private double lastChargeRatio = -1;//上次采样的电量
    private long lastTimestamp = -1; //上次采样时间
    private boolean initialized = false;
    /**
     * Set by the receiver and read by onTick and addListener; it decides whether elapsed time is
     * accumulated.
     */
    private boolean isCharging;
    private boolean debugMode;
    private Context appContext;
    /**
     * Single thread, so BatteryStorage load-modify-save tasks run one at a time in submission
     * order.
     */
    private final ExecutorService executor;
    private Handler handler; //用于 postDelayed 的 handler
    private TimeSource timeSource;

    public static BatteryStateMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on first getInstance, which makes creation lazy and done
     * once.
     */
    private static class InstanceHolder {
        private static final BatteryStateMonitor INSTANCE = new BatteryStateMonitor();
    }

    public static interface BatteryStateListener {
        void onBatteryStateChanged(BatteryState state);
    }

    public static interface TimeSource {
        long getElapsedTime();
    }

    /**
     * Registers the listener and at once pushes a new snapshot with the last known level. Its
     * status is STATE_FULL when the flag says charging, else STATE_STOPPED. A single refresh
     * follows 30 seconds later.
     */
    public void addListener(BatteryStateListener listener) {
        listeners.add(listener);
        // 立即评估以给出快速更新
        BatteryState levelBean = new BatteryState();
        // Only level, percent and scale are copied; the other fields stay at their defaults in
        // this snapshot.
        if (lastState != null) {
            levelBean.level = lastState.level;
            levelBean.levelPercent = lastState.levelPercent;
            levelBean.scale = lastState.scale;
        } else {
            // Before the first broadcast or init there is no lastState; in debug mode a toast
            // reports this using appContext.
            if (debugMode) {
                Toast.makeText(appContext, StringDecoder.decode(new byte[]{},
                                new byte[]{}), Toast.LENGTH_SHORT)
                        .show();
            }
        }
        levelBean.isPowerConnected = isCharging;
        if (isCharging) {
            levelBean.status = STATE_FULL;
        } else {
            levelBean.status = STATE_STOPPED;
        }

        // Every listener, not only the new one, receives this snapshot, and updateTimeEstimate may
        // move the sampling baseline.
        notifyStateChanged(levelBean);
        schedulePeriodicCheck();
    }

    //重置计时基准
    public void resetTimeBaseline() {
        // Starts a new sampling window, so estimates made after a plug or unplug use only samples
        // from the new state.
        lastTimestamp = SystemClock.elapsedRealtime();
        lastChargeRatio = getChargeCounter();  //初始化充电基线
        FileLogger.log(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        lastTimestamp + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + lastChargeRatio);
    }

    /**
     * Runs on the executor via markStartTimeAsync; timeSource must be set by init before it runs.
     */
    private void markStartTime() {
        BatteryStorage store = BatteryStorage.load(appContext);
        store.lastChargingTime = timeSource.getElapsedTime();
        BatteryStorage.save(appContext, store);
    }

    //标记充电启动点
    private void markStartTimeAsync() {
        executor.execute(this::markStartTime);
    }

    //清除存储的充电时间
    private void clearStoredTime() {
        // -1 marks "no start point"; accumulateTime then treats the next tick as a start, adding
        // nothing for the gap.
        BatteryStorage store = BatteryStorage.load(appContext);
        store.lastChargingTime = -1L;
        BatteryStorage.save(appContext, store);
    }

    private void clearStoredTimeAsync() {
        executor.execute(this::clearStoredTime);
    }

    /**
     * Queued on the executor, so it runs after any accumulation already submitted.
     */
    public void resetSession() {
        executor.execute(this::resetSessionTime);
    }


    //重置累计充电时间
    private void resetSessionTime() {
        // Zeroing the total and setting the start to now means the next accumulation adds only
        // time elapsed after this reset.
        BatteryStorage store = BatteryStorage.load(appContext);
        store.chargingTime = 0L;
        store.lastChargingTime = timeSource.getElapsedTime();//设置为当前时间，便于后续计算
        BatteryStorage.save(appContext, store);
    }

    //充电/耗电时间计算
    private void updateTimeEstimate(BatteryState levelBean) {
        // Compares the current charge counter with the baseline. If over two minutes passed and
        // the charge changed, it derives a per-second rate. That rate gives time to full when
        // rising, or time left when falling.
        long currentTimestamp = SystemClock.elapsedRealtime();
        long timeDiff = currentTimestamp - lastTimestamp;
        double coulombs = getDesignCapacity();   //电池设计容量
        double currentChargeRatio = getChargeCounter();   //当前电量
        // A negative counter reading is shifted up by the design capacity, e.g. -500 with capacity
        // 4000 gives 3500.
        if (currentChargeRatio < 0) {
            currentChargeRatio += coulombs;
        }
        double chargeRatioDiff = currentChargeRatio - lastChargeRatio;  //电量变化检测
        FileLogger.log(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                lastTimestamp + StringDecoder.decode(new byte[]{},
                new byte[]{}) + currentTimestamp + StringDecoder.decode(new byte[]{},
                new byte[]{}) + timeDiff +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + lastChargeRatio +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + currentChargeRatio +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + chargeRatioDiff +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + coulombs);

        // The first condition skips the unset baseline. The interval is 120000 ms, so samples
        // closer together keep the old baseline and produce no estimate.
        if (lastTimestamp > 0 && (timeDiff > 1000 * 60 * 2)) {  //大于2分钟才记录一次
            // A zero change also leaves the baseline unchanged, so the window widens until the
            // counter moves.
            if (lastChargeRatio > 0 && currentChargeRatio > 0 && chargeRatioDiff != 0) {
                // Change per second, e.g. 2000 to 2060 over 180000 ms gives 60 / 180 = 0.333.
                double average_diff = chargeRatioDiff / (timeDiff / 1000.0F);//每秒电量变化
                if (chargeRatioDiff > 0) { //预计当前充电是多久
                    double remainingChargeMah = coulombs - currentChargeRatio;
                    // Continuing the example with capacity 4000: (4000 - 2060) / 0.333 gives 5820,
                    // which is passed to toTimeParts.
                    int remainingMinutes = (int) (remainingChargeMah / average_diff);
                    levelBean.chargingTime = TimeFormatter.toTimeParts(remainingMinutes);
                    FileLogger.log(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + remainingChargeMah +
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + average_diff +
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + remainingMinutes);

                    // 估算平均功率
                    String voltData = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Uses the decoded default string when no voltage has arrived yet.
                    if (levelBean.voltage != null)
                        voltData = levelBean.voltage;
                    // Remaining charge divided by 1000, times the voltage string, to 2 places; the
                    // result divided by remainingMinutes / 3600 becomes power.
                    String power = NumberMath.multiplyWithScale(String.valueOf(Double.valueOf(remainingChargeMah / 1000)), voltData, 2);
                    double remainingHour = remainingMinutes / 3600.0;
                    // Guards the division: a remainingMinutes of 0 leaves power at its previous
                    // value.
                    if (remainingHour != 0) {
                        levelBean.power = NumberMath.divideWithScale(power, String.valueOf(remainingHour), 0);//平均功率计算
                    }
                    FileLogger.log(LOG_TAG,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + levelBean.power);
                } else if (chargeRatioDiff < 0) {
                    //预计电池剩余多久
                    int remainingMah = (int) (currentChargeRatio / Math.abs(average_diff));
                    // Remaining charge over the absolute drain rate, e.g. 1800 / 0.2 gives 9000,
                    // is passed to toTimeParts.
                    levelBean.batteryRemainingMinutes = TimeFormatter.toTimeParts(remainingMah);
                    FileLogger.log(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + currentChargeRatio +
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + average_diff +
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + remainingMah);
                }

                // The baseline moves only after an estimate, so the next rate covers the interval
                // from this sample.
                lastTimestamp = currentTimestamp;  //更新基准
                lastChargeRatio = currentChargeRatio;  //更新基准
            }
        }

        // 初始化上次的值
        if (lastChargeRatio == -1) {  //尚未记录基准
            // The first sample seeds the baseline without estimating; resetTimeBaseline may set it
            // earlier.
            lastChargeRatio = currentChargeRatio;  //更新基准
            lastTimestamp = currentTimestamp;  //更新时间
        }
        // Always stores the possibly shifted current reading, even when no estimate was made.
        levelBean.chargeCounter = currentChargeRatio;
    }

    /**
     * Estimation runs before the loop so every listener sees the same updated fields. Iteration by
     * index reads the size each pass, so a listener removed during the loop can make the next one
     * be skipped.
     */
    private void notifyStateChanged(BatteryState levelBean) {
        updateTimeEstimate(levelBean);
        // 通知所有添加的监听器
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onBatteryStateChanged(levelBean); //通知监听器
        }
    }

    /**
     * Removes the first matching entry. When the list empties, every pending handler callback is
     * dropped, including the one-second tick, which init does not restart once initialized.
     */
    public void removeListener(BatteryStateListener listener) {
        if (listener == null)
            return;
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Posts one refresh 30 seconds out; onPeriodicCheck does not reschedule, so each addListener
     * yields a single extra notification.
     */
    private void schedulePeriodicCheck() {
        // 30秒后再通知一次
        handler.postDelayed(() -> onPeriodicCheck(), 30 * 1000);
    }

    /**
     * Re-sends lastState through estimation, so a refresh can produce a time estimate without a
     * new broadcast.
     */
    private void onPeriodicCheck() {
        notifyStateChanged(lastState);
    }

    /**
     * Reads the intent kept from registerReceiver in init; charging and full both count as
     * connected.
     */
    private boolean isPowerConnected() {
        int status = batteryStatusIntent.getIntExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
    }

    //计算充电/耗电时间
    public int[] getChargeTimeEstimate() {
        // Charge in mAh over the current in mA, to 2 places, converted to seconds, e.g. 3000 /
        // 1500 = 2.00 becomes 7200.
        double chargeNumber = getChargeCounter(); //当前电量
        double average_diff = getCurrentNow(); //当前电流

        // A zero current would divide by zero, so null is returned instead.
        if (average_diff == 0) {
            return null;
        }
        //所需要充电时间，单位小时
        return TimeFormatter.toTimeParts((int) (NumberMath.divideDoublesWithScale(chargeNumber, average_diff, 2) * 60 * 60));
    }


    public double getChargeCounter() {
        // With the share switch on, a positive InformationEdit value is used as is, without the
        // division by 1000 applied to the platform reading.
        if (FeatureSwitches.getEnableShare()) {
            int chargeCounter = InformationEdit.getChargeCounter();
            if (chargeCounter > 0) {
                return chargeCounter;
            }
        }
        // BatteryManager reports the charge counter in microampere-hours; dividing by 1000 to 2
        // places yields mAh, e.g. 3000000 becomes 3000.00.
        double number = ((BatteryManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}))).getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);

        return NumberMath.divideDoublesWithScale(number, 1000, 2);
    }

    //获取设计电容
    private double cachedDesignCapacity;
    /**
     * Only a positive value is cached, so a failed or zero lookup retries the reflection on every
     * call.
     */
    public double getDesignCapacity() {
        if(cachedDesignCapacity > 0) {
            return  cachedDesignCapacity;
        }
        
        double designCapacity = 0;
        cachedDesignCapacity = designCapacity;

        String className = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Builds the decoded class with appContext and calls a decoded no-argument method. Any
        // exception, including a null appContext before init, leaves designCapacity at 0.
        try {
            Object instance = Class.forName(className)
                    .getConstructor(Context.class)
                    .newInstance(appContext);

            designCapacity = (double) Class.forName(className).getMethod(StringDecoder.decode(new byte[]{},
                            new byte[]{})).
                    invoke(instance);
        } catch (Exception e) {
            // 无事可做
        }

        cachedDesignCapacity = designCapacity;
        return cachedDesignCapacity;
    }

    /**
     * CURRENT_NOW is in microamperes, so dividing by 1000 gives mA to 2 places; its sign follows
     * the platform's convention.
     */
    public double getCurrentNow() { //获取当前电流(mA)
        BatteryManager batteryManager = (BatteryManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        long number = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        return NumberMath.divideDoublesWithScale(number, 1000, 2);
    }


    /**
     * Scales design capacity by a factor that shrinks as level rises: 1.6 at 5 or below, down to
     * 1.1 above 20. It divides by the current and converts to seconds. For example, 4000 * 1.1 /
     * 500 * 3600 gives 31680. Null is returned when capacity is unknown.
     */
    public int[] getRemainingTimeAtLevel(int level) { //按电量等级估算剩余时间

        double coulombs = getCurrentNow();   //当前电流
        double designCapacity = getDesignCapacity();  //电池总大小
        if (designCapacity > 0) {
            if (level <= 5) {
                return TimeFormatter.toTimeParts((int) (designCapacity * 1.6 / coulombs * 60 * 60));
            } else if (level <= 10) {
                return TimeFormatter.toTimeParts((int) (designCapacity * 1.5 / coulombs * 60 * 60));
            } else if (level <= 15) {
                return TimeFormatter.toTimeParts((int) (designCapacity * 1.3 / coulombs * 60 * 60));
            } else if (level <= 20) {
                return TimeFormatter.toTimeParts((int) (designCapacity * 1.2 / coulombs * 60 * 60));
            } else {
                return TimeFormatter.toTimeParts((int) (designCapacity * 1.1 / coulombs * 60 * 60));
            }
        } else {
            return null;
        }
    }

    /**
     * 如果获取失败，则返回null
     */
    public Date getOldestFileDate() {
        // The storage state must equal a decoded value before the decoded folder path under
        // external storage is scanned.
        if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            File externalStorage = Environment.getExternalStorageDirectory();
            File folder = new File(externalStorage.getPath()+ StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            File[] files = folder.listFiles();
            if (files == null) {
                return null;
            }

            // Starting from now means an empty folder returns the current time, which
            // getBatteryHealthPercent turns into 100.
            Date oldest = new Date();

            for(int i = 0; i < files.length; i++){
                Date fileDate = new Date(files[i].lastModified());
                if(fileDate.before(oldest)){
                    oldest = fileDate;
                }
            }

            return oldest;
        } else {
            return null;
        }
    }

    /**
     * Uses the age of the oldest file as device age and drops one point per 20 whole days. For
     * example, 400 days gives 100 - 20 = 80. The result never falls below 0, and it is -1 when no
     * date is available.
     */
    public int getBatteryHealthPercent() {
        Date oldestFileDate = getOldestFileDate();

        if(oldestFileDate != null) {
            long currentTimestamp = System.currentTimeMillis();
            long oldestTimestamp = oldestFileDate.getTime();
            long durationMillis = currentTimestamp - oldestTimestamp;

            final long ONE_DAY_MILLIS = 1000L * 60 * 60 * 24;

            long numDays = durationMillis / ONE_DAY_MILLIS;
            numDays /= 20; //每过20天，老化1%

            int healthLevel = 100 - (int)numDays;
            return Math.max(healthLevel, 0);
        }

        return -1;
    }

    /**
     * Loads storage on the caller's thread, so it can read a value that a queued executor task has
     * not yet written.
     */
    public long getStoredChargeTime() {
        return BatteryStorage.load(appContext).chargingTime;
    }

    /**
     * Runs only once, because the initialized flag ignores later calls even with other arguments.
     * It seeds lastState, stores the time source and application context, and clears the stored
     * start point. It then registers the receiver and starts the tick loop.
     */
    public void init(Context context, TimeSource timeSource, boolean debugMode) {
        if (initialized) {
            return;
        }

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});

        // 保存调试模式的值
        this.debugMode = debugMode;

        if (lastState == null) {
            lastState = new BatteryState();
        }
        // Integer property 4 is read as a percentage, so scale is fixed at 100 and levelPercent is
        // the level plus a decoded suffix.
        if (Build.VERSION.SDK_INT >= 21) {
            BatteryManager batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (batteryManager != null) {
                lastState.level = batteryManager.getIntProperty(4);
                lastState.scale = 100;
                lastState.levelPercent = lastState.level + StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        }

        this.timeSource = timeSource;

        // Set before the clear task is queued and before the receiver can fire, since both use
        // appContext.
        appContext = context.getApplicationContext();

        //清除之前的记录
        clearStoredTimeAsync();

        // Whatever registerReceiver returns is kept for isPowerConnected.
        batteryStatusIntent = context.registerReceiver(batteryReceiver, intentFilter); //实时监控

        //后台定时计时
        scheduleTick();

        initialized = true;
    }

    /**
     * Unregisters only the receiver. The tick loop keeps running, and initialized stays true, so
     * init will not register again.
     */
    public void stop(Context context) {
        context.unregisterReceiver(batteryReceiver);
    }

    //每秒计时一次
    private void scheduleTick() {
        // Each run of onTick posts the next one, forming a loop on the handler until
        // removeListener clears the callbacks.
        handler.postDelayed(() -> onTick(), 1000);
    }

    /**
     * Adds the time since the last stored point to the running total, e.g. total 10000, last 50000
     * and now 51000 give 11000, then moves the point to now.
     */
    private void accumulateTime() {
        BatteryStorage store = BatteryStorage.load(appContext);  //上次记录的时间
        long currentTime = timeSource.getElapsedTime(); //当前时间

        // With no start point, the difference below is 0, so the first tick after a clear adds
        // nothing.
        if (store.lastChargingTime == -1) {  //如果没有记录，赋值当前时间
            store.lastChargingTime = currentTime;
        }

        store.chargingTime = store.chargingTime +
                (currentTime - store.lastChargingTime);  //累计充电时间加上距上次记录的时长

        // A reading from timeSource lower than the stored point, for example after a clock reset,
        // could make the total negative, so it is clamped to 0.
        if (store.chargingTime < 0) {
            // 防止出现负值
            store.chargingTime = 0;
        }

        store.lastChargingTime = currentTime;

        BatteryStorage.save(appContext, store);
    }

    /**
     * The stored total grows only while the flag is set, because each tick while not charging adds
     * nothing.
     */
    private void onTick() {
        // 每秒钟更新一下累计时间
        if (isCharging) {
            // 如果当前正在充电，则更新。否则，不要
            requestUpdate();
        }
        // Reschedules unconditionally, so ticking continues through charging and idle periods
        // alike.
        scheduleTick();
    }

    //累计时间
    private void requestUpdate() {
        // Queues the load-modify-save on the executor so storage work stays off the handler thread
        // and is serialized with the other storage tasks.
        executor.execute(this::accumulateTime); //任务
    }

}
