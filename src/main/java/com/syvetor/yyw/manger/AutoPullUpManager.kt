package com.syvetor.yyw.manger

import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.yyw.config.RemoteConfigManager

/**
 * Pulls the app up from the live wallpaper. The mode comes from the remote config: 3 pulls up on days after the
 * first (notFirstDayScreenOnPullUp), 2 pulls back from the splash (pullBackFromSplashScreen), 1 shows the floating
 * ball (overlayBall), 0 none. A pull-up is armed every configured interval, at most the configured times a run,
 * and a tap on the wallpaper takes it once the first delay has passed. It also keeps the splash positions that
 * the entry mapping moved aside.
 */
class AutoPullUpManager private constructor() {

    private var firstPositionId = ""
    private var secondPositionId = ""
    private var thirdPositionId = ""
    private var fourthPositionId = ""

    private val startTime = System.currentTimeMillis()
    private var pullUpCount = 0
    private var pullUpArmed = true
    private val intervalTask = object : Runnable {
        override fun run() {
            pullUpArmed = true
            schedule()
        }
    }

    init {
        schedule()
    }

    fun setFirstPositionId(id: String) {
        firstPositionId = id
    }

    fun setSecondPositionId(id: String) {
        secondPositionId = id
    }

    fun setThirdPositionId(id: String) {
        thirdPositionId = id
    }

    fun setFourthPositionId(id: String) {
        fourthPositionId = id
    }

    /** A pull-up is armed and the maximum of a run is not reached (a negative maximum sets no cap). */
    fun canPullUp(): Boolean {
        val maxTimes = RemoteConfigManager.getInstance().autoPullUpMaxTimes
        return pullUpArmed && (maxTimes < 0 || pullUpCount < maxTimes)
    }

    /** The first pull-up delay (seconds) has passed: the pull-up is taken and counted. */
    fun isPullUpExpired(): Boolean {
        val delaySeconds = RemoteConfigManager.getInstance().notFirstDayPullUpDelay
        val expired = System.currentTimeMillis() - startTime >= delaySeconds * 1000
        if (expired) {
            pullUpCount++
            pullUpArmed = false
        }
        return expired
    }

    /** Drops the armed pull-up until the next interval. */
    fun cancelPullUp() {
        pullUpArmed = false
    }

    /** Stops arming pull-ups. */
    fun cancelIntervalTask() {
        MainThreadRunner.removeCallbacks(intervalTask)
    }

    private fun schedule() {
        val periodSeconds = RemoteConfigManager.getInstance().notFirstDayPullUpPeriod
        if (periodSeconds > 0) {
            MainThreadRunner.postDelayedOnMain2(intervalTask, periodSeconds * 1000)
        }
    }

    companion object {
        @JvmField
        val COMPANION: Companion = this

        private val manager by lazy { AutoPullUpManager() }

        fun getInstance(): AutoPullUpManager = manager

        fun getMode(): Int = currentMode

        val currentMode: Int
            get() {
                val config = RemoteConfigManager.getInstance()
                return when {
                    !AnalyticsConfig.getInstance().isFirstAppStart() && config.hasPullUp() -> 3
                    config.hasSplashPullBack() -> 2
                    config.overlayBall != null -> 1
                    else -> 0
                }
            }
    }
}
