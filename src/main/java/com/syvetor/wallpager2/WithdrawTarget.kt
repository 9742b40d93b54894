package com.syvetor.wallpager2

import com.syvetor.yyw.activity.RedPocketReceivedActivity
import com.syvetor.yyw.utils.SplashLauncher

/**
 * What an auto pull-up from the wallpaper opens once the withdraw slide has played: the red-pocket page, entered
 * from the desktop.
 */
object WithdrawTarget : () -> Unit {

    override fun invoke() {
        SplashLauncher.getInstance(RedPocketReceivedActivity.DESK_TOP)
    }
}
