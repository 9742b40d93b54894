package com.syvetor.yyw.router

import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.adtimeout.SplashConfig
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.vipgift.StringDecoder

class VipGiftCallback : Callback2<Boolean>() {
    override fun onResult(result: Boolean?) {
        // 最终回调
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (SplashConfig.getInstance().isSplashEnabledSecondary()) {
            DeviceUtils.runInBackground {
                AppUtils.launchApp(AppUtils.getAppPackageName())
            }
        } else {
            AppUtils.launchApp(AppUtils.getAppPackageName())
        }
    }
}
