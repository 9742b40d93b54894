package com.syvetor.wallpager2

/**
 * The progress (0..1) of a Lottie animation of [durationMs], fed with the time since the last frame: it loops,
 * or with [setRepeat] false stops at the end; [isReady] once it has played through.
 */
class ProgressTimeline(private val durationMs: Long) {

    private var repeat = true
    private var elapsedMs = 0L

    fun setRepeat(repeat: Boolean) {
        this.repeat = repeat
    }

    fun nextProgress(deltaMs: Long): Float {
        elapsedMs += deltaMs
        if (durationMs <= 0L) return 1f
        if (!repeat) return minOf(elapsedMs, durationMs).toFloat() / durationMs
        return (elapsedMs % durationMs).toFloat() / durationMs
    }

    fun isReady(): Boolean = elapsedMs >= durationMs
}
