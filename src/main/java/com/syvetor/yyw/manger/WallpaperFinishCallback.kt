/*
 * Runs after the wallpaper result arrives: it waits on the overlay check, then marks the wallpaper
 * state off and dispatches a StateEvent.
 */
package com.syvetor.yyw.manger

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.event.StateEvent

internal class WallpaperFinishCallback(
    private val manager: YYWStartFlowManager,
    private val innerActivity: Activity
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        // Runs whatever the result, once the overlay check is done
        YYWStartFlowManager.checkCanDrawOverlaysInterval(manager, innerActivity) {
            YYWStartFlowManager.updateWallpaperState(manager, false)
            // The event's second value is the inverse of the manager's isUserOurWallPaper, read
            // when the block runs.
            ComponentManager.getInstance().getEventBus().dispatch(StateEvent(false, !manager.isUserOurWallPaper))
        }
    }
}
