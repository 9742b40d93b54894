/*
 * Builds ROM and app tag strings from decoded constants, the ROM reported by RomDetector and the
 * host URL from NetHelper. The decoded tag fields and both app tag strings are computed once, when
 * the object is first initialized, so the host URL depends on FeatureSwitches.getEnableShare() at
 * that moment only. The two ROM tag methods instead query RomDetector on every call and return ""
 * when the fields they need are null or empty.
 */
package com.syvetor.step.constants

import com.syvetor.basis.net.NetHelper
import com.syvetor.basis.rom.checker.Rom
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.FeatureSwitches
import com.syvetor.vipgift.StringDecoder

object RomInfo {
    @JvmField
    val romTagEnd: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val infoTag: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val labelTag: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val markTag: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val romTagPrefix: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val noteTag: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * The host URL is read only during object initialization, so a later change to the share
     * switch does not change this value.
     */
    private val appTagPrefix: String = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    private val appTagSuffix: String = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    fun getRomTag(): String {
        val rom = RomDetector.getRom()
        val romName = rom.name
        return if (!romName.isNullOrEmpty()) {
            // With a ROM name "A", the result is romTagPrefix + "A" + the decoded ending.
            romTagPrefix + romName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
    }

    fun getRomTagWithVersion(): String {
        val rom: Rom = RomDetector.getRom()
        val romName = rom.name
        val versionName = rom.versionName
        // Both name and version must be non-empty, so a partial tag is never returned; name "A"
        // with version "1" gives romTagPrefix + "A_1" + the decoded ending.
        return if (!romName.isNullOrEmpty() && !versionName.isNullOrEmpty()) {
            romTagPrefix + romName + "_" + versionName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
    }

    /**
     * Returns the value cached at initialization and does not rebuild it from the current switch
     * state.
     */
    fun getAppTagPrefix(): String {
        return appTagPrefix
    }

    fun getAppTagSuffix(): String {
        return appTagSuffix
    }
}
