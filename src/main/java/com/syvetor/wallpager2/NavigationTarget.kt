package com.syvetor.wallpager2

import com.syvetor.yyw.utils.SplashLauncher

/**
 * What the withdraw entry on the wallpaper opens once its slide has played: the app, the way the other desktop
 * entries open it.
 */
object NavigationTarget : () -> Unit {

    override fun invoke() {
        SplashLauncher.launchWithOptions(false, false)
    }
}
