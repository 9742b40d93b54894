/*
 * Picks one step-counter implementation when the shared instance is built, then sends every
 * request through it. Starting with a listener stores its wrapped callback by listener, so
 * stopStepCounter can hand that same callback back to the counter. Step calls first make sure the
 * chosen counter's init() has run once, and listeners get steps through MainThreadRunner.
 * getStepServiceData merges the current step into a JSON record kept in MMKV and saves it back.
 */
package com.syvetor.step.step

import android.hardware.SensorManager
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.FeatureSwitches
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.threads.CachedExecutor
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.step.I1Ll1.IdleStepCounter
import com.syvetor.step.step.LlLllilLL1LL.StandbyStepCounter
import com.syvetor.step.step.iL11l1liLi.DormantStepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import com.syvetor.step.utils.DateUtils2
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV
import java.util.Date
import java.util.HashMap

/**
 * 计步门面，向外统一提供计步能力
 */
class StepCounterService {

    /**
     * Opened on first access with mmkvId; when it is null, getStepServiceData delivers an empty
     * StepServiceData without reading or writing.
     */
    private val mmkv: MMKV? by lazy {
        MMKV.mmkvWithID(mmkvId)
    }

    interface OnStepCounterListener {
        fun onStepChanged(step: Int)
    }

    interface OnStepDataListener {
        fun onStepDataLoaded(data: StepServiceData)
    }

    private var initialized = false

    companion object {

        private var mmkvId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private var dataKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Built lazily, so the step counter is chosen on the first get() call.
         */
        private val instance by lazy { StepCounterService() }

        fun get(): StepCounterService {
            return instance
        }

    }

    private var stepCounter: StepCounter
    private lateinit var sensorManager: SensorManager

    /**
     * Maps each listener to the wrapped callback made by startStepCounter; starting again with the
     * same listener replaces the earlier entry.
     */
    private val callbackMap = HashMap<OnStepCounterListener, ((Int) -> Unit)>()

    init {
        sensorManager = AppContextHolder.getContext()
            .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as SensorManager
        // in every branch below, two strings are decoded and their values are not used
        stepCounter = when {
            // Branches are tested top to bottom and the first true one fixes the counter for the
            // instance's lifetime; InnerStepCounter is both the first choice and the fallback.
            FeatureSwitches.getEnableShare() && InformationEdit.getSwitchValue() -> {
                InnerStepCounter()
            }
            MIUIStepCounter.isSupported() -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                MIUIStepCounter()
            }
            IdleStepCounter.isActive() -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                IdleStepCounter()
            }
            StandbyStepCounter.isActive() -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StandbyStepCounter()
            }
            DormantStepCounter.isActive() -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DormantStepCounter()
            }
            else -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                InnerStepCounter()
            }
        }
    }

    fun startStepCounter(listener: OnStepCounterListener): Boolean {
        get().ensureInit()
        // With the share switch on, a reading of 100 and an added step of 50 reach the listener as
        // 150.
        val callback = { step: Int ->
            MainThreadRunner.postNow {
                if (FeatureSwitches.getEnableShare()) {
                    listener.onStepChanged(step + InformationEdit.getAddStep())
                } else {
                    listener.onStepChanged(step)
                }
            }
            Unit
        }
        val result = stepCounter.requestStepCount(callback)
        // Stored after requestStepCount so stopStepCounter can later pass this exact callback
        // object back.
        callbackMap[listener] = callback
        return result
    }

    fun getCurrentStep(listener: OnStepCounterListener) {
        get().ensureInit()
        // Hands a one-off callback to the counter; unlike startStepCounter, nothing is stored in
        // callbackMap.
        stepCounter.removeStepCallback {
            val step = it
            MainThreadRunner.postNow {
                if (FeatureSwitches.getEnableShare()) {
                    listener.onStepChanged(step + InformationEdit.getAddStep())
                } else {
                    listener.onStepChanged(step)
                }
            }
        }
    }

    fun getStepServiceData(listener: OnStepDataListener) {
        get().ensureInit()
        // Work starts on CachedExecutor, and the record update runs when getCurrentStep's listener
        // is called.
        CachedExecutor.instance().execute {
            getCurrentStep(object : OnStepCounterListener {
                override fun onStepChanged(step: Int) {
                    mmkv?.let { mmkv ->
                        val value = mmkv.decodeString(dataKey, null)
                        val dataItem =
                            if (value != null) JSON.parseObject<StepServiceData>(value, StepServiceData::class.java) ?: StepServiceData() else StepServiceData()
                        dataItem.todayStep = step
                        // The start time is stamped only once; because the record is saved below,
                        // later calls keep the first stamp.
                        if (dataItem.userStartTime <= 0) {
                            dataItem.userStartTime = System.currentTimeMillis()
                        }
                        dataItem.userEndTime = System.currentTimeMillis()
                        // totalStep is set only when the counter invokes this callback; the encode
                        // below stores whatever value it holds at that point.
                        stepCounter.callAfterDelay(dataItem.userStartTime) {
                            dataItem.totalStep = it
                        }
                        // Both times are reduced to dates before counting, and 1 is added so the
                        // start day counts; if daysBetween gives 0 for one date, a record started
                        // today yields 1.
                        dataItem.userIntervalDay = DateFormatter.daysBetween(
                            DateUtils2.formatDate(
                                Date(
                                    dataItem.userEndTime
                                )
                            ),
                            DateUtils2.formatDate(
                                Date(
                                    dataItem.userStartTime
                                )
                            )
                        ) + 1
                        mmkv.encode(dataKey, JSON.toJSONString(dataItem))
                        MainThreadRunner.postNow {
                            listener.onStepDataLoaded(dataItem)
                        }
                    } ?: let {
                            MainThreadRunner.postNow {
                                listener.onStepDataLoaded(StepServiceData())
                            }
                    }
                }
            })
        }
    }

    fun stopStepCounter(listener: OnStepCounterListener) {
        // Listeners never passed to startStepCounter are ignored.
        val callback = callbackMap[listener] ?: return
        stepCounter.addStepCallback(callback)
    }

    /**
     * Guarded by initialized, so stepCounter.init() runs at most once per instance; the public
     * methods call it on the shared instance from get().
     */
    fun ensureInit() {
        if (!initialized) {
            // two strings are decoded and their values are not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            stepCounter.init()
            initialized = true
        }
    }

}
