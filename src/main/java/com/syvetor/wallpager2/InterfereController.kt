package com.syvetor.wallpager2

import android.content.Intent
import android.graphics.RectF
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.SdkInfo
import com.syvetor.yyw.activity.YYWTransparentActivity
import com.syvetor.yyw.bean.InterfereUninstallTimesBean
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.RemoteConfigManager

/**
 * Guards the app's icon on the home screen: the wallpaper tap that opened the app marks the icon's place
 * ([updateHitRect]); a later long press there (the launcher's uninstall menu) brings up a transparent page that
 * closes the menu, at most the configured times a day ([recordInterfere] counts them, also when the page is
 * opened for this from elsewhere) in the stored interference record that the recharge widget reads. Dragging the
 * icon away drops the mark ([resetState]).
 */
class InterfereController private constructor() {

    private val hitRect = RectF()

    fun updateHitRect(x: Float, y: Float) {
        val half = SizeUtils.dp2px(HIT_SIZE_DP) / 2f
        hitRect.set(x - half, y - half, x + half, y + half)
    }

    fun isHitRectValid(): Boolean = !hitRect.isEmpty

    fun isPointInHitRect(x: Float, y: Float): Boolean = hitRect.contains(x, y)

    fun resetState() {
        hitRect.setEmpty()
    }

    fun handleTouch(x: Float, y: Float) {
        if (!isHitRectValid() || !isPointInHitRect(x, y)) return
        val maxTimes = RemoteConfigManager.getInstance().uninstallMaxTimesDaily
        if (maxTimes > 0 && today().times >= maxTimes) return
        val context = AppContextHolder.getContext()
        context.startActivity(Intent(context, YYWTransparentActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        recordInterfere()
    }

    fun recordInterfere() {
        val record = today()
        record.times++
        record.lastInterfereTimeMillis = System.currentTimeMillis()
        AppCacheStore.saveInterfere(record)
    }

    /** The stored record of today's interferences; an earlier day's counts from zero. */
    private fun today(): InterfereUninstallTimesBean {
        val record = AppCacheStore.getUninstall() ?: InterfereUninstallTimesBean()
        if (!SdkInfo.isSameDay(record.lastInterfereTimeMillis, System.currentTimeMillis())) {
            record.clear()
        }
        return record
    }

    companion object {
        private const val HIT_SIZE_DP = 60f
        private val instance = InterfereController()

        fun getInstance(): InterfereController = instance
    }
}
