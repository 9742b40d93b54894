/*
 * Supplies ROM and device strings by joining constants decoded once when the object is first used
 * with the ROM name and version from RomDetector. The ROM methods return an empty string when the
 * needed ROM data is missing. The device-info value is fixed at initialisation.
 */
package com.syvetor.yyw.rominfo

import com.syvetor.basis.net.NetHelper
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.FeatureSwitches
import com.syvetor.vipgift.StringDecoder

object RomInfo {
    /**
     * Exposed to Java as plain static fields, not getters.
     */
    @JvmField
    val romNameKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val romVersionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val romPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val extraKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Built once from the host URL picked by the share switch at first use, so later switch
     * changes do not alter getDeviceInfo.
     */
    private val deviceInfo = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun getRomName(): String {
        val name = RomDetector.getRom().name
        // A null or empty ROM name gives an empty string instead of the prefix alone.
        return if (!name.isNullOrEmpty()) romPrefix + name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) else ""
    }

    fun getRomNameWithVersion(): String {
        val rom = RomDetector.getRom()
        val romName = rom.name
        val version = rom.getVersionName()
        // Both parts are required; e.g. name "X" and version "12" yield romPrefix + "X_12" + the
        // decoded suffix.
        return if (!romName.isNullOrEmpty() && !version.isNullOrEmpty()) {
            romPrefix + romName + "_" + version + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
    }

    fun getDeviceInfo(): String {
        return deviceInfo
    }

    /** The page function that takes the back key. */
    fun getBackPressJs(): String = extraKey

}
