package com.syvetor.step.step

import com.syvetor.basis.utils.AnalyticsConfig

/**
 * 计步开关：总开关关闭（审核模式）时只记录传感器的真实步数，不用模版补步，并主动申请传感器权限
 */
object StepGate {

    @JvmStatic
    fun shouldSkipStep(): Boolean = !AnalyticsConfig.getInstance().isSwitchOn()
}
