package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateFormatter
import java.util.Date

/**
 * 计步用的日期工具：日期文本与一天的起止时间
 */
object DateUtils2 {

    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    fun formatDate(date: Date): String = DateFormatter.format(date)

    fun getDayStartTime(date: Date): Long = DateFormatter.startOfDay(date.time)

    fun getDayEndTime(date: Date): Long = getDayStartTime(date) + DAY_MILLIS - 1
}
