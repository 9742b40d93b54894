package com.syvetor.yyw.shortcut

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.FeatureSwitches
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.RemoteConfigManager

/**
 * 动态快捷方式帮助类
 * 使用 ShortcutManagerCompat 实现应用快捷方式功能
 * 
 * - Android 7.1+ (API 25): 使用 ShortcutManagerCompat 添加动态快捷方式
 * - 根据远程配置和本地状态判断是否显示快捷方式
 */
class ShortcutHelper private constructor() {
    
    companion object {
        val instance: ShortcutHelper = SingletonHolder.sharedInstance

        val withdrawShortcutId = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val deleteShortcutId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val removeShortcutId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val redpackShortcutId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val uninstallShortcutId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val redpackAction: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private object SingletonHolder {
        val sharedInstance = ShortcutHelper()
    }

    /**
     * 根据开关、本地状态和远程配置添加动态快捷方式
     */
    fun refreshShortcuts(context: Context = AppContextHolder.getContext()) {
        if (FeatureSwitches.getEnableShare()) {
            val id = redpackShortcutId
            val label = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val icon = IconCompat.createWithResource(context, getRemoveIcon())
            pushShortcut(context, id, label, icon, createRedpackIntent())
        }

        // 本地条件不满足时不再请求远程配置
        if (!canShowShortcuts()) {
            return
        }
        RemoteConfigManager.getInstance().fetchRemoveButtonEnabled(object : Callback2<Boolean>() {
            override fun onResult(removeButtonEnabled: Boolean?) {
                if (removeButtonEnabled == true) {
                    // 远程配置开启时添加两个快捷方式，并记录已展示
                    val withdrawAdded = addShortcut(
                        context,
                        withdrawShortcutId,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        IconCompat.createWithResource(context, getUninstallIcon()),
                        createUninstallIntent()
                    )
                    addShortcut(
                        context,
                        removeShortcutId,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        IconCompat.createWithResource(context, getRemoveIcon()),
                        createDeleteIntent()
                    )
                    AppCacheStore.markDialogShown()

                    if (withdrawAdded) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        })
    }

    /** 移除所有动态快捷方式 */
    fun removeAllShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 移除指定ID的动态快捷方式
     */
    private fun removeShortcuts(context: Context, ids: List<String>) {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ids
        }
    }
    
    /**
     * 判断是否可以显示快捷方式
     */
    fun canShowShortcuts(): Boolean {
        // 已展示过则不再显示
        if (AppCacheStore.isDialogFlagSet()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        // 须同时满足"开启数据统计"和"已同意隐私协议"
        if (!AnalyticsConfig.getInstance().isEnabled) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        if (!AnalyticsConfig.getInstance().isPrivacyAgreed) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        return true
    }
    
    /**
     * 推送动态快捷方式
     * 
     * @return 推送成功返回true；Android 7.1 (API 25) 以下不支持，返回false
     */
    private fun pushShortcut(
        context: Context,
        id: String,
        label: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        // Android 7.1+ (API 25) 才支持动态快捷方式
        if (Build.VERSION.SDK_INT >= 25) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + label
            return true
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return false
    }
    
    private fun createDeleteIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return intent
    }
    
    private fun createUninstallIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return intent
    }
    
    private fun createWithdrawIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return intent
    }
    
    private fun createOpenAppIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return intent
    }

    /**
     * 构建快捷方式跳转的基础Intent。
     */
    private fun createBaseIntent(): Intent {
        return Intent(AppContextHolder.getContext(), ShortcutPolytechnicActivity::class.java).apply {
            // 添加NEW_TASK标志确保从桌面正常启动
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    /**
     * 添加动态快捷方式到系统
     * 
     * @return 如果成功添加返回true，否则返回false
     */
    private fun addShortcut(
        context: Context,
        id: String,
        label: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        // Android 7.1+ (API 25) 才支持动态快捷方式
        if (Build.VERSION.SDK_INT >= 25) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + label
            return true
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return false
    }
    
    // 快捷方式图标资源ID
    private fun getWithdrawIcon(): Int = R.drawable.hh_yyw_shortcut_withdraw_icon

    private fun getDeleteIcon(): Int = R.drawable.hh_yyw_shortcut_delete_red_icon

    private fun getUninstallIcon(): Int = R.drawable.hh_yyw_shortcut_uninstall_red_icon

    private fun getRemoveIcon(): Int = R.drawable.hh_yyw_shortcut_remove_red_icon

    private fun getRedpackIcon(): Int = R.drawable.hh_yyw_shortcut_redpack_icon

    private fun createRemoveIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return intent
    }

    private fun createRedpackIntent(): Intent {
        val intent = createBaseIntent()
        intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return intent
    }



}
