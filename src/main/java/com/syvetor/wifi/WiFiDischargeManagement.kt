/*
 * Holds one WifiDischargeConfig in memory and persists it as JSON in MMKV under a key that is
 * decoded when the class loads. getConfig parses the stored JSON only while the cached value is
 * null. setConfig replaces the cache before writing, so later reads skip parsing.
 */
package com.syvetor.wifi

import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.MmkvManager
import com.syvetor.vipgift.StringDecoder
import com.syvetor.wifi.netmodel.WifiDischargeConfig
import kotlin.LazyThreadSafetyMode

class WiFiDischargeManagement {

    /**
     * This runs during construction while mConfig is still null, so getConfig loads from storage
     * at that point.
     */
    private var mConfig: WifiDischargeConfig? = getConfig()


    fun getConfig(): WifiDischargeConfig? {
        if (mConfig == null) {
            val mmkv = MmkvManager.getInstance().getMmkv(configKey)
            val configJson = mmkv.decodeString(configKey, "")
            val config = JSON.parseObject(configJson, WifiDischargeConfig::class.java)
            mConfig = config
        }
        return mConfig
    }

    fun setConfig(config: WifiDischargeConfig) {
        mConfig = config
        val mmkv = MmkvManager.getInstance().getMmkv(configKey)
        mmkv.encode(configKey, JSON.toJSONString(config))
    }


    //--单例
    companion object {

        private val configKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val wiFiDischargeManagement by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WiFiDischargeManagement()
        }

        fun getInstance() = wiFiDischargeManagement
    }
}
