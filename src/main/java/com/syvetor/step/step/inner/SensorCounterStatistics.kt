/*
 * Turns readings from the hardware step-counter sensor into a SensorCounter record that is saved
 * in MMKV. start keeps the handler and callback, restores any saved record, then registers the
 * sensor either at once or after a permission prompt. Each sensor event posts to the handler,
 * stores the raw value and reposts stepTask. stepTask runs updateStepCounter and then schedules
 * itself again. updateStepCounter either resets the record when it detects a reboot or clock
 * rollback, or shifts the current values into the "last" fields and computes the offset; both
 * paths save the record and call the callback.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import base.log.util.Logger
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity
import com.syvetor.step.step.StepGate
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV

/**
 * Sensor values and updates reach this state through posts on the handler passed to start, so they
 * run in the order that handler delivers them.
 */
class SensorCounterStatistics : SensorEventListener {
    private var counter: SensorCounter? = null

    /**
     * Latest raw cumulative sensor value; it stays 0.0 until the first event, so the update posted
     * at registration works with 0.0.
     */
    private var counterStep = 0.0

    private var handler: Handler? = null

    private var onCounterChanged: ((SensorCounter) -> Unit)? = null
    /**
     * These flags make the reboot checks count only on the first update after construction; every
     * later update gets false from both checks.
     */
    private var isFirstRun = true
    private var isFirstElapsed = true

    /**
     * 读取保存的计数，启动传感器
     */
    fun start(handler: Handler, stepC: (stepBean: SensorCounter) -> Unit) {
        this@SensorCounterStatistics.handler = handler
        this@SensorCounterStatistics.onCounterChanged = stepC

        // A missing, empty or unparsable saved string leaves counter null, and updateStepCounter
        // then creates a fresh SensorCounter.
        mmkv?.decodeString(storageKey, null)?.also {
            if (TextUtils.isEmpty(it)) return@also
            try {
                counter = JSON.parseObject(it, SensorCounter::class.java)
            } catch (e: Exception) {
            }
        }

        // Every branch ends in registerStepSensor, including a denied prompt; the prompt only
        // delays registration.
        if (AnalyticsConfig.getInstance().isBodySensorsGranted()) {
            registerStepSensor()
        } else {
            if (StepGate.shouldSkipStep()) {
                // 弹窗申请权限
                BodySensorsCheckPermissionActivity.requestBodySensorsPermission(object : BodySensorsCheckPermissionActivity.BodySensorsPermissionCallback {
                    override fun onGranted() {
                        // 用户同意授权
                        registerStepSensor()
                    }

                    override fun onDenied() {
                        // 用户拒绝授权
                        registerStepSensor()
                    }
                })
            } else {
                registerStepSensor()
            }
        }
    }

    fun getCounter(): SensorCounter? {
        return counter
    }

    /**
     * With permission granted the delay is 90 000 ms; without it, 1 000 ms when
     * StepGate.shouldSkipStep() is true, otherwise 90 000 ms.
     */
    private fun scheduleNextStep() {
        val granted = AnalyticsConfig.getInstance().isBodySensorsGranted()
        //授权了传感器，每90秒执行
        val interval = if (granted) {
            90 * 1000L // 90秒
        } else {
            if (StepGate.shouldSkipStep()) {
                //暂时还未授权，1秒执行
                1000L
            } else {
                90 * 1000L // 90秒
            }
        }
        // stepTask is first posted by restartStepTask when a sensor event arrives, which starts
        // this repeating loop.
        handler?.postDelayed(stepTask, interval)
    }

    private val stepTask = Runnable {
        updateStepCounter()
        scheduleNextStep()
    }

    private fun registerStepSensor() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
            SensorManager.SENSOR_DELAY_GAME
        )

        // This update runs with whatever counterStep holds, so a record is created, saved and
        // reported before any event arrives.
        handler?.post {
            updateStepCounter()
        }
    }

    private val mmkv: MMKV? by lazy {
        MMKV.mmkvWithID(mmkvId)
    }
    private val sensorManager by lazy {
        AppContextHolder.getContext().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as SensorManager
    }

    private fun updateStepCounter() {
        var counter = counter
        if (counter == null) {
            counter = SensorCounter()
            this@SensorCounterStatistics.counter = counter
        }
        // 判断重启或时间回退
        val step = counterStep
        // Example: a saved stepOffset of 500 and a first reading of 120 give 120 < 500, so the
        // record is reset.
        val offsetReset = shouldResetOffset(step, counter.stepOffset)
        // elapsedRealtime counts from boot, so a saved value larger than the current one means the
        // device restarted after the save.
        val elapsedReset = shouldResetByElapsed(counter.elapsedRealtime)
        val currentTimeMillis = System.currentTimeMillis()
        val checkRestart = offsetReset || elapsedReset || currentTimeMillis < counter.lastStepToday

        //系统重启或时间回退
        if (checkRestart) {
            // The -1 values mark the record as fresh, so the next update takes the first-start
            // branch with offset 0.
            counter.stepToday = currentTimeMillis
            counter.lastCounterStep = -1.0
            counter.lastStepToday = -1L
            counter.stepOffset = -1.0
            counter.elapsedRealtime = SystemClock.elapsedRealtime()
            Logger.log(counter.toString())
            mmkv?.encode(storageKey, JSON.toJSONString(counter))
            onCounterChanged?.invoke(counter)
        } else {
            // 保存当前步数到lastCounterStep
            counter.lastStepToday = counter.stepToday
            counter.lastCounterStep = counter.counterStep
            counter.stepToday = currentTimeMillis
            // Example: lastCounterStep 1000 and step 1040 give stepOffset 40.
            counter.stepOffset = if (counter.lastCounterStep == -1.0) {
                // 第一次启动，偏移量设为0
                0.0
            } else {
                // 计算偏移量
                step - counter.lastCounterStep
            }
            counter.counterStep = step
            counter.elapsedRealtime = SystemClock.elapsedRealtime()
            Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentTimeMillis + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + counter.lastStepToday)
            Logger.log(counter.toString())
            mmkv?.encode(storageKey, JSON.toJSONString(counter))

            onCounterChanged?.invoke(counter)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event?.sensor ?: return
        if (sensor.type == Sensor.TYPE_STEP_COUNTER) {
            // The value is read and the task is rescheduled on the handler thread; values[0] is
            // the cumulative count reported by the step counter.
            handler?.post(Runnable {
                // 获取当前步数
                counterStep = event.values[0].toDouble()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + counterStep
                // 重新安排下一次任务
                restartStepTask()
            })
        }
    }

    private fun shouldResetOffset(step: Double, counterOffset: Double): Boolean {
        return if (isFirstRun) {
            isFirstRun = false
            step < counterOffset
        } else false
    }

    private fun restartStepTask() {
        // Removing the pending delayed run keeps a single loop; each event triggers one immediate
        // update and restarts the delay.
        handler?.removeCallbacks(stepTask)
        handler?.post(stepTask)
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {
    }

    private fun shouldResetByElapsed(elapsedRealtime: Long): Boolean {
        return if (isFirstElapsed) {
            isFirstElapsed = false
            elapsedRealtime > SystemClock.elapsedRealtime()
        } else false
    }

    /**
     * These values are shared by every instance, so all instances read and write the same MMKV
     * entry.
     */
    companion object {
        private var mmkvId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private var storageKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
