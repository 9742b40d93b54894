package com.syvetor.step.step.miui

import android.net.Uri

/**
 * MIUI 系统计步数据的 ContentProvider 地址
 */
object MiuiStepConfig {
    val CONTENT_URI: Uri = Uri.parse("content://com.miui.providers.steps/item")
}
