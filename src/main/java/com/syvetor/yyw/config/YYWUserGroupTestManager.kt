/*
 * Decides, from a JSON object of custom arguments in ConfigStore, which per-device settings apply
 * and whether this device qualifies for a test tied to launch state. Values read by key pass
 * through resolveGroupValue, which picks the first group entry whose id PhoneIdUtil.isInGroup
 * accepts for this device, or falls back to defaultValue. Results are memoized in instance fields
 * using sentinels (-2 for not yet resolved, null for not yet checked), so later calls reuse them,
 * and the one instance is reached through getInstance. The eligibility checks combine the cache
 * timeout with launch state from SplashOpenManager and the widget time stored in AppCacheStore.
 */
package com.syvetor.yyw.config

import android.text.TextUtils
import com.syvetor.basis.adtimeout.ConfigStore
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.phoneid.PhoneIdUtil
import com.syvetor.basis.net.NetHelper
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringDecoder.decode
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.manger.SplashOpenManager
import org.json.JSONObject

/**
 * 定向用户组管理类
 */
class YYWUserGroupTestManager private constructor() {

    /**
     * Cached on the first non-empty read; an empty result is not stored, so getUserGroup reads the
     * config again on the next call.
     */
    private var userGroup: String = ""


    /**
     * -2 means not resolved yet; -1 means the config held no usable value.
     */
    private var cachedIntValue = -2 // -1: 默认 >=0:获取到
    /**
     * Same sentinels as cachedIntValue; once resolved it holds milliseconds.
     */
    private var cacheTimeoutMs = -2


    /**
     * null until getCachedEnabled first runs; afterwards it keeps that first result for the life
     * of the instance.
     */
    private var cachedEnabled: Boolean? = null

    private fun getUserGroup(): String {

        if (userGroup.isEmpty()) {
            userGroup = optJsonValue(
                decode(byteArrayOf(), byteArrayOf()),
                ConfigStore.getInstance().customArgs
            )
        }

        return userGroup
    }

    /**
     * 超时时间获取方法，返回毫秒值
     *
     */
    private fun getCacheTimeoutMs(): Int {
        if (cacheTimeoutMs == -2) {
            try {
                // 获取超时秒数（字符串格式）
                val configValue = optJsonValue(
                    decode(byteArrayOf(), byteArrayOf()),
                    ConfigStore.getInstance().customArgs
                )

                // A value equal to defaultValue means no group matched, so -1 turns the timeout
                // off; otherwise seconds become milliseconds, e.g. 30 gives 30000.
                cacheTimeoutMs = if (configValue == defaultValue) {
                    -1
                } else {
                    configValue.toInt() * 1000
                }
            } catch (e: Exception) {
                // A value that is not a number leaves the field at -2, so the next call reads and
                // parses the config again.
                e.printStackTrace()
            }
        }

        return cacheTimeoutMs
    }


    /**
     * 从JSON字符串中安全获取指定键的值
     * @param key 要获取的键名
     * @param jsonString JSON格式的字符串
     * @return 对应键的值，若解析失败或键不存在则返回空字符串
     */
    private fun optJsonValue(key: String, jsonString: String?): String {
        // 检查JSON字符串是否有效
        if (jsonString == null) {
            return ""
        }
        // optString gives an empty string for a missing key, which resolveGroupValue turns into
        // defaultValue unless its network check returns first.
        return try {
            // 解析JSON对象并获取指定键的值（无该键则返回空字符串）
            resolveGroupValue(JSONObject(jsonString).optString(key))
        } catch (e: Exception) {
            // 解析异常时返回空字符串
            ""
        }
    }


    /**
     * 检查JSON字符串中指定键对应的用户组是否在目标组范围内
     * @param key 要检查的键名
     * @param jsonString JSON格式的字符串，可为null
     * @return 目标组包含用户组且解析成功则返回true，否则返回false
     */
    private fun isJsonValueValid(key: String, jsonString: String?): Boolean {
        // 检查JSON字符串是否有效
        if (jsonString == null) {
            return false
        }
        // Unlike optJsonValue, the raw value goes straight to PhoneIdUtil.isInGroup without being
        // split into group entries.
        return try {
            // 解析JSON对象并检查组范围
            isValidEntry(JSONObject(jsonString).optString(key))
        } catch (e: Exception) {
            // 解析异常时返回false
            false
        }
    }


    /**
     * 检查自定义参数对应的值是否可以转化为整型，默认为-1
     */
    fun fetchIntValue(): Int {

        if (cachedIntValue == -2) {

            val configValue = optJsonValue(
                decode(byteArrayOf(), byteArrayOf()),
                ConfigStore.getInstance().customArgs
            )

            // An empty result comes from the network check or a parse failure in optJsonValue;
            // both, like defaultValue, map to -1.
            if (configValue.isEmpty() || configValue == defaultValue) {
                cachedIntValue = -1
            } else {
                try {
                    // A non-numeric value throws here and leaves the field at -2, so the config is
                    // read again on the next call.
                    cachedIntValue = configValue.toInt()
                } catch (e: Exception) {
                }
            }
        }

        return cachedIntValue
    }

    /**
     * Overrides the cache directly; passing -2 makes the next fetchIntValue re-read the config.
     */
    fun setCachedIntValue(newValue: Int) {
        cachedIntValue = newValue
    }


    /**
     * 解析用户组分级字符串，根据本地ID匹配并返回对应值
     * @param groupString 分级字符串，可为null
     * @return 本地ID所在组对应的值；网络参数为空时返回空字符串；解析失败/无匹配项时返回默认值
     */
    fun resolveGroupValue(groupString: String?): String {

        // With no network type reported the result is empty rather than defaultValue, which
        // fetchIntValue maps to -1 and getCacheTimeoutMs leaves unresolved.
        if (TextUtils.isEmpty(NetHelper.getNetworkType(AppContextHolder.getContext()))) {
            return ""
        }

        // 输入字符串为空时直接返回默认值
        if (groupString.isNullOrEmpty()) {
            return defaultValue
        }

        return try {
            // 分割字符串，遍历每个用户组项
            for (segment in groupString.split(decode(byteArrayOf(), byteArrayOf()))) {
                // 分割每个项，得到组标识和对应值
                val parts = segment.split(decode(byteArrayOf(), byteArrayOf()))

                // 校验格式有效性（必须包含组标识和值）
                if (parts.size != 2) {
                    // Segments that do not split into exactly two parts are skipped instead of
                    // failing the whole string.
                    continue
                }

                val groupId = parts[0]  // 组标识
                val value = parts[1]   // 分级值

                // 检查本地ID是否在当前组范围内
                if (isValidEntry(groupId)) {
                    // Order matters: the first segment whose group id matches this device wins,
                    // even if later segments match too.
                    return value
                }
            }
            // 遍历完所有项均无匹配，返回默认值
            defaultValue
        } catch (e: Exception) {
            // 解析过程出现异常（如索引越界、转换失败），返回默认值
            e.printStackTrace()
            defaultValue
        }
    }

    /**
     * 与resolveGroupValue相同的解析，但不检查网络参数，无匹配时返回空字符串
     */
    private fun resolveGroupValueOrEmpty(groupString: String?): String {

        // Same walk as resolveGroupValue, but every miss, including a parse error, ends in an
        // empty string instead of defaultValue.
        if (groupString.isNullOrEmpty()) {
            return ""
        }

        try {
            for (segment in groupString.split(decode(byteArrayOf(), byteArrayOf()))) {
                val parts = segment.split(decode(byteArrayOf(), byteArrayOf()))

                if (parts.size != 2) {
                    continue
                }

                val groupId = parts[0]
                val value = parts[1]

                if (isValidEntry(groupId)) {
                    return value
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 检查本地ID是否在指定的用户组范围内
     * @param groupRange 用户组范围字符串
     * @return 若本地ID在范围内返回true，否则返回false
     */
    private fun isValidEntry(groupRange: String): Boolean {
       return PhoneIdUtil.isInGroup(groupRange)
    }

    /**
     * 检查用户是否有资格参加测试
     */
    fun isTestEligible(): Boolean {

        // A timeout of -1 (config off) or -2 (unparsable) makes the device ineligible before
        // launch state is checked.
        if (getCacheTimeoutMs() < 0) {
            decode(byteArrayOf(), byteArrayOf())
            decode(byteArrayOf(), byteArrayOf())
            return false
        }

        decode(byteArrayOf(), byteArrayOf())
        val testMessage = SplashOpenManager.getInstance().getCurrentOpenAppEntry() +
                decode(byteArrayOf(), byteArrayOf()) +
                SplashOpenManager.getInstance().isColdStartUp()

        // Eligible only when the current open entry equals the decoded constant, the launch is a
        // cold start and the device reports no navigation bar; every other path returns false.
        if (SplashOpenManager.getInstance().getCurrentOpenAppEntry() == decode(byteArrayOf(), byteArrayOf())) {

            if (SplashOpenManager.getInstance().isColdStartUp()) {
                if (ComponentManager.getInstance().getDeviceProvider().hasNavigationBar()) {
                    decode(byteArrayOf(), byteArrayOf())
                    decode(byteArrayOf(), byteArrayOf())
                    return false
                }

                return true
            }
        }

        decode(byteArrayOf(), byteArrayOf())
        decode(byteArrayOf(), byteArrayOf())
        return false
    }

    /**
     * Each of these matchers compares getUserGroup with a decoded constant, so the group is read
     * from config only until a non-empty value is cached.
     */
    fun isTestGroupMatched(): Boolean {
        return decode(
            byteArrayOf(), byteArrayOf()
        ) == getUserGroup()
    }

    fun isUserGroupEligible(): Boolean {
        return isGroupMatched()
    }

    fun isGroupMatched(): Boolean {
        return decode(
            byteArrayOf(),
            byteArrayOf()
        ) == getUserGroup()
    }

    fun getCachedEnabled(): Boolean? {

        // isJsonValueValid never returns null, so the check runs once and the field is non-null
        // afterwards.
        if (cachedEnabled == null) {
            cachedEnabled = isJsonValueValid(
                decode(byteArrayOf(), byteArrayOf()),
                ConfigStore.getInstance().customArgs
            )
        }

        return cachedEnabled
    }

    /**
     * Same check as getCachedEnabled but recomputed on every call, so it reflects the current
     * customArgs.
     */
    fun isJsonFlagEnabled(): Boolean {
        return isJsonValueValid(
            decode(byteArrayOf(), byteArrayOf()),
            ConfigStore.getInstance().customArgs
        )
    }

    fun isUserGroupMatched(): Boolean {
        return decode(
            byteArrayOf(), byteArrayOf()
        ) == getUserGroup()
    }


    fun isWithinCacheWindow(): Boolean {

        val widgetTimeLong = AppCacheStore.getWidgetTime()

        if (widgetTimeLong > 0) {
            // E.g. a time stored 10000 ms ago with a 30 s timeout (30000 ms) is inside the window;
            // with a timeout of -1 or -2 any non-negative difference falls outside it.
            val timeDifference = System.currentTimeMillis() - widgetTimeLong


            if (timeDifference < getCacheTimeoutMs()) {
                decode(byteArrayOf(), byteArrayOf())
                val message = decode(byteArrayOf(), byteArrayOf()) +
                        (System.currentTimeMillis() - widgetTimeLong) / 1000 + ""
                return true
            }
        }

        return false
    }

    companion object {
        /**
         * Decoded once when the companion is initialized; resolveGroupValue returns it on a miss
         * and the cache methods compare against it to detect one.
         */
        private val defaultValue: String = decode(
            byteArrayOf(), byteArrayOf()
        )

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still
         * create a single instance.
         */
        private val userGroupTestManager: YYWUserGroupTestManager by lazy { YYWUserGroupTestManager() }

        fun getInstance(): YYWUserGroupTestManager = userGroupTestManager
    }
}
