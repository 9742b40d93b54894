/*
 * Used when the wallpaper dialog is rejected; invoking it reports false to the finish callback.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class WallPaperRejectCallback(
    private val finishRunnable: Callback2<Boolean>
) : () -> Unit {
    override fun invoke() {
        finishRunnable.onResult(false)
    }
}
