/*
 * Adapts a no-argument callback into a Callback2 result, reporting false each time it is invoked.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class NotEnableWallpaperCallback(private val notEnableWallpaperRunnable: Callback2<Boolean>) : () -> Unit {
    override fun invoke() {
        notEnableWallpaperRunnable.onResult(false)
    }
}
