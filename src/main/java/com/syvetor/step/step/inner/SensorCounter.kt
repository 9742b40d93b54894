/*
 * Records step-counter values and derived daily figures, serialized by fastjson under each
 * JSONField name. Every numeric field except elapsedRealtime starts at -1, so an untouched
 * instance reads as unset. effective() checks that the fields it needs were filled, and toString
 * lists all fields, with stepToday and lastStepToday also rendered as dates.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.vipgift.StringDecoder
import java.util.Date

@Keep
class SensorCounter {

    @Keep
    @JSONField(name = "elapsedRealtime")
    var elapsedRealtime: Long = 0

    @Keep
    @JSONField(name = "counterStep")
    var counterStep = -1.0

    @Keep
    @JSONField(name = "stepOffset")
    var stepOffset = -1.0

    @Keep
    @JSONField(name = "lastCounterStep")
    var lastCounterStep = -1.0

    @Keep
    @JSONField(name = "stepToday")
    var stepToday = -1L

    @Keep
    @JSONField(name = "lastStepToday")
    var lastStepToday = -1L

    fun effective(): Boolean {
        // stepOffset may be 0, but the other three must be strictly positive. So stepOffset 0,
        // lastCounterStep 120.0 and positive stepToday and lastStepToday give true, while any
        // default -1 gives false; counterStep is not checked.
        return stepOffset >= 0 && lastCounterStep > 0 && stepToday > 0 && lastStepToday > 0
    }

    override fun toString(): String {

        val counterStepLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val stepOffsetLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val lastCounterStepLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val stepTodayLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val stepTodayDateLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val lastStepTodayLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val lastStepTodayDateLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val elapsedRealtimeLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // stepToday and lastStepToday are treated as epoch milliseconds and printed both raw and
        // formatted to the minute.
        return "$counterStepLabel$counterStep$stepOffsetLabel$stepOffset$lastCounterStepLabel$lastCounterStep$stepTodayLabel$stepToday$stepTodayDateLabel${DateFormatter.format(Date(stepToday), DateStyle.YYYY_MM_DD_HH_MM)}$lastStepTodayLabel$lastStepToday$lastStepTodayDateLabel${DateFormatter.format(Date(lastStepToday), DateStyle.YYYY_MM_DD_HH_MM)}$elapsedRealtimeLabel$elapsedRealtime)"
    }
}
