package com.syvetor.wallpager2

import kotlin.math.PI
import kotlin.math.sin

/**
 * A bubble that rises in a loop from [fromY] to [toY] in [durationMs], swaying by [amplitude] around [baseX];
 * [advance] moves it by the time since the last frame, starting at [startFraction] of the cycle.
 */
class SineTranslateTween(
    startFraction: Float,
    private val baseX: Float,
    private val amplitude: Float,
    private val durationMs: Long,
    private val fromY: Float,
    private val toY: Float
) {
    var progress = startFraction
        private set
    var translation = 0f
        private set
    var translateY = 0f
        private set

    init {
        advance(0L)
    }

    fun advance(deltaMs: Long) {
        progress = (progress + deltaMs.toFloat() / durationMs) % 1f
        translation = baseX + amplitude * sin(2 * PI * progress).toFloat()
        translateY = fromY + (toY - fromY) * progress
    }
}
