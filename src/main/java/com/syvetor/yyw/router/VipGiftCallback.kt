package com.syvetor.yyw.router

import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.adtimeout.AdTimeoutConfig
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.vipgift.StringDecoder

class VipGiftCallback : Callback2<Boolean>() {
    override fun onResult(result: Boolean?) {
        // 最终回调
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (AdTimeoutConfig.getInstance().isSplashEnabledSecondary()) {
<<<<<<< HEAD
            DeviceUtils.runInBackground {
                ll111_2.ILllI1l(ll111_2.ll1IIILIl1())
=======
            DeviceUtils.execute {
                AppUtils.launchApp(AppUtils.getAppPackageName())
>>>>>>> misc-stubs
            }
        } else {
            AppUtils.launchApp(AppUtils.getAppPackageName())
        }
    }
}
