/*
 * Inflates a red-pocket loading layout, shows an HTML message and moves its progress bar from 0
 * toward 1000 over 12 seconds with deceleration, stopping short of full until cancelAnimation ends
 * it.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import com.syvetor.main.R
import com.syvetor.vipgift.StringDecoder

import java.util.Arrays

class RedPocketRewardLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    private var animator: Animator? = null
    private val rootView: View
    private val progressBar: ProgressBar
    private val messageText:TextView

    private val durationMs: Long = 12000L

    init {
        //创建布局
        rootView = LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
        // The !! makes construction fail at once if the layout lacks progress_bar or text1_tv.
        progressBar = rootView.findViewById<ProgressBar>(R.id.progress_bar)!!
        messageText = rootView.findViewById<TextView>(R.id.text1_tv)!!
        // The decoded template is formatted with a one-element array holding null, then parsed as
        // HTML.
        messageText.text = Html.fromHtml(
            String.format(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                *Arrays.copyOf(arrayOf<Any?>(), 1)))
    }

    override fun startAnimation() {
        progressBar?.let { bar ->
            bar.max = 1000
            // Each start builds and stores a new animator, and cancelAnimation stops only the one
            // stored last.
            animator = ValueAnimator.ofInt(0, 1000).apply {
                duration = durationMs
                addUpdateListener {
                    val value = it.animatedValue as Int
                    // Values of 990 and above are skipped, so frames at 995 and 1000 leave the bar
                    // at its last value below 990.
                    if (value < 990) bar.progress = value
                }
                interpolator = DecelerateInterpolator()
            }
            animator?.start()
        }
    }

    override fun cancelAnimation() {
        animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
