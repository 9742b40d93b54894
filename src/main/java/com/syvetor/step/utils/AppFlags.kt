package com.syvetor.step.utils

/**
 * 应用全局标识
 * App global flags
 */
object AppFlags {

    var firstFlag = false

    var secondFlag = false

    var thirdFlag = false
}
