/*
 * Holds fourteen string constants, each produced at runtime by passing a pair of byte arrays to
 * StringDecoder.decode instead of being written as literals. The values are computed once, when
 * the object is first accessed, and nothing here changes them afterwards.
 */
package com.syvetor.yyw.constants

import com.syvetor.vipgift.StringDecoder

/**
 * 编码后的字符串常量，通过 [StringDecoder] 运行时解码
 */
object ConfigStrings {

    @JvmField
    val FIRST_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val SECOND_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val THIRD_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val FOURTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val FIFTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val SIXTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val SEVENTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val EIGHTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val NINTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val TENTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val ELEVENTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val TWELFTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val THIRTEENTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val FOURTEENTH_STRING: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
