package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.yyw.notification.NotificationRefreshManager
import com.syvetor.yyw.utils.DeskRefreshController

class DelayedCheckCallback : Callback2<Boolean>() {
    override fun onResult(result: Boolean?) {
        if (result == true) {
            MainThreadRunner.postDelayedOnMain2({
                ensureNotificationShown()
            }, 500)
        }
    }

    private fun ensureNotificationShown() {
        val refreshController = DeskRefreshController.getInstance()
        if (!refreshController.isActive()) {
            NotificationRefreshManager.getInstance().notifyChannel()
        }
    }
}
