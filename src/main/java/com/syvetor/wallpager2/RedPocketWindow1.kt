package com.syvetor.wallpager2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.basis.callback.Callback2
import com.syvetor.basis.adtimeout.SplashConfig
import com.syvetor.basis.componentprovider.canvasview.CanvasWidget
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.activity.RedPocketReceivedActivity
import com.syvetor.yyw.clicklimit.ClickLimitManager
import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.yyw.stats.SplashReporter
import com.syvetor.yyw.utils.SplashLauncher

/**
 * 红包浮窗视图，支持图片、文字和空白三种展示模式。
 * 通过 RemoteConfig 控制是否展示红包，并处理 Glide 加载与动画绘制。
 */
class RedPocketWindow1(context: Context) : CanvasWidget {

    // Bitmap 管理
    companion object {
        private var redPocketBitmap: Bitmap? = null
        private var backgroundBitmap: Bitmap? = null
        private var fingerBitmap: Bitmap? = null
        private var tomorrowBitmap: Bitmap? = null
        private var blankBitmap: Bitmap? = null

        // 尺寸
        private var panelWidth = DimenUtils.getDimenPx(R.dimen.gz_dp_312)
        private var panelHeight = DimenUtils.getDimenPx(R.dimen.gz_dp_116)
        private var fingerSize = DimenUtils.getDimenPx(R.dimen.gz_dp_56)
    }

    // 位置和布局
    val context: Context
    private val panelRect = Rect()
    private val fingerRect = Rect()
    private val fingerBounds = RectF()
    private var fingerBaseX = 0
    private var fingerBaseY = 0
    private var fingerX = 0
    private var fingerY = 0
    private var fingerOffset = 0
    private var bottomMargin =
        DimenUtils.getDimenPx(R.dimen.gz_dp_120)

    // 动画
    private val fingerAnimator = Tween(500L, 0, DimenUtils.getDimenPx(R.dimen.gz_dp_20))
    private var elapsedMillis = 0L
    private var lastDrawTime = 0L
    private var showFinger = true // 是否显示手指动效

    // UI 状态
    private var isDrawn = false
    private var readyCallback: Runnable? = null
    private var resultCallback: Callback2<Boolean>? = null
    private var isReady = false

    // 模式常量
    private val MODE_IMAGE = 1  // 图片模式（显示手指动效）
    private val MODE_TEXT = 2   // 文字模式（显示标题文字）
    private val MODE_BLANK = 3  // 空白模式（显示明天福利）
    private var currentMode = MODE_IMAGE // 当前模式
    // 文字参数
    private var subtitleText = ""

    private var titleX = 0f
    private var titleY = 0f
    private var subtitleX = 0f
    private var subtitleY = 0f

    // Paint 配置（首次使用时创建）
    private val titlePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(22f).toFloat()
            color = Color.parseColor(StringDecoder.decode(
                byteArrayOf() , byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    private val subtitlePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(25f).toFloat()
            color = Color.parseColor(StringDecoder.decode(
                byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    init {
        this.context = context
    }

    /* ==================== 生命周期 ==================== */

    override fun isEnabled(): Boolean = isReady

    override fun isVisible(): Boolean = isDrawn

    override fun isPressed(): Boolean = backgroundBitmap != null

    override fun setVisibilityListener(callback: Callback2<Boolean>?) {
        resultCallback = callback
    }

    override fun onSizeChanged(width: Int, height: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val safeWidth = panelWidth
        val safeHeight = panelHeight
        val padding = bottomMargin
        // bottom margin
        val bottom = height - padding
        // 水平居中
        val left = (width - safeWidth) / 2
        val top = bottom - safeHeight
        val right = left + safeWidth
        panelRect.set(left, top, right, bottom)

        val fingerMargin = DimenUtils.getDimenPx(R.dimen.gz_dp_48)
        val fingerBottomMargin = DimenUtils.getDimenPx(R.dimen.gz_dp_35)
        fingerBaseX = right - fingerMargin
        fingerBaseY = bottom - fingerBottomMargin
        titleX = (panelRect.left + DimenUtils.getDimenPx(R.dimen.gz_dp_100)).toFloat()
        titleY = (panelRect.top + DimenUtils.getDimenPx(R.dimen.gz_dp_42)).toFloat()

        subtitleX = (panelRect.left + DimenUtils.getDimenPx(R.dimen.gz_dp_100)).toFloat()
        subtitleY = titleY + DimenUtils.getDimenPx(R.dimen.gz_dp_28)
        MainThreadRunner.executeAsync {
            loadBitmaps()
        }

    }

    // 点击区域：以面板右边为准，宽度为面板宽度
    private fun updateFingerRect() {
        val left = panelRect.right - panelWidth
        val top = panelRect.top
        fingerBounds.set(
            left.toFloat(),
            top.toFloat(),
            panelRect.right.toFloat(),
            panelRect.bottom.toFloat()
        )
    }

    override fun runOnUiThread(runnable: Runnable?) {
        readyCallback = runnable
    }

    /* ==================== 绘制 ==================== */

        override fun containsPoint(x: Float, y: Float): Boolean {
            return fingerBounds.contains(x, y)
        }

        override fun invalidate() {
            subscribeLockState(
                onAvailabilityChanged = { available ->
                    if (!available) return@subscribeLockState
                    when {
                        ClickLimitManager.getInstance().isDailyClickLock() -> {
                            currentMode = MODE_BLANK
                            backgroundBitmap = tomorrowBitmap
                        }

                        ClickLimitManager.getInstance().isTimeClickLock() -> {
                            val unlockTime =
                                ClickLimitManager.getInstance().getTimeClickUnLockTime()
                            currentMode = MODE_TEXT
                            subtitleText = unlockTime.toString() + ""
                            backgroundBitmap = blankBitmap
                        }

                        else -> {
                            currentMode = MODE_IMAGE
                            backgroundBitmap = redPocketBitmap
                        }
                    }
                }
            )
        }

        fun reset() {
        }

        override fun onClick() {
            if (SplashConfig.getInstance().isSplashEnabledSecondary) {
                SplashReporter.updatePermissionStatus(true)
                DeviceUtils.runInBackground {
                    openRedPocketActivity()
                }
            } else {
                SplashReporter.updatePermissionStatus(false)
                SplashLauncher.getInstance(RedPocketReceivedActivity.DESK_TOP)

            }
        }

        override fun draw(canvas: Canvas?) {
            canvas ?: return

            elapsedMillis = if (lastDrawTime != 0L) System.currentTimeMillis() - lastDrawTime else 0L

            val bitmap = backgroundBitmap

            if (bitmap != null) {
                if (!isDrawn) {
                    isReady = readyCallback != null
                    readyCallback?.run()
                    isDrawn = true
                }

                // 绘制背景
                canvas.drawBitmap(bitmap, null, panelRect, null)

                // 绘制文字（仅在文字模式）
                if (currentMode == MODE_TEXT) {
                    canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), titleX, titleY, titlePaint)
                    canvas.drawText(subtitleText, subtitleX, subtitleY, subtitlePaint)
                }

                // 绘制手指（仅在图片模式且允许显示）
                if (showFinger && currentMode == MODE_IMAGE) {
                    fingerBitmap?.let { finger ->
                        fingerOffset = fingerAnimator.intValueAt(elapsedMillis)
                        fingerX = fingerBaseX + fingerOffset
                        fingerY = fingerBaseY + fingerOffset
                        fingerRect.set(fingerX, fingerY, fingerX + fingerSize, fingerY + fingerSize)
                        canvas.drawBitmap(finger, null, fingerRect, null)
                    }
                }
            }

            lastDrawTime = System.currentTimeMillis()
        }

        /* ==================== 点击交互 ==================== */


        private fun openRedPocketActivity() {
            SplashLauncher.getInstance(RedPocketReceivedActivity.DESK_TOP)
        }

        private fun subscribeLockState(onAvailabilityChanged: (Boolean) -> Unit) {
            val remoteConfigManager = RemoteConfigManager.getInstance()
            remoteConfigManager.fetchOverlayBallFlag(object : Callback2<Boolean>() {
                override fun onResult(result: Boolean?) {
                    if (result == true) {
                        onAvailabilityChanged.invoke(true)
                    }else{
                        onAvailabilityChanged.invoke(false)
                    }
                }
            })
        }


        /* ==================== Bitmap 加载 ==================== */

    private fun loadBitmaps() {

        subscribeLockState(
            onAvailabilityChanged = { available ->
                if (available) {
                    redPocketBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wallpaper_red_pocket)
                    blankBitmap = BitmapFactory.decodeResource(context.resources,R.drawable.hh_yyw_blank_wallpaper_red_pocket)
                    tomorrowBitmap = BitmapFactory.decodeResource(context.resources,R.drawable.hh_yyw_tomorrow_wallpaper_red_pocket)
                    invalidate()
                    updateFingerRect()
                    if (showFinger)
                    fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                } else {
                    updateFingerRect()
                    val imageUrl = RemoteConfigManager.getInstance().getWallpaperRedpackImg()
                    if (imageUrl.isNullOrEmpty()) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wallpaper_red_pocket)
                        if (showFinger)
                        fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        Glide.with(AppContextHolder.getContext()).asBitmap().load(imageUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    backgroundBitmap = resource
                                    if (showFinger)
                                    fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                                    resultCallback?.onResult(true)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wallpaper_red_pocket)
                                    if (showFinger)
                                    fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                                    resultCallback?.onResult(false)
                                }
                            })
                    }
                }
            }
        )
    }


}
