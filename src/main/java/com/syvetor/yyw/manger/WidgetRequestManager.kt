/*
 * Enforces daily caps on widget and wallpaper requests, and a cap on the number of placed desk
 * components. All checks depend on the YYWUserGroupTestManager switch. Counters live in a
 * RequestWallpaperWidgetBean that is kept in memory and persisted through AppCacheStore.
 * loadTodayBean loads it lazily and swaps in a new bean when its date is not today, and saveBean
 * writes changes back. Callers pair a check method, which returns true once a limit is reached,
 * with the matching record method after making a request.
 */
package com.syvetor.yyw.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager as DeskComponentUtils
import java.util.Date

/**
 * 小组件和壁纸请求管理类（单例）
 * 负责每日限制和时间控制逻辑
 */
class WidgetRequestManager private constructor() {

    /**
     * The holder object is initialised by the JVM only on the first getInstance call, which gives
     * a lazy single instance without explicit locking.
     */
    private object InstanceHolder {
        val INSTANCE = WidgetRequestManager()
    }

    companion object {
        fun getInstance(): WidgetRequestManager {
            return InstanceHolder.INSTANCE
        }
    }

    /**
     * The in-memory copy shared by every method; once loaded, the store is read again only when
     * this is null.
     */
    private var cachedBean: RequestWallpaperWidgetBean? = null

    private val maxWallpaperRequests = 2
    private val maxWidgetRequests = 2
    /**
     * 10 * 60 * 1000 = 600000 ms. Nothing in this class uses it except getCacheIntervalMillis,
     * which hands it to callers.
     */
    private val cacheIntervalMillis = 10 * 60 * 1000L // cache 间隔 10分钟，单位：毫秒
    /**
     * Compared against the live widget count, not against anything stored in the bean, so it is
     * not reset daily.
     */
    private val maxDeskComponentCount = 2

    /**
     * 加载今日数据，如果日期不同则重置
     */
    private fun loadTodayBean(): RequestWallpaperWidgetBean? {
        if (cachedBean == null) {
            cachedBean = AppCacheStore.getRequestWallpaper()
        }

        // Nothing was persisted yet, so a new bean is created and saved immediately so that later
        // loads find it.
        if (cachedBean == null) {
            cachedBean = RequestWallpaperWidgetBean.newOne()
            AppCacheStore.saveRequestWallpaper(cachedBean!!)
        } else {
            val today = TimeUtils.date2String(Date(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // On a day change the old bean is replaced and saved, so the previous day's counters
            // are discarded.
            if (cachedBean?.date != today) {
                cachedBean = RequestWallpaperWidgetBean.newOne()
                AppCacheStore.saveRequestWallpaper(cachedBean!!)
            }
        }

        return cachedBean
    }

    /**
     * 保存数据
     */
    private fun saveBean(bean: RequestWallpaperWidgetBean) {
        // Updates memory and store together so the next loadTodayBean sees the same counts without
        // rereading.
        cachedBean = bean
        AppCacheStore.saveRequestWallpaper(bean)
    }

    /**
     * 检查今日小组件请求次数是否已达上限
     * @return true 表示已达每日上限，false 表示未达上限或开关关闭
     */
    fun canRequestWidget(): Boolean {
        // 检查 YYWUserGroupTestManager 的 switch 值
        if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == false) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Only an explicit false turns the check off; a null switch value falls through to the
            // real limit check.
            return false
        }
        
        // With maxWidgetRequests = 2, a count of 1 returns false and a count of 2 returns true.
        val bean = loadTodayBean() ?: return false
        
        // 检查每日限制
        if (bean.widgetRequestCount >= maxWidgetRequests) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.widgetRequestCount +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maxWidgetRequests
            return true
        }
        
        return false
    }

    /**
     * 记录小组件请求（包含更新状态和更新时间）
     */
    fun recordWidgetRequest() {
        // 检查 YYWUserGroupTestManager 的 switch 值
        if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == false) {
            return
        }
        
        val bean = loadTodayBean() ?: return
        // Both the count and the timestamp are persisted, and getLastWidgetRequestTime later reads
        // the timestamp.
        bean.widgetRequestCount++
        bean.lastWidgetRequestTime = System.currentTimeMillis()
        saveBean(bean)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }

    /**
     * 记录壁纸请求
     */
    fun recordWallpaperRequest() {
        // 检查 YYWUserGroupTestManager 的 switch 值
        if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == false) {
            return
        }
        
        val bean = loadTodayBean() ?: return
        // Unlike widget requests, no timestamp is recorded here.
        bean.wallpaperRequestCount++
        saveBean(bean)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }

    /**
     * 检查桌面组件（Widget和DeskComponent）数量是否已达上限
     * @return true 表示已达上限，false 表示未达上限或开关关闭
     */
    fun canRequestDeskComponent(): Boolean {
        // 检查 YYWUserGroupTestManager 的 switch 值
        if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == false) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        // This check uses the current count from DeskComponentUtils rather than the daily bean.
        val context = AppContextHolder.getApplication()
        
        // 检查桌面组件数量限制
        val currentWidgetCount = DeskComponentUtils.countWidgets(context)
        if (currentWidgetCount >= maxDeskComponentCount) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DeskComponentUtils.countWidgets(AppContextHolder.getApplication()) +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maxDeskComponentCount
            return true
        }
        return false
    }

    /**
     * 获取上次小组件更新时间
     */
    fun getLastWidgetRequestTime(): Long {
        // Goes through loadTodayBean, so after a day change it returns the fresh bean's value, and
        // 0 if no bean is available.
        val bean = loadTodayBean()
        return bean?.lastWidgetRequestTime ?: 0L
    }

    /**
     * 获取更新间隔时间（毫秒）
     */
    fun getCacheIntervalMillis(): Long {
        return cacheIntervalMillis
    }

    /**
     * 检查今日壁纸请求次数是否已达上限
     * @return true 表示已达每日上限，false 表示未达上限或开关关闭
     */
    fun canRequestWallpaper(): Boolean {
        // 检查 YYWUserGroupTestManager 的 switch 值
        if (YYWUserGroupTestManager.getInstance().getCachedEnabled() == false) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        val bean = loadTodayBean() ?: return false
        
        // 检查每日限制
        if (bean.wallpaperRequestCount >= maxWallpaperRequests) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maxWallpaperRequests
            return true
        }
        
        return false
    }
}
