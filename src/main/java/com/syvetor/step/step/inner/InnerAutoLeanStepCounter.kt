/*
 * Keeps a per-minute step record for the current day and stores it as one JSON document in MMKV,
 * together with a reference template day and recent past days keyed by day start. loadStepData
 * first asks the server for an uploaded step count. restoreAndStart then restores or rebuilds the
 * day through restoreToday and starts the sensor listener, whose work runs on one background
 * HandlerThread. Each sensor report becomes filled minutes: gaps before the report's interval are
 * copied from the template by fillGapHours, and the reported steps are spread over minutes by
 * copyStepsBetween in the template's proportions. Wholly missed days are written backward one at a
 * time, and getTotalStepSince adds stored day totals to today's live count, caching its running
 * sum in the same document.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.CryptoUtils
import com.syvetor.basis.utils.FeatureSwitches
import com.syvetor.basis.utils.SdkInfo
import com.syvetor.basis.utils.TextCipher
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.step.net.StepNetController
import com.syvetor.step.net.model.StepUploadRecord
import com.syvetor.step.stats.UserPropertyReporter
import com.syvetor.step.utils.DateUtils2
import com.syvetor.step.utils.DecimalCalculator
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV
import logging.trace.core.TraceLogger
import org.json.JSONObject
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

/**
 * 根据参考数据与传感器记录补全步数的计步器
 */
class InnerAutoLeanStepCounter private constructor() {

    /**
     * 参考模版数据
     */
    private var referenceToday: ModuleToday? = null

    /**
     * 当日步数记录
     */
    private var currentToday: ModuleToday? = null

    /**
     * 服务端返回的基准步数
     */
    private var stepBaseline: Long? = null

    /**
     * 传感器注册类
     */
    private var sensorStatistics = SensorCounterStatistics()

    companion object {
        // Created lazily and returned by getInstance. Kotlin's default lazy is synchronized, so
        // concurrent first calls get the same object.
        private val innerAutoLeanStepCounter: InnerAutoLeanStepCounter by lazy { InnerAutoLeanStepCounter() }

        // MMKV instance id used by mmkvStoreLazy; every read and write in this class goes through
        // that one store.
        private val mmkvId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Key that holds the whole serialized ModuleFull: current day, reference day, per-day hour
        // sets and the cached total from getTotalStepSince. Every write replaces the full document
        // under this key.
        private val moduleDataKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun getInstance(): InnerAutoLeanStepCounter = innerAutoLeanStepCounter

        // Fills whole days between the sensor's previous step and the app's last update. The rate
        // is sensorStepAtReboot divided by (sensorStepTime − lastStepToday) in milliseconds, at
        // scale 100. For example, 600 steps over 3,600,000 ms gives about 0.00016667 steps per ms,
        // and that rate is handed to fillDaysBackward.
        private fun fillStepsIfNewer(
            counter: InnerAutoLeanStepCounter,
            sensorStepAtReboot: Double,
            sensorStepTime: Long,
            lastStepToday: Long,
            todayLastUpdateTime: Long
        ) {
            // Both timestamps are reduced to day starts, so the difference counts calendar days
            // rather than elapsed hours.
            val appClockTime = DateFormatter.startOfDay(todayLastUpdateTime)
            val sensorClockTime = DateFormatter.startOfDay(lastStepToday)
            val dayDiff = DateFormatter.daysBetween(appClockTime, sensorClockTime)
            // 最后更新时间所在日期晚于传感器记录日期时，才向前按天填充
            if (dayDiff > 0) {
                TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Backward filling begins at the day before todayLastUpdateTime's day. The
                // last-update day itself is left to fillTodayGap, which the sensor callback calls
                // right after this.
                fillDaysBackward(
                    counter,
                    DecimalCalculator.divideSafe(
                        BigDecimal(sensorStepAtReboot),
                        BigDecimal(sensorStepTime - lastStepToday),
                        100
                    ).toDouble(),
                    lastStepToday,
                    todayLastUpdateTime
                )
            }
        }

        // Writes one complete day per call, walking back from the day before `yesterday` until a
        // day's start is no longer after sensorLastTime. Example: the last update is on day D and
        // the sensor's last step is at noon of D−3. Then D−1 and D−2 are filled, and D−3's start
        // is earlier than noon, so recursion stops. Each filled day gets stepPerMillis × (day end
        // − day start) steps, shaped by the template.
        private fun fillDaysBackward(
            counter: InnerAutoLeanStepCounter,
            stepPerMillis: Double,
            sensorLastTime: Long,
            yesterday: Long
        ) {
            val todayStart =
                DateUtils2.getDayStartTime(Date(yesterday))
            // 前一天的时间戳
            val previousDay = DateFormatter.addDays(Date(todayStart), -1)
            val previousTimeMillis = previousDay.time
            // Equal timestamps also stop the recursion.
            if (previousTimeMillis > sensorLastTime) {
                val previousDayEndTime = DateUtils2.getDayEndTime(previousDay)
                // The template is re-read from storage on every call. A day saved by an earlier
                // step can therefore become the template if it sits under the previous-day or
                // week-ago key and all its hours are marked filled.
                val referenceToday = counter.loadStoredToday()
                // The new record's createTime is the day start, so saveToday files its hours under
                // that day's key.
                var nextDayToday = ModuleToday().apply {
                    createTime = previousTimeMillis
                }

                // Same value as previousDayEndTime; it is the end of the span being filled.
                val fillTime = DateUtils2.getDayEndTime(previousDay)

                if (FeatureSwitches.getEnableShare()) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            DateFormatter.format(Date(previousTimeMillis), DateStyle.YYYY_MM_DD_HH_MM) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            DateFormatter.format(Date(fillTime), DateStyle.YYYY_MM_DD_HH_MM)
                }

                // Spreads the whole day's estimated steps from the day start to its end over the
                // template's minutes.
                counter.copyStepsBetween(
                    previousTimeMillis,
                    fillTime,
                    BigDecimal(stepPerMillis).multiply(
                        BigDecimal(
                            (previousDayEndTime
                                    - previousTimeMillis)
                        )
                    ).toDouble(),
                    nextDayToday,
                    referenceToday
                )
                // Writes this day into the history. saveToday also stores it as moduleToday,
                // together with the counter's current referenceToday.
                counter.saveToday(nextDayToday)

                // Recurses with this day's start as the new anchor, so the next call handles the
                // day before it.
                fillDaysBackward(
                    counter,
                    stepPerMillis,
                    sensorLastTime,
                    previousTimeMillis
                )
            }
            // 否则前一天已不晚于 sensorLastTime，停止递归
        }

        // Spreads the sensor's reading realStep, measured over (sensorStepTime −
        // sensorLastStepTime), across minutes starting at fillStartTime. The rate is realStep /
        // duration at scale 100: 120 steps over 60,000 ms is 0.002 per ms, so a 30,000 ms fill
        // span receives 60 steps. compareDay chooses between one segment on the same day, two
        // segments across midnight, or a reset when the days are further apart.
        private fun fillTodayGap(
            counter: InnerAutoLeanStepCounter,
            realStep: Double,
            sensorStepTime: Long,
            sensorLastStepTime: Long,
            todayLastUpdateTime: Long,
            fillStartTime: Long
        ) {
            TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val realEnd = System.currentTimeMillis()
            // Day difference between the sensor's report time and the app's last update, both
            // taken as day starts.
            val compareDay = DateFormatter.daysBetween(
                DateFormatter.startOfDay(sensorStepTime),
                DateFormatter.startOfDay(todayLastUpdateTime)
            )
            if (compareDay == 0) {
                TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Same day: one segment from fillStartTime to the report time.
                counter.addStepsToToday(
                    fillStartTime, sensorStepTime, DecimalCalculator.divideSafe(
                        BigDecimal(realStep), BigDecimal(sensorStepTime - sensorLastStepTime), 100
                    ).multiply(BigDecimal(sensorStepTime - fillStartTime)).toDouble()
                )
                counter.saveCurrentToday()
            } else {
                TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // 第一段，填充到最后更新日期的结束
                val todayEnd =
                    DateUtils2.getDayEndTime(Date(todayLastUpdateTime))
                // Both segments use the rate over the full sensor interval, each multiplied by its
                // own span.
                val stepDuration = sensorStepTime - sensorLastStepTime

                // The first segment runs only to the end of the last-update day and charges only
                // the part of the span up to todayEnd.
                counter.addStepsToToday(
                    fillStartTime, todayEnd, DecimalCalculator.divideSafe(
                        BigDecimal(realStep), BigDecimal(stepDuration), 100
                    ).multiply(BigDecimal(todayEnd - fillStartTime)).toDouble()
                )
                // Saved here because currentToday is replaced below; without this the first
                // segment would not be kept.
                counter.saveCurrentToday()

                // A compareDay of 1 means the report falls on the day right after the last update.
                if (compareDay == 1) {
                    TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // 第二段，从当天零点开始填充
                    counter.referenceToday = counter.loadStoredToday()
                    // createTime uses the wall clock, so saveToday files this record under today's
                    // key.
                    counter.currentToday = ModuleToday().apply {
                        createTime = realEnd
                    }

                    val todayStartTime =
                        DateUtils2.getDayStartTime(Date(realEnd))

                    // Second segment, from today's midnight to the report time, at the same rate.
                    counter.addStepsToToday(
                        todayStartTime, sensorStepTime, DecimalCalculator.divideSafe(
                            BigDecimal(realStep), BigDecimal(stepDuration), 100
                        ).multiply(BigDecimal(sensorStepTime - todayStartTime)).toDouble()
                    )
                    counter.saveCurrentToday()
                } else {
                    TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // 跨越多天：清除当日缓存并重新恢复
                    counter.clearStoredToday()
                    counter.restoreToday()
                }
            }
        }
    }

    /**
     * Returns the lazily opened store. Callers treat a null store as "nothing stored" and skip
     * their writes.
     */
    private fun getMmkv() = mmkvStoreLazy.value

    /**
     * mmkvWithID runs only on first access, so the store opens on the first read or write.
     */
    private val mmkvStoreLazy: kotlin.Lazy<MMKV?> = kotlin.lazy {
        MMKV.mmkvWithID(mmkvId)
    }

    /**
     * Loads today's state from MMKV or rebuilds it. Stored data is reused only when both the
     * current and reference days are present and the current day was created today. A parse error
     * or any mismatch falls through to a rebuild.
     */
    private fun restoreToday() {
        val storeData = getMmkv()?.decodeString(moduleDataKey, null)
        if (storeData != null) {
            // 存在数据尝试复原，复原失败则重新录用数据
            try {
                val moduleFull = JSON.parseObject(storeData, ModuleFull::class.java)
                val now = System.currentTimeMillis()
                // Both parts are required; a stored day without its template is rebuilt from
                // scratch.
                if (moduleFull.moduleToday != null && moduleFull.referenceModuleToday != null) {
                    val today = moduleFull.moduleToday!!
                    // 存在今日数据
                    if (SdkInfo.isSameDay(today.createTime, now)) {
                        // 当天数据
                        referenceToday = moduleFull.referenceModuleToday
                        currentToday = moduleFull.moduleToday
                        // 恢复数据时，补全数据
                        currentToday?.let {
                            val lastUpdate = it.lastUpdateTime
                            // Minutes between the last save and now are copied from the template
                            // as they are, not scaled.
                            fillGapHours(lastUpdate, System.currentTimeMillis())
                        }
                        // 恢复数据成功
                        return
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
        }

        TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // 无法复原时，重新生成当日数据
        // 获取参考模版
        referenceToday = loadStoredToday()

        // The new day starts empty and is created at the current time; the branch below fills
        // midnight up to now.
        val now = System.currentTimeMillis()
        currentToday = ModuleToday().apply {
            createTime = now
        }

        // 获取当天零点
        val startTime = DateUtils2.getDayStartTime(Date(now))
        // The baseline is set only by onConfigLoaded, and only for an upload made today with a
        // positive count.
        val baseline = stepBaseline

        // Without a baseline, the template's minutes from midnight to now are copied directly.
        // With one, the baseline total is spread over those minutes by template proportion. For
        // example, a baseline of 3,000 against a template total of 5,000 gives each minute 0.6 of
        // its template value.
        if (baseline == null) {
            fillGapHours(startTime, now)
        } else {
            addStepsToToday(startTime, now, baseline.toDouble())
        }

        // 保存数据
        saveCurrentToday()
    }

    /**
     * 按参考数据中各分钟的比例，把 allStep 分摊到 today 的对应分钟
     */
    private fun copyStepsBetween(
        start: Long,
        end: Long,
        allStep: Double,
        today: ModuleToday?,
        dayTemplateRecord: ModuleToday?
    ) {
        // Both the target and the template are required. If either is null, nothing is written and
        // lastUpdateTime is left alone.
        if (today == null || dayTemplateRecord == null) {
            return
        }

        val d1 = Date(start)
        val d2 = Date(end)

        // startDay/endDay hold the getHourOfDay value and pick the stepRecord entry;
        // startHour/endHour hold the getMinute value and pick the stepMinute slot.
        val startDay = DateFormatter.getHourOfDay(d1)
        val startHour = DateFormatter.getMinute(d1)

        val endDay = DateFormatter.getHourOfDay(d2)
        val endHour = DateFormatter.getMinute(d2)

        // Within one hour, the minute range includes the end minute.
        if (startDay == endDay) {
            // 同一小时内填充
            var total = BigDecimal(0)

            // The first pass sums the template's non-null minutes. Null minutes are skipped here
            // and receive nothing in the second pass.
            for (i in startHour..endHour) {
                val p = dayTemplateRecord.stepRecord[startDay].stepMinute[i]
                p?.let {
                    total = total.add(BigDecimal(p))
                }
            }

            for (i in startHour..endHour) {
                val p = dayTemplateRecord.stepRecord[startDay].stepMinute[i]
                p?.let {
                    val thisHour = today.stepRecord[startDay]
                    thisHour.hasFill = true
                    // Values are added to what the minute already holds. If the template total
                    // exceeds allStep, each minute gets p/total × allStep: template values 10, 20,
                    // 30 with allStep 30 give 5, 10, 15. Otherwise allStep is divided by the
                    // number of minutes in range, null ones included: allStep 90 over three
                    // minutes gives 30 each.
                    thisHour.stepMinute[i] =
                        (thisHour.stepMinute[i] ?: 0.0) + if (total.toDouble() > allStep) {
                            // 按参考数据的比例分摊
                            DecimalCalculator.divideSafe(BigDecimal(p), total, 100)
                                .multiply(BigDecimal(allStep)).toDouble()
                        } else {
                            // 均分
                            DecimalCalculator.divideSafe(
                                BigDecimal(allStep), BigDecimal(endHour - startHour + 1), 100
                            ).toDouble()
                        }
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            thisHour.stepMinute[i].toString()
                }
            }
        } else {
            // 跨小时的情况下，先统计参考数据总和，再按比例分摊
            var total = BigDecimal(0)
            // Across hours, the first hour begins at startHour and the last hour stops before
            // endHour. Middle hours cover minutes 0 to 59. For 09:58 to 10:02, this sums hour 9
            // minutes 58 and 59, and hour 10 minutes 0 and 1.
            for (i in startDay..endDay) {
                val h = if (i == startDay) startHour else 0
                val eh = if (i == endDay) endHour else 60

                for (di in h until eh) {
                    val p = dayTemplateRecord.stepRecord[i].stepMinute[di]
                    if (p != null) {
                        total = total.add(BigDecimal(p))
                    }
                }
            }

            for (i in startDay..endDay) {
                val h = if (i == startDay) startHour else 0
                val eh = if (i == endDay) endHour else 60

                for (di in h until eh) {
                    val p = dayTemplateRecord.stepRecord[i].stepMinute[di]
                    if (p != null) {
                        val thisHour = today.stepRecord[i]
                        thisHour.hasFill = true
                        // Here minutes are overwritten rather than added, and always in template
                        // proportion p/total × allStep, whatever the total is.
                        thisHour.stepMinute[di] =
                            DecimalCalculator.divideSafe(BigDecimal(p), total, 100)
                                .multiply(BigDecimal(allStep)).toDouble()
                    }
                }
            }
        }


        // Marks the target as updated whenever both inputs were present, even if no minute
        // changed.
        today.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Spreads allStep over currentToday, using referenceToday as the template.
     */
    private fun addStepsToToday(start: Long, end: Long, allStep: Double) {
        copyStepsBetween(start, end, allStep, currentToday, referenceToday)
    }

    /**
     * Merges one day into the stored ModuleFull and rewrites it. A null model writes nothing.
     * Unreadable stored JSON is replaced by a new ModuleFull, so the history then starts empty.
     */
    private fun saveToday(model: ModuleToday?) {
        TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (model == null) {
            return
        }

        // 始终保存全量数据
        val storeData = getMmkv()?.decodeString(moduleDataKey, null)
        var moduleFull: ModuleFull? = if (storeData == null) {
            null
        } else {
            try {
                JSON.parseObject(storeData, ModuleFull::class.java)
            } catch (e: Exception) {
                null
            }
        }
        if (moduleFull == null) {
            moduleFull = ModuleFull()
        }

        // 保存单天数据
        val commonRecord = moduleFull.stepRecord
        // ConcurrentSkipListSet orders hours by ModuleHour's natural ordering and keeps only one
        // of any hours that compare equal.
        val dayRecord = ConcurrentSkipListSet<ModuleHour>()
        model.stepRecord.forEach {
            // Hours without a creation time take the day's createTime before being stored.
            if (it.createTime == 0L) {
                it.createTime = model.createTime
            }
            dayRecord.add(it)
        }
        // The history key is the day start of the model's createTime, so saving the same day again
        // replaces its entry.
        commonRecord[DateFormatter.startOfDay(model.createTime)] = dayRecord
        // 只保留一周内的数据
        val it = commonRecord.keys.iterator()
        val removeKeySet = ArrayList<Long>()
        while (it.hasNext()) {
            val key = it.next()
            // Entries more than 7 days from today are collected first and removed after the loop,
            // not during iteration.
            if (DateFormatter.daysBetween(
                    DateFormatter.startOfDay(System.currentTimeMillis()),
                    DateFormatter.startOfDay(key)
                ) > 7
            ) {
                // 大于一周
                removeKeySet.add(key)
            }
        }
        removeKeySet.forEach { commonRecord.remove(it) }
        moduleFull.stepRecord = commonRecord

        moduleFull.moduleToday = model
        // The counter's current template is stored with every save, including days written by
        // fillDaysBackward.
        moduleFull.referenceModuleToday = referenceToday

        // DisableCircularReferenceDetect makes fastjson write repeated objects in full instead of
        // as $ref references.
        val jsonString = JSON.toJSONString(
            moduleFull, SerializerFeature.DisableCircularReferenceDetect
        )

        FeatureSwitches.getEnableShare()

        getMmkv()?.encode(moduleDataKey, jsonString)
    }

    private fun saveCurrentToday() {
        saveToday(currentToday)
    }

    /**
     * Chooses the template day that shapes all fills. The stored day from seven days before
     * today's start wins first (referenceMode 7), then the previous day (referenceMode 1). Each is
     * used only if every one of its stored hours is marked filled; otherwise a default built from
     * CommonModel is returned. Each returned template is reported through UserPropertyReporter.
     */
    private fun loadStoredToday(): ModuleToday? {
        val today = getMmkv()?.decodeString(moduleDataKey, null)
        if (today != null) {
            try {
                val moduleFull = JSON.parseObject(today, ModuleFull::class.java)
                // 优先获取一周前的数据
                val optRecord = moduleFull.stepRecord
                val now = System.currentTimeMillis()
                // The key is the day start seven 86,400,000 ms days before today's start, matching
                // the keys saveToday writes.
                val oneWeekAgo = DateFormatter
                    .startOfDay(
                        DateFormatter.startOfDay(now) - 1000L * 60 * 60 * 24 * 7
                    )

                val lastOneWeekRecord = optRecord[oneWeekAgo]

                if (lastOneWeekRecord != null) {
                    val tmp = buildTodayFromHours(lastOneWeekRecord)
                    if (tmp != null) {
                        // createTime is set to the source day, tying the template to the day it
                        // came from.
                        tmp.createTime = oneWeekAgo
                        tmp.referenceMode = 7
                        TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        if (FeatureSwitches.getEnableShare()) {
                            TraceLogger.log(tmp.formatModule())
                        }
                        UserPropertyReporter.reportStepModule(tmp.formatModule())
                        return tmp
                    }
                }

                // 获取前一天的数据
                val previousDay = DateFormatter
                    .startOfDay(
                        DateFormatter.startOfDay(now) - 1000L * 60 * 60 * 24
                    )

                val lastOneDayRecord = optRecord[previousDay]

                if (lastOneDayRecord != null) {
                    val tmp = buildTodayFromHours(lastOneDayRecord)
                    if (tmp != null) {
                        tmp.createTime = previousDay
                        tmp.referenceMode = 1
                        TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        if (FeatureSwitches.getEnableShare()) {
                            TraceLogger.log(tmp.formatModule())
                        }
                        UserPropertyReporter.reportStepModule(tmp.formatModule())
                        return tmp
                    }
                }

            } catch (e: Exception) {
                //ignore
            }
        }

        // Default template used when storage is empty, unreadable or has no qualifying day;
        // referenceMode is left unset.
        val tmp = ModuleToday()
        tmp.stepRecord = CommonModel().commonRecord
        TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (FeatureSwitches.getEnableShare()) {
            TraceLogger.log(tmp.formatModule())
        }
        UserPropertyReporter.reportStepModule(tmp.formatModule())
        return tmp
    }

    /**
     * Handler on a dedicated looper; sensor reports are processed one at a time on it.
     */
    private fun getThreadHandler() = threadHandlerLazy.value

    /**
     * The HandlerThread starts on first access and is never quit, so its looper lives as long as
     * the singleton.
     */
    private val threadHandlerLazy: kotlin.Lazy<Handler> = kotlin.lazy {
        val handlerThread =
            HandlerThread(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        handlerThread.start()
        val looper = handlerThread.looper
        Handler(looper)
    }

    /**
     * 用参考数据填充 [start, end) 时间段内的分钟步数
     */
    private fun fillGapHours(start: Long, end: Long) {
        // Does nothing until both the current and reference days exist. Minutes in [start, end)
        // are overwritten with the template's value, and template nulls leave the current minute
        // unchanged.
        if (currentToday == null || referenceToday == null) {
            return
        }

        val d1 = Date(start)
        val d2 = Date(end)

        val startDay = DateFormatter.getHourOfDay(d1)
        val startHour = DateFormatter.getMinute(d1)

        val endDay = DateFormatter.getHourOfDay(d2)
        val endHour = DateFormatter.getMinute(d2)

        // Within one hour the end minute is excluded, so a start and end in the same minute copy
        // nothing.
        if (startDay == endDay) {
            for (i in startHour until endHour) {
                val value = referenceToday!!.stepRecord[startDay].stepMinute[i]
                if (value != null) {
                    val thisHour = currentToday!!.stepRecord[startDay]
                    thisHour.hasFill = true
                    thisHour.stepMinute[i] = value
                }
            }
        } else {
            // Across hours, the bounds match copyStepsBetween's multi-hour branch: 09:58 to 10:02
            // copies hour 9 minutes 58 and 59, and hour 10 minutes 0 and 1.
            for (i in startDay..endDay) {
                val h = if (i == startDay) startHour else 0
                val eh = if (i == endDay) endHour else 60

                for (di in h until eh) {
                    val value = referenceToday!!.stepRecord[i].stepMinute[di]
                    if (value != null) {
                        val thisHour = currentToday!!.stepRecord[i]
                        thisHour.hasFill = true
                        thisHour.stepMinute[di] = value
                    }
                }
            }
        }

        currentToday?.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * 启动传感器
     */
    private fun startSensorCounter() {
        // Each sensor report is re-posted onto the handler thread. The callback passes stepOffset
        // as the step count, and lastStepToday and stepToday as the start and end times of the
        // interval.
        sensorStatistics.start(getThreadHandler()) { it ->
            // 记录操作在子线程中执行
            getThreadHandler().post {
                // Reports that fail effective() are dropped.
                if (it.effective().not()) {
                    // step not valid
                    return@post
                }
                // Reports are dropped while currentToday is null, so restoreToday has to run
                // before the sensor starts.
                val timeRecord = currentToday ?: return@post

                val now = System.currentTimeMillis()
                // A saved update time later than now is not used; the stored day is cleared and
                // rebuilt instead.
                if (timeRecord.lastUpdateTime > now) {
                    // impossible timeStamp
                    TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    clearStoredToday()
                    restoreToday()
                    return@post
                }

                // The interval began before the last save, so part of it may already be counted.
                if (it.lastStepToday < timeRecord.lastUpdateTime) {
                    TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                    // The whole interval ended before the last save, so there is nothing new to
                    // add.
                    if (it.stepToday < timeRecord.lastUpdateTime) {
                        TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        return@post
                    }

                    // Wholly missed days are written first; then the span from the last save to
                    // the report time is filled.
                    fillStepsIfNewer(
                        this,
                        it.stepOffset,
                        it.stepToday,
                        it.lastStepToday,
                        timeRecord.lastUpdateTime
                    )
                    fillTodayGap(
                        this,
                        it.stepOffset,
                        it.stepToday,
                        it.lastStepToday,
                        timeRecord.lastUpdateTime,
                        timeRecord.lastUpdateTime
                    )
                    return@post
                }

                TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                // The interval began at or after the last save. This compares the interval's start
                // day with the last save's day.
                val compareDay = DateFormatter.daysBetween(
                    DateFormatter.startOfDay(it.lastStepToday),
                    DateFormatter.startOfDay(timeRecord.lastUpdateTime)
                )

                // A positive day difference resets today instead of filling it.
                if (compareDay > 0) {
                    TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                    clearStoredToday()
                    restoreToday()
                    return@post
                }

                TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                val date = Date(it.lastStepToday)
                val s = DateFormatter.format(date, DateStyle.YYYY_MM_DD_HH_MM)
                val d = Date(timeRecord.lastUpdateTime)
                // Compared at minute resolution: when the last save and the interval start share a
                // minute, there is no gap to copy.
                if (s == DateFormatter.format(d, DateStyle.YYYY_MM_DD_HH_MM)) {
                    TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                    // The quiet time between the last save and the interval start is copied from
                    // the template.
                    fillGapHours(
                        timeRecord.lastUpdateTime,
                        it.lastStepToday
                    )
                }
                // The interval's own steps are then spread from its start to the report time.
                fillTodayGap(
                    this,
                    it.stepOffset,
                    it.stepToday,
                    it.lastStepToday,
                    timeRecord.lastUpdateTime,
                    it.lastStepToday
                )
            }
        }
    }

    /**
     * Builds a ModuleToday from stored hours only when every hour has hasFill set; one unfilled
     * hour returns null. An empty set passes the check and yields a day with no hours.
     */
    private fun buildTodayFromHours(hours: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        hours.forEach {
            if (it.hasFill.not()) {
                return null
            }
        }

        val tmp = ModuleToday()
        // Clears the hour list a new ModuleToday starts with, so only the stored hours remain.
        tmp.stepRecord.clear()
        hours.forEach {
            tmp.stepRecord.add(it)
        }

        return tmp
    }

    // 恢复数据并启动传感器
    private fun restoreAndStart() {
        // Runs first so that currentToday exists before sensor reports arrive.
        restoreToday()
        startSensorCounter()
    }

    /**
     * Removes only moduleToday from the stored document; history, reference day and cached totals
     * stay. Unreadable data is left untouched.
     */
    private fun clearStoredToday() {
        TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val today = getMmkv()?.decodeString(moduleDataKey, null)
        if (today != null) {
            try {
                val moduleFull = JSON.parseObject(today, ModuleFull::class.java)
                moduleFull.moduleToday = null
                getMmkv()?.encode(moduleDataKey, JSON.toJSONString(moduleFull))
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /**
     * 获取从某天至今的累计步数
     */
    @Synchronized
    fun getTotalStepSince(start: Long): Int {
        // Both ends are rounded to day starts. Today's steps come from getCurrentStep, and earlier
        // days come from storage.
        val startTimeForCalc = DateUtils2.getDayStartTime(Date(start))
        val now = System.currentTimeMillis()
        val endTimeForCalc = DateUtils2.getDayStartTime(Date(now))
        if (startTimeForCalc == endTimeForCalc) {
            return getCurrentStep()
        }

        // 结束时间不晚于开始时间，则不需要进行计算
        if (endTimeForCalc <= startTimeForCalc) {
            return 0
        }

        // With nothing stored the result is 0, even for today's live count.
        val storeData = getMmkv()?.decodeString(moduleDataKey, null) ?: return 0

        return try {
            val moduleFull = JSON.parseObject(storeData, ModuleFull::class.java)
            // 尽量从上次计算过的地方继续计算
            val calcStartTime =
                if (moduleFull.totalStepEndTime > 0L) moduleFull.totalStepEndTime + 24 * 60 * 60 * 1000
                else startTimeForCalc
            // Once a cache exists, counting resumes at the day after totalStepEndTime, and the
            // cached sum is used whatever start is passed. Example: start on Monday and today is
            // Thursday, with no cache. Monday, Tuesday and Wednesday are summed, and Wednesday
            // becomes totalStepEndTime; a call on Friday then adds only Thursday.
            var totalStep = moduleFull.totalStep
            val stepRecord = moduleFull.stepRecord
            var lastCalcDay = 0L
            // Iterates day starts from calcStartTime up to, but not including, today's start, in
            // steps of 86,400,000 ms.
            for (i in calcStartTime until endTimeForCalc step 24 * 60 * 60 * 1000L) {
                if (i == endTimeForCalc) {
                    if (FeatureSwitches.getEnableShare()) {
                        TraceLogger.log(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                    DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                    break
                }
                if (FeatureSwitches.getEnableShare()) {
                    TraceLogger.log(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
                // A stored day whose hours are all filled contributes its own total. A missing or
                // partly filled day contributes the default template's total.
                val dayRecord = stepRecord[i]
                val thisPending = if (dayRecord != null) {
                    if (FeatureSwitches.getEnableShare()) {
                        TraceLogger.log(
                            DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                    val tmp = buildTodayFromHours(dayRecord)
                    if (tmp != null) {
                        if (FeatureSwitches.getEnableShare()) {
                            TraceLogger.log(
                                DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) +
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                        }
                        tmp.getTotalStep()
                    } else {
                        val defaultToday = ModuleToday()
                        defaultToday.stepRecord = CommonModel().commonRecord
                        if (FeatureSwitches.getEnableShare()) {
                            TraceLogger.log(
                                DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) +
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                        }
                        defaultToday.getTotalStep()
                    }
                } else {
                    if (FeatureSwitches.getEnableShare()) {
                        TraceLogger.log(
                            DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        TraceLogger.log(
                            DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                    val defaultToday = ModuleToday()
                    defaultToday.stepRecord = CommonModel().commonRecord
                    defaultToday.getTotalStep()
                }
                totalStep += thisPending
                lastCalcDay = i
            }
            moduleFull.totalStep = totalStep
            // When no day was counted, the earlier cache end is kept.
            if (lastCalcDay > 0L) {
                moduleFull.totalStepEndTime = lastCalcDay
            }
            // The cache is written before returning. totalStep covers only past days; today's live
            // count is added on top.
            getMmkv()?.encode(moduleDataKey, JSON.toJSONString(moduleFull))
            totalStep + getCurrentStep()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Fetches the uploaded step record. Every path ends in restoreAndStart followed by loadDone:
     * through onConfigLoaded on a response, through the second callback, or here when the request
     * throws.
     */
    fun loadStepData(loadDone: () -> Unit) {
        try {
            StepNetController.getInstance().requestStepData({ jsonObject ->
                onConfigLoaded(loadDone, jsonObject)
            }) {
                restoreAndStart()
                loadDone()
            }
        } catch (e: Exception) {
            restoreAndStart()
            loadDone()
        }
    }

    /**
     * Decrypts the nested record with the response's key and the signed-in user's id, then parses
     * it as StepUploadRecord. Its currentStep becomes the baseline only when uploaded today and
     * positive. Any decrypt or parse failure gives null, and startup proceeds without a baseline.
     */
    private fun onConfigLoaded(
        loadDone: () -> Unit,
        response: JSONObject
    ) {
        response.optJSONObject(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )?.let { value ->
            val encryptKey = value.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val encryptData = value.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            val userInfo = ComponentManager.getInstance().getAccountProvider().userInfo
            val decryptedString = try {
                CryptoUtils.decrypt(
                    encryptKey,
                    userInfo?.userId, encryptData
                )
            } catch (e: Exception) {
                null
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + decryptedString

            val record = decryptedString?.let {
                try {
                    JSON.parseObject(it, StepUploadRecord::class.java)
                } catch (e: Exception) {
                    null
                }
            }

            if (record != null) {
                // 数据可用
                if (SdkInfo.isSameDay(
                        System.currentTimeMillis(),
                        record.uploadStepTime
                    ) && record.currentStep > 0L
                ) {
                    // The baseline is set before restoreAndStart, so restoreToday can use it when
                    // it rebuilds the day.
                    stepBaseline = record.currentStep
                }

                restoreAndStart()
                loadDone.invoke()
            } else {
                restoreAndStart()
                loadDone.invoke()
            }
        } ?: {
            // Runs when the response has no nested object.
            restoreAndStart()
            loadDone.invoke()
        }.invoke()
    }

    /**
     * 获取当日记录的当前步数
     */
    @Synchronized
    fun getCurrentStep(): Int {
        // Reads today's count from the live record and returns 0 before restoreToday has created
        // one.
        return currentToday?.getCurrentStep() ?: run {
            TraceLogger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            0
        }
    }

    /**
     * Reverses encodeText's order: Base64 decoding without line wrapping, then TextCipher.decrypt
     * with the same arguments 9 and true.
     */
    fun decodeText(str: String): String {
        return TextCipher.decrypt(Base64.decode(str, Base64.NO_WRAP), 9, true)
    }

    /**
     * Applies TextCipher.encrypt, then Base64 without line breaks, and returns the result as a
     * UTF-8 string.
     */
    fun encodeText(str: String): String {
        return String(
            Base64.encode(
                TextCipher.encrypt(str, 9, true),
                Base64.NO_WRAP
            ), StandardCharsets.UTF_8
        )
    }
}
