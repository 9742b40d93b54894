/*
 * Turns a battery snapshot into text for the wallpaper: value-and-unit pairs, plus single label
 * and description strings. The two fill methods write slot 0 (the number) and slot 1 (its unit) of
 * an array the caller owns. Missing state or fields lead to PLACEHOLDER with an empty unit, or to
 * a decoded fallback. Fixed texts come from StringDecoder, and rounding and comparison go through
 * NumberMath.
 */
package com.syvetor.wallpager2

import android.text.TextUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.battery.BatteryStateMonitor
import com.syvetor.yyw.utils.NumberMath
import kotlin.ranges.coerceAtMost

/**
 * Builds the display texts shown on the wallpaper from a
 * [BatteryStateMonitor.BatteryState], with [PLACEHOLDER] as fallback.
 */
object WallpaperTextFormatter {
    @JvmField
    val PLACEHOLDER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Fills [texts] (size >= 2) with a value in [0] and its unit in [1],
     * taken from the charge level or, failing that, the charging time.
     */
    fun fillProgressTexts(state: BatteryStateMonitor.BatteryState?, texts: Array<String>) {
        // Too small an array is left untouched rather than risking an index exception.
        if (texts.size < 2) return
        if (state == null) {
            texts[0] = PLACEHOLDER
            texts[1] = ""
            return
        }
        // Charge fraction, for example level 97 of scale 100 gives 0.97f, which takes the second
        // branch. Only these four exact fractions get their own texts.
        val soc = state.level / state.scale.toFloat()
        if (soc == 0.96f) {
            texts[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (soc == 0.97f) {
            texts[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (soc == 0.98f) {
            texts[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (soc == 0.99f) {
            texts[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            val chargeTime = state.chargingTime
            if (chargeTime == null || chargeTime.size < 3) {
                texts[0] = PLACEHOLDER
                texts[1] = ""
            } else if (chargeTime[0] > 2) {
                var hr = chargeTime[0]
                hr = hr.coerceAtMost(6)
                val frac = chargeTime[1] / 60f
                texts[0] = if (frac > 0f) NumberMath.roundString((hr + frac).toString(), 1) else hr.toString()
                texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (chargeTime[1] > 0) {
                texts[0] = (chargeTime[0] * 60 + chargeTime[1]).toString()
                texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (chargeTime[2] > 0) {
                texts[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                texts[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * Fills [texts] (size >= 2) with the remaining time in [0] and its
     * unit in [1].
     */
    fun fillCountTexts(state: BatteryStateMonitor.BatteryState?, texts: Array<String>) {
        if (texts.size < 2) return
        if (state == null || state.batteryRemainingMinutes == null || state.batteryRemainingMinutes.size < 3) {
            texts[0] = PLACEHOLDER
            texts[1] = ""
            return
        }
        val remain = state.batteryRemainingMinutes
        // Same scheme as the charging time, but the hour cap is 24 and two hours exactly already
        // counts. For example [30, 0, x] gives "24".
        if (remain[0] >= 2) {
            var hr = remain[0]
            hr = hr.coerceAtMost(24)
            val frac = remain[1] / 60f
            texts[0] = if (frac > 0f) NumberMath.roundString((hr + frac).toString(), 1) else hr.toString()
            texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (remain[1] > 0) {
            // Capped at 120 minutes. For example [1, 45, x] gives "105".
            texts[0] = (remain[0] * 60 + remain[1]).coerceAtMost(120).toString()
            texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (remain[2] > 0) {
            texts[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            texts[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            texts[0] = PLACEHOLDER
            texts[1] = ""
        }
    }

    /** Label from [BatteryStateMonitor.BatteryState.power] with fallback. */
    fun getLabel(state: BatteryStateMonitor.BatteryState?): String {
        if (state == null || TextUtils.isEmpty(state.power)) return StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The power text is shown only when NumberMath.isGreater ranks it above a decoded
        // threshold. Otherwise a decoded fallback is shown.
        return if (NumberMath.isGreater(state.power as String, StringDecoder.decode(byteArrayOf(), byteArrayOf()))) "${state.power}" else StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /** Rounded description string with fallback. */
    fun getDescription(state: BatteryStateMonitor.BatteryState?): String {
        val desc = state?.currentDisplay
        // A null state or an empty currentDisplay both give the decoded fallback. Otherwise
        // currentDisplay goes to roundString with 0 places.
        return if (desc.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else
            NumberMath.roundString(state?.currentDisplay, 0)
    }

}
