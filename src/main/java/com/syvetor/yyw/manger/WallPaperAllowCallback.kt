/*
 * Defers the wallpaper step: when invoked, it applies the wallpaper through the manager with the
 * stored choice and finish callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class WallPaperAllowCallback(
    private val manager: YYWStartFlowManager,
    private val isUserOurWallPaper: Boolean,
    private val finishRunnable: Callback2<Boolean>
) : () -> Unit {
    override fun invoke() {
        YYWStartFlowManager.applyWallpaper(manager, isUserOurWallPaper, finishRunnable)
    }
}
