package com.syvetor.step.bean

/**
 * 网页容器中允许触摸的矩形区域（dp）：左上角 x、y，宽 w，高 h
 */
class DisableTouchAreaBean {
    var x: Float = 0f
    var y: Float = 0f
    var w: Float = 0f
    var h: Float = 0f
}
