/*
 * Builds a default day at construction time: one ModuleHour per hour, appended in hour order 0 to
 * 23. Each hour's fixed total is split evenly across its 60 minutes. When
 * StepGate.shouldSkipStep() is true, every hour gets zero steps; otherwise the fixed table of
 * hourly totals below is used.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.step.step.StepGate

import java.math.BigDecimal

/**
 * 获取默认
 */
@Keep
class CommonModel {
    @Keep
    @JSONField(name = "commonRecord")
    val commonRecord = ArrayList<ModuleHour>()

    init {
        var hasInit = false
        // hasInit only stops the table from running after the zero-filled hours are added, so the
        // list always ends with exactly 24 entries.
        if (StepGate.shouldSkipStep()) {
            hasInit = true
            for (i in 0 until 24) {
                initStep(i, 0)
            }
        }
        if (!hasInit) {
            initStep(0, 6)
            initStep(1, 6)
            initStep(2, 6)
            initStep(3, 66)
            initStep(4, 66)
            initStep(5, 66)
            initStep(6, 333)
            initStep(7, 333)
            initStep(8, 333)
            initStep(9, 333)
            initStep(10, 333)
            initStep(11, 333)
            initStep(12, 1332)
            initStep(13, 1332)
            initStep(14, 1332)
            initStep(15, 666)
            initStep(16, 666)
            initStep(17, 666)
            initStep(18, 333)
            initStep(19, 333)
            initStep(20, 333)
            initStep(21, 264)
            initStep(22, 264)
            initStep(23, 264)
        }
    }

    /**
     * 初始化步数
     * @param hours Int
     * @param totalStep Int
     */
    private fun initStep(hours: Int, totalStep: Int) {
        val list = commonRecord
        // A fresh ModuleHour already holds 60 zero minutes, and the loop overwrites every one of
        // them. createTime is left at 0.
        val `object` = ModuleHour()
        `object`.hours = hours
        for (i in 0..59) {
            val totalStepBigDecimal = BigDecimal(totalStep)
            // A zero total skips the division and stores 0.0 directly.
            if (totalStep == 0) {
                `object`.stepMinute[i] = 0.0
            } else {
                // Divides at scale 100 with half-up rounding, so 333 gives 5.55 per minute and 6
                // gives 0.1.
                val div = totalStepBigDecimal.divide(BigDecimal(60), 100, BigDecimal.ROUND_HALF_UP)
                `object`.stepMinute[i] = div.toDouble()
            }
        }
        list.add(`object`)
    }

}
