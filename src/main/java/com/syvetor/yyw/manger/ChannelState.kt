/*
 * Holds a process-wide channel value and an active flag. updateValue stores the value and derives
 * the flag from it, so isActive and getCurrentValue reflect the last update, while setActive
 * overrides the flag only until the next update.
 */
package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.stats.AdClickReporter

object ChannelState {

    private var active: Boolean = false
    private var currentValue: String = ""

    fun isActive(): Boolean = active

    fun getCurrentValue(): String = currentValue

    fun setActive(isActive: Boolean) {
        active = isActive
    }

    fun updateValue(value: String) {
        currentValue = value
        // Matching one of two decoded strings sets the flag and an ad click reporter source; any
        // other value clears the flag and leaves the source unchanged.
        when (value) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                active = true
                AdClickReporter.setSource(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                active = false
                AdClickReporter.setSource(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            else -> {
                active = false
            }
        }
    }
}
