package com.syvetor.wallpager2

import android.view.animation.Interpolator

/**
 * A looping animation clock fed with the time since the last frame: [valueAt] advances it and gives the
 * interpolated fraction of the cycle, [intValueAt] the value between [start] and [end] at that fraction.
 * [isFinished] tells whether the next step would end the cycle, [restart] goes back to the start fraction.
 */
class Tween(private var durationMs: Long = 0L, private val start: Int = 0, private var end: Int = 0) {

    var interpolator: Interpolator? = null
    var running = false
    private var startFraction = 0f
    private var elapsedMs = 0L

    fun setDuration(duration: Long) {
        durationMs = duration
    }

    fun setEnd(value: Int) {
        end = value
    }

    fun setStartValue(fraction: Float) {
        startFraction = fraction
        restart()
    }

    fun restart() {
        elapsedMs = (startFraction * durationMs).toLong()
    }

    fun isFinished(deltaMs: Long): Boolean = elapsedMs + deltaMs >= durationMs

    /** The fraction of the cycle reached, without advancing. */
    fun progress(): Float = if (durationMs <= 0L) 1f else (elapsedMs % durationMs).toFloat() / durationMs

    fun valueAt(deltaMs: Long): Float {
        elapsedMs += deltaMs
        val fraction = progress()
        return interpolator?.getInterpolation(fraction) ?: fraction
    }

    fun intValueAt(deltaMs: Long): Int = start + ((end - start) * valueAt(deltaMs)).toInt()

    fun fullValue(): Int = end
}
