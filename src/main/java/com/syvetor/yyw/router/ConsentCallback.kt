package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.callback.BiCallback
import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.yyw.manger.ShowIntervalGate

class ConsentCallback(private val callback: BiCallback<Boolean, Boolean>?) : Callback2<Boolean>() {
    override fun onResult(result: Boolean?) {
        val splashFirstPlan = RemoteConfigManager.getInstance().isSplashFirstPlan
        val interval = ShowIntervalGate.getInstance().isWithinInterval()

        if (result == true && !splashFirstPlan && interval) {
            callback?.onResult(true, false)
        } else if (result == true && !splashFirstPlan) {
            callback?.onResult(true, true)
        } else {
            callback?.onResult(false, true)
        }
    }
}
