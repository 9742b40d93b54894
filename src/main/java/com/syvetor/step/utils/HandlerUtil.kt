/*
 * Lazily creates one Handler bound to the main looper and shares it through a holder-initialized
 * singleton instance.
 */
package com.syvetor.step.utils

import android.os.Handler
import android.os.Looper

class HandlerUtil private constructor() {

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        @JvmStatic
        val instance = SingletonHolder.handlerUtil
    }

    private object SingletonHolder {
        val handlerUtil = HandlerUtil()
    }
}
