/*
 * Gates a repeated show by time. markShown records the current time in memory and in
 * AppCacheStore, and isWithinInterval reports true while fewer than the configured seconds have
 * passed since then. Both act only for entries that isEligible accepts, judged from
 * SplashOpenManager's open-app entry and cold-start flag. The interval is read from
 * RemoteConfigManager on first use, and the start time falls back to the stored value after a
 * restart.
 */
package com.syvetor.yyw.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.RemoteConfigManager

/**
 * 展示间隔控制
 */
class ShowIntervalGate private constructor() {

    private var cachedStartTime: Long = 0L
    private var intervalSeconds: Long = 0L

    fun getIntervalSeconds(): Long {
        // Zero means not yet loaded, so a remote value of 0 is read again on every call.
        if (intervalSeconds == 0L) {
            intervalSeconds = RemoteConfigManager.getInstance().splashControlInterval
        }
        return intervalSeconds
    }

    fun setIntervalSeconds(seconds: Long) {
        this.intervalSeconds = seconds
    }

    fun isWithinInterval(): Boolean {
        // An ineligible entry, a non-positive interval or no recorded time means the gate never
        // blocks.
        if (!isEligible() || getIntervalSeconds() <= 0 || getStartTime() <= 0) {
            return false
        }
        val elapsed = System.currentTimeMillis() - getStartTime()
        // For example, an interval of 30 gives 30000 ms. A show 12000 ms ago is still within it,
        // but one 31000 ms ago is not.
        val limitMs = getIntervalSeconds() * 1000
        if (elapsed < limitMs) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val formattedTime = TimeUtils.millis2String(getStartTime())
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$formattedTime"
            return true
        }
        return false
    }

    fun markShown() {
        // Ineligible entries record nothing, so they never start an interval.
        if (!isEligible()) return
        cachedStartTime = System.currentTimeMillis()
        AppCacheStore.setLastShownTime(getStartTime())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val formattedTime = TimeUtils.millis2String(getStartTime())
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$formattedTime"
    }

    private fun isEligible(): Boolean {
        val entry: String = SplashOpenManager.getInstance().getCurrentOpenAppEntry()
        val coldStart: Boolean = SplashOpenManager.getInstance().isColdStartUp()
        // Two entries count only on a warm start; six others count regardless of start type.
        val coldLimited = (entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && !coldStart) ||
            (entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && !coldStart)
        return coldLimited ||
            (entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()) ||
            entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()) ||
            entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()) ||
            entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()) ||
            entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()) ||
            entry == StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun getStartTime(): Long {
        // Reloads the persisted time whenever the in-memory time is unset, so the gate still holds
        // after a restart.
        if (cachedStartTime <= 0) {
            cachedStartTime = AppCacheStore.getLastShownTime()
        }
        return cachedStartTime
    }

    companion object {
        private val instance = ShowIntervalGate()

        @JvmStatic
        fun getInstance(): ShowIntervalGate = instance
    }
}
