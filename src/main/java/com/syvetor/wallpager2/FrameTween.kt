package com.syvetor.wallpager2

/**
 * A looping slide over [distance] pixels, fed with the time since the last frame: [advanceInterpolated] gives the
 * fraction of the cycle, [valueAt] the distance covered; [reset] starts it over.
 */
class FrameTween(private val durationMs: Long, private val distance: Int = 0) {

    var enabled = false
    private var elapsedMs = 0L

    fun reset() {
        elapsedMs = 0L
    }

    fun isFinished(deltaMs: Long): Boolean = elapsedMs + deltaMs >= durationMs

    fun advanceInterpolated(deltaMs: Long): Float {
        elapsedMs += deltaMs
        return (elapsedMs % durationMs).toFloat() / durationMs
    }

    fun valueAt(deltaMs: Long): Float = distance * advanceInterpolated(deltaMs)
}
