/*
 * Stores one hour of steps as 60 per-minute doubles keyed 0 to 59, all zeroed at construction.
 * currentStep sums the minutes. compareTo orders hours by creation time across days and by hour
 * within the same day.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.SdkInfo

import java.math.BigDecimal
import java.util.HashMap

/**
 * 一天24个小时，每个小时60分钟, 每个分钟固定记录的步数
 *
 */
@Keep
class ModuleHour : Comparable<ModuleHour> {
    /**
     *  当前小时
     */
    @JSONField(name = "hours")
    @Keep
    var hours = 0

    /**
     * 对应缓存创建时间
     */
    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    /**
     * 是否有填充过数据
     */
    @JSONField(name = "hasFill")
    @Keep
    var hasFill = false

    /**
     * 每个分钟，对应的步数缓存
     */
    @Keep
    @JSONField(name = "stepMinute", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    val stepMinute = HashMap<Int, Double>()

    val currentStep: Int
        get() {
            var step = BigDecimal(0)
            //防空指针，这里手动加一层判断
            for (i in 0..59) {
                stepMinute[i]?.let {
                    // Converting through the double's string keeps 5.55 exact, so 60 minutes of
                    // 5.55 sum to 333. toInt then truncates any fraction.
                    step = step.add(BigDecimal(it.toString()))
                }
            }
            return step.toInt()
        }

    override fun compareTo(other: ModuleHour): Int {
        // When SdkInfo.isSameDay reports the same day, only hours are compared, so two entries for
        // one hour of that day are treated as equal.
        return if (SdkInfo.isSameDay(createTime, other.createTime)) {
            if (hours == other.hours) {
                0
            } else if (hours > other.hours) 1 else -1
        } else {
            createTime.compareTo(other.createTime)
        }
    }

    init {
        for (i in 0..59) {
            stepMinute[i] = 0.0
        }
    }
}
