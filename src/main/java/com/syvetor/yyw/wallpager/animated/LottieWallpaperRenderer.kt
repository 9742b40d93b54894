/*
 * Renders a Lottie animation as a wallpaper layer. init builds a LottieDrawable and picks a
 * composition: first the remote-config JSON URL, matched by file name against bundled assets, then
 * the URL itself. If there is no URL or both loads fail, non-VIP users get a bundled asset and VIP
 * users get none. A matched asset can switch on bottom alignment and one-shot playback, which init
 * applies to the ProgressTimeline it builds from the composition's duration. onTick then moves the
 * drawable's progress from that timeline, and draw paints it shifted by verticalOffset.
 */
package com.syvetor.yyw.wallpager.animated

import android.graphics.Canvas
import android.text.TextUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.BitmapUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.config.RemoteConfigManager
import com.syvetor.wallpager2.ProgressTimeline

class LottieWallpaperRenderer(val screenHeight: Int, val screenWidth: Int) : WallpaperLayer {
    /**
     * Only the second branch of loadAnimationFromUrl sets this to true, and isAnimated reports it
     * as is.
     */
    private var ready: Boolean = false
    private var drawable: LottieDrawable? = null
    private var animationController: ProgressTimeline? = null
    /**
     * loadAnimationFromUrl sets this and repeat, and it runs inside init before the animation
     * block reads them, so they take effect on the first load.
     */
    private var bottomAligned: Boolean = false
    private var verticalOffset: Float = 0f
    private var repeat: Boolean = true

    override fun init() {
        val lottieDrawable = LottieDrawable().apply { enableMergePathsForKitKatAndAbove(true) }

        val animation: LottieComposition? = run {
            val config = RemoteConfigManager.getInstance().wallpaperSetting?.params?.jsonUrl
            if (!config.isNullOrEmpty()) {
                loadAnimationFromUrl(config)
                    ?: LottieCompositionFactory.fromUrlSync(AppContextHolder.getContext(), config, null).getValue()
            } else {
                null
            }
        } ?: if (ComponentManager.getInstance().getUserComponent().isVip) {
            null
        } else {
            LottieCompositionFactory.fromAssetSync(
                AppContextHolder.getContext(),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null
            ).getValue()
        }

        animation?.let {
            lottieDrawable.setComposition(it)
            // The bounds come from fixed dimension resources, not from screenWidth or
            // screenHeight, so the animation keeps one size on every screen.
            lottieDrawable.setBounds(0, 0, DimenUtils.getDimenPx(R.dimen.gz_dp_360), DimenUtils.getDimenPx(R.dimen.gz_dp_720))
            // The composition's duration sets the timeline's length, and repeat decides whether it
            // loops or stops after one pass.
            animationController = ProgressTimeline(lottieDrawable.composition.getDuration().toLong()).apply {
                setRepeat(this@LottieWallpaperRenderer.repeat)
            }
            if (bottomAligned) {
                // This pushes the drawable down so its bottom meets the screen's bottom. For
                // example, with a screenHeight of 2400 and a bounds height of 1440, the offset is
                // 960 px.
                verticalOffset = (screenHeight - lottieDrawable.bounds.height()).toFloat()
            }
        }
        // The drawable is stored even when no composition loaded, so draw still runs on an empty
        // drawable while isReady stays false.
        drawable = lottieDrawable
    }

    /**
     * 根据 URL 中的文件名匹配内置的 Lottie 动画
     */
    private fun loadAnimationFromUrl(url: String?): LottieComposition? {
        // Returning null here makes init fall back to loading the URL directly.
        if (url == null) return null
        val fileName = BitmapUtils.getFileNameFromUrl(url)
        if (TextUtils.isEmpty(fileName)) return null

        val context = AppContextHolder.getContext()
        return when {
            // The match is a case-insensitive check that the file name appears in the decoded
            // string, and the first branch that matches wins.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()).contains(fileName, ignoreCase = true) -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                LottieCompositionFactory.fromAssetSync(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null).getValue()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()).contains(fileName, ignoreCase = true) -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // 贴底显示，只播放一次
                bottomAligned = true
                repeat = false
                ready = true
                LottieCompositionFactory.fromAssetSync(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null).getValue()
            }
            else -> null
        }
    }

    /**
     * This does nothing until both the drawable and the timeline exist, which happens only after
     * init loads a composition.
     */
    override fun onTick(point: Long) {
        drawable?.let { d ->
            animationController?.let { ctrl ->
                d.apply { setProgress(ctrl.nextProgress(point)) }
            }
        }
    }

    override fun draw(canvas: Canvas?) {
        if (canvas != null && drawable != null) {
            // Saving and restoring the canvas keeps the translation from leaking into other layers
            // that draw on the same canvas.
            canvas.save()
            canvas.translate(0f, verticalOffset)
            drawable?.draw(canvas)
            canvas.restore()
        }
    }

    override fun isReady(): Boolean {
        // This is false when no composition loaded, because the timeline is only created for a
        // loaded one.
        return animationController?.isReady() ?: false
    }

    override fun isAnimated(): Boolean {
        return ready
    }

    override fun onRelease() {
        // Only the composition is cleared; the drawable, the timeline and the flags stay set.
        drawable?.clearComposition()
    }
}
