package com.syvetor.step.step

/**
 * 计步汇总数据：今日步数、累计步数、开始与最近一次统计的时间、统计的天数
 */
class StepServiceData {
    var todayStep: Int = 0
    var totalStep: Int = 0
    var userStartTime: Long = 0
    var userEndTime: Long = 0
    var userIntervalDay: Int = 0
}
