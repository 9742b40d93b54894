/*
 * Contract for a drawable wallpaper layer with its setup, readiness, per-tick update and release.
 */
package com.syvetor.yyw.wallpager.animated

import android.graphics.Canvas

interface WallpaperLayer {
    fun isAnimated(): Boolean
    fun isReady(): Boolean
    fun onRelease()
    fun draw(canvas: Canvas?)
    fun onTick(deltaTimeMs: Long)
    fun init()
}
