package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.clicklimit.ClickLimitManager

class SplashCallback : Callback2<Boolean>() {
    override fun onResult(result: Boolean?) {
        // 最终回调
        if (result == true) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ClickLimitManager.getInstance().checkUnLockAndSave()
            if (ClickLimitManager.getInstance().isClickLocked()) {
                ClickLimitManager.getInstance().startClickUnlockDelay()
            }
        }
    }
}
