/*
 * Ends a wallpaper permission step by reporting false to the finish callback whenever it is
 * invoked.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback2

internal class WallPaperPermissionCallback(private val finishCallback: Callback2<Boolean>) : () -> Unit {
    override fun invoke() {
        finishCallback.onResult(false)
    }
}
