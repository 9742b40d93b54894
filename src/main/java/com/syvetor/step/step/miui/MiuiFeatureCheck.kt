package com.syvetor.step.step.miui

import com.syvetor.basis.utils.AppContextHolder

/**
 * 判断系统是否提供 MIUI 计步数据
 */
object MiuiFeatureCheck {

    fun isMiuiFeatureEnabled(): Boolean {
        val authority = MiuiStepConfig.CONTENT_URI.authority ?: return false
        return AppContextHolder.getContext().packageManager.resolveContentProvider(authority, 0) != null
    }
}
