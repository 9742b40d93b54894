/*
 * Holds persisted step state under fixed fastjson names: two ModuleToday values, a total with its
 * end time, and stepRecord.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

import java.util.HashMap
import java.util.concurrent.ConcurrentSkipListSet

/**
 * 模类全
 *
 */
@Keep
class ModuleFull {
    @JSONField(name = "moduleToday")
    @Keep
    var moduleToday: ModuleToday? = null

    @JSONField(name = "referenceModuleToday")
    @Keep
    var referenceModuleToday: ModuleToday? = null

    @JSONField(name = "totalStep")
    @Keep
    var totalStep = 0

    @JSONField(name = "totalStepEndTime")
    @Keep
    var totalStepEndTime: Long = 0

    /**
     * Each set orders and deduplicates its entries through ModuleHour.compareTo, so hours that
     * compare equal count as one entry.
     */
    @JSONField(name = "stepRecord")
    @Keep
    var stepRecord = HashMap<Long, ConcurrentSkipListSet<ModuleHour>>()
}
