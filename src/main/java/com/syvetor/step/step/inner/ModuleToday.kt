/*
 * Holds one day of step counts as 24 hourly records with 60 minute slots each, all zeroed at
 * construction. stepRecord is serialized with circular-reference detection off, so repeated
 * objects appear in full instead of as $ref links. getTotalStep adds each hour's currentStep,
 * getCurrentStep sums minute values up to the present time, and formatModule packs the total,
 * creation date, referenceMode and per-hour counts into a JSON string.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

@Keep
class ModuleToday {
    @Keep
    @JSONField(name = "createTime")
    var createTime: Long = 0

    @Keep
    @JSONField(name = "lastUpdateTime")
    var lastUpdateTime: Long = 0

    @Keep
    @JSONField(name = "referenceMode")
    var referenceMode: Int = 0

    @Keep
    @JSONField(
        name = "stepRecord",
        serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect]
    )
    var stepRecord: ArrayList<ModuleHour> = arrayListOf()

    /**
     * Builds hours 0 to 23 in order so that list index equals hour; the methods below index
     * stepRecord by hour and expect 24 entries.
     */
    init {
        for (hours in 0..23) {
            val moduleHour = ModuleHour()
            moduleHour.hours = hours
            for (minutes in 0..59) {
                moduleHour.stepMinute[minutes] = 0.0
            }
            stepRecord.add(moduleHour)
        }
    }

    public fun formatModule(): String {
        val jsonModule = JSONObject()
        jsonModule.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getTotalStep())
        // createTime is read as epoch milliseconds, and only its date part is written.
        jsonModule.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DateFormatter.format(Date(createTime), DateStyle.YYYY_MM_DD))
        jsonModule.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), referenceMode)
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val stepRecord = JSONObject()
        for (i in 0..23) {
            // Per-hour counts are keyed by the hour as a string, "0" to "23".
            stepRecord.put(i.toString(), this.stepRecord[i].currentStep)
        }
        jsonModule.put(key, stepRecord)
        return jsonModule.toString()
    }

    // Sums the minute steps from midnight up to and including the current minute.
    fun getCurrentStep(): Int {
        val curTime = System.currentTimeMillis()
        val date = Date(curTime)
        val hours = DateFormatter.getHourOfDay(date)
        val minute = DateFormatter.getMinute(date)

        // Building each BigDecimal from v.toString() adds fractional minute values without binary
        // rounding drift, and toInt drops the final fraction; null slots are skipped. At 09:15,
        // hours 0 to 8 are read whole and hour 9 is read up to minute 15.
        var result = BigDecimal(0)
        for (i in 0..hours) {
            val step = stepRecord[i]
            val max = if (i == hours) {
                minute
            } else {
                60
            }
            for (j in 0..max) {
                val v = step.stepMinute[j]
                if (v != null) {
                    result = result.add(BigDecimal(v.toString()))
                }
            }
        }
        return result.toInt()
    }

    fun getTotalStep(): Int {
        var totalStep = 0
        for (i in 0..23) {
            totalStep += stepRecord[i].currentStep
        }
        return totalStep
    }
}
