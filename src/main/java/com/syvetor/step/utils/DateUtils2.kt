package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateFormatter
import java.util.Date

/**
 * 计步用的日期工具：日期文本与一天的起止时间
 */
object DateUtils2 {

    fun formatDate(date: Date): String = DateFormatter.format(date)

    fun getDayStartTime(date: Date): Long = DateFormatter.startOfDay(date.time)

    fun getDayEndTime(date: Date): Long = getDayStartTime(DateFormatter.addDays(date, 1)) - 1
}
