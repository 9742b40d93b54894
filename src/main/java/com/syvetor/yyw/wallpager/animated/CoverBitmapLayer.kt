/*
 * Provides a static cover image layer for the wallpaper, scaled to the screen width, anchored to
 * the bottom edge and centred horizontally. init chooses the image source in one of three ways:
 * with no configured URL it decodes a bundled drawable, but only while the live wallpaper provider
 * is disabled; a URL whose filename matches a decoded name also maps to that drawable; any other
 * URL is loaded asynchronously through Glide. The inFlight and loading flags keep init calls from
 * overlapping and are cleared wherever a path ends. draw renders nothing, and isReady reports
 * false, until applyBitmap stores a bitmap.
 */
package com.syvetor.yyw.wallpager.animated

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.BitmapUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.config.RemoteConfigManager
import java.util.concurrent.atomic.AtomicBoolean

class CoverBitmapLayer(val screenHeight: Int, val screenWidth: Int) : WallpaperLayer {

    private var offsetX = 0f
    private var offsetY = 0f
    private var loading = false

    private var bitmap: Bitmap? = null

    private val inFlight = AtomicBoolean(false)
    private val readyFlag = AtomicBoolean(false)

    /**
     * Keeps the aspect ratio. The target height is screenWidth times height over width, so a
     * 1080x2400 source on a 720-wide screen becomes 720x1600.
     */
    private fun scaleToScreenWidth(src: Bitmap): Bitmap {
        val width = src.width
        val height = src.height
        return ThumbnailUtils.extractThumbnail(
            src,
            screenWidth,
            (screenWidth * (height.toFloat() / width)).toInt()
        )
    }

    private fun applyBitmap(newBitmap: Bitmap?) {
        if (newBitmap == null) return
        // Puts the bitmap's bottom on the screen's bottom. A taller bitmap gets a negative offset
        // and loses its top; for example, screenHeight 1600 and bitmap height 1800 give -200.
        offsetY = (screenHeight - newBitmap.height).toFloat()
        // After scaleToScreenWidth the width equals screenWidth, so this is usually 0.
        offsetX = (screenWidth - newBitmap.width) / 2f
        bitmap = newBitmap
    }

    private fun decodeLocalBitmap(coverUrl: String?): Bitmap? {
        if (coverUrl == null) return null
        val filename = BitmapUtils.getFileNameFromUrl(coverUrl)
        if (TextUtils.isEmpty(filename)) return null
        // Returns null unless the URL's filename equals a decoded name, ignoring case, so only
        // that name is served from the bundled drawable.
        if (!StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(filename, ignoreCase = true)) return null
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val decoded = BitmapFactory.decodeResource(
            AppContextHolder.getContext().resources,
            R.drawable.live1_6604_lottie_img_3
        )
        return scaleToScreenWidth(decoded)
    }

    override fun isAnimated(): Boolean = false

    /**
     * Stays false after a failed or skipped load, so callers can keep waiting or call init again.
     */
    override fun isReady(): Boolean = bitmap != null

    override fun onRelease() {
        // no-op
    }

    override fun draw(canvas: Canvas?) {
        if (canvas == null) return
        // Nothing is drawn before a bitmap has been applied.
        val currentBitmap = bitmap ?: return
        canvas.drawBitmap(currentBitmap, offsetX, offsetY, null)
    }

    override fun onTick(time: Long) {
        // no-op for static layer
    }

    override fun init() {
        // Once a bitmap is stored, later init calls do nothing.
        if (bitmap != null) return
        if (inFlight.get()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // Every exit below clears this flag, including both Glide callbacks, so a later init can
        // retry.
        inFlight.set(true)

        val coverUrl = RemoteConfigManager.getInstance().wallpaperSetting?.params?.jsonUrl

        // With no URL, the bundled image is used only when the live wallpaper provider is
        // disabled; otherwise the layer stays unready.
        if (coverUrl.isNullOrEmpty()) {
            if (!ComponentManager.Companion.getInstance().getLiveWpProvider().isEnabled()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (bitmap == null && !readyFlag.get()) {
                    val fallback = BitmapFactory.decodeResource(
                        AppContextHolder.getContext().resources,
                        R.drawable.live1_6604_lottie_img_3
                    )
                    applyBitmap(scaleToScreenWidth(fallback))
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
            inFlight.set(false)
            return
        }

        // A local match is applied synchronously and skips the network load.
        decodeLocalBitmap(coverUrl)?.let {
            applyBitmap(it)
            inFlight.set(false)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + coverUrl
            return
        }

        // Guards against issuing a second Glide request while one is pending.
        if (loading) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        loading = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The result arrives later in the target callbacks, so init returns before the bitmap is
        // set.
        Glide.with(AppContextHolder.getContext())
            .asBitmap()
            .load(coverUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    loading = false

                    // The downloaded image is scaled and applied only while readyFlag is false.
                    if (!readyFlag.get()) {
                        applyBitmap(scaleToScreenWidth(resource))
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    inFlight.set(false)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (bitmap == null)
                }

                // On failure the bitmap stays null and both guards are cleared, so the next init
                // issues a new request.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    loading = false
                    inFlight.set(false)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // no-op
                }
            })
    }
}
