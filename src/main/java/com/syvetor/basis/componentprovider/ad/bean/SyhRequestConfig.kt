/*
 * Holds mutable request settings: enabled, source type 1 and empty strings by default.
 */
package com.syvetor.basis.componentprovider.ad.bean

class SyhRequestConfig {
    var enabled: Boolean = true
    var sourceType: Int = 1
    var positionId: String = ""
    var extraInfo: String? = ""
    var userAgent: String? = ""
    var deviceId: String? = ""
    var sessionId: String? = ""
}
