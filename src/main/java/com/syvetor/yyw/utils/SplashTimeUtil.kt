package com.syvetor.yyw.utils

import com.blankj.utilcode.util.PermissionUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.PrefsHelper
import com.syvetor.vipgift.StringDecoder

/**
 * 记录时间戳并判断是否在一天之内
 */
object SplashTimeUtil {

    /**
     * 检查是否在过去的一天内
     */
    fun isWithinOneDay(): Boolean {
        val sp = PrefsHelper.openSettings(AppContextHolder.getContext())
        val lastDisplayTime = sp.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
        val oneDayInMillis = 24 * 60 * 60 * 1000L // 一天的毫秒数
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ((System.currentTimeMillis() - lastDisplayTime) < oneDayInMillis)
        return (System.currentTimeMillis() - lastDisplayTime) < oneDayInMillis
    }


    /**
     * 检查权限是否已授予
     */
    fun isPermissionGranted(): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + PermissionUtils.isGranted(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return PermissionUtils.isGranted(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 记录当前时间
     */
    fun recordTimestamp() {
        val sp = PrefsHelper.openSettings(AppContextHolder.getContext())
        sp.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        sp.apply()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
