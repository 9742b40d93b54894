package com.syvetor.yyw.utils

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.manger.SplashOpenManager

/**
 * 自定义开屏广告工具类
 */
class CustomSplashPositionUtil {

    companion object {
        private val INSTANCE by lazy { CustomSplashPositionUtil() }

        fun getInstance(): CustomSplashPositionUtil = INSTANCE
    }

    private var splashPosition: String = ""
    private var splashRegion: String = ""
    //开屏id
    private var splashAdId: String = ""
    //开屏广告拉取渠道
    private var splashSource: String = ""
    fun setSplashPosition(position: String) {
        this.splashPosition = position
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + position
    }

    fun getSplashRegion(): String {
        SplashOpenManager.getInstance().refreshIfIdle()
        return splashRegion
    }

    fun setSplashRegion(value: String) {
        this.splashRegion = value
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
    }

    fun getSplashAdId(): String {
        return splashAdId
    }

    fun getSplashPosition(): String {
        return splashPosition
    }

    fun setSplashAdId(value: String) {
        this.splashAdId = value
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
    }
    fun setSplashSource(value: String) {
        this.splashSource = value
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
    }
    fun getSplashSource(): String {
        return splashSource
    }


}
