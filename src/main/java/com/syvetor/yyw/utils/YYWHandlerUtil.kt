package com.syvetor.yyw.utils

import android.os.Handler
import android.os.Looper

class YYWHandlerUtil {

    val mainHandler by lazy {  Handler(Looper.getMainLooper()) }

    companion object {
        private object  InstanceHolder {
            val util = YYWHandlerUtil()
        }

        val instance: YYWHandlerUtil = InstanceHolder.util
    }
}
