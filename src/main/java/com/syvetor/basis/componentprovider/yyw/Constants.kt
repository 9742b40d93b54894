/*
 * Two string constants, built once by StringDecoder and exposed as static Java fields through
 * @JvmField.
 */
package com.syvetor.basis.componentprovider.yyw

import com.syvetor.vipgift.StringDecoder

class Constants {
    companion object {
        @JvmField
        val PRIMARY_VALUE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val SECONDARY_VALUE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
