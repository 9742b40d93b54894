/*
 * Loading dialog that shows either a URL-loaded animation in a Lottie view or, when no URL is set,
 * a built-in six-frame looping animation, with an optional hint line. Setters may run before the
 * layout exists: they store the value, and initView reapplies both once the views are found.
 * onStart and onStop resume and pause the animation in use along with the dialog's visibility.
 */
package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetor.basis.R;
import com.syvetor.basis.utils.ImageLoader;

/**
 * 通用的Loding动画弹框
 */
public class LoadingDialog extends AnimationDialog2 {

    /**
     * -1 means no status bar color, so passing opaque white (0xFFFFFFFF, which equals -1) also
     * leaves the status bar color unchanged.
     */
    private int backgroundColor = -1;
    private String imageUrl;     //动画链接
    private String hintText;    //提示文字

    private ViewGroup animationContainer;
    private AnimationDrawable frameAnimation;
    private ImageView animationImage;
    private LottieAnimationView lottieView;   //lottie动画显示
    private TextView hintView;  //提示文字

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.v2_animation_dialog);
    }

    public LoadingDialog(@NonNull Context context, @ColorInt final int color) {
        super(context, R.style.v2_animation_dialog);
        backgroundColor = color;
    }

    @Override
    protected void initView() {
        if (backgroundColor != -1) {
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(getWindow(), backgroundColor);
        }
        lottieView = findViewById(R.id.lottie_animation_view);
        animationContainer = findViewById(R.id.default_animation);
        animationImage = findViewById(R.id.default_animation_iv);
        hintView = findViewById(R.id.tv_hint);
        // Reapplies values stored by setters called before the views were looked up.
        setImageUrl(imageUrl);
        setHintText(hintText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_v2;
    }

    /**
     * Before initView, lottieView is null, so only the URL is stored. An empty URL hides the
     * Lottie view and shows the frame animation; a non-empty one hides the frame container and
     * loads the URL through ImageLoader.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        if (lottieView != null) {
            if (TextUtils.isEmpty(imageUrl)) {
                lottieView.setVisibility(View.GONE);
                // Built at most once: six frames of 100 ms each, so one loop lasts 600 ms and
                // repeats because it is not one-shot.
                if (frameAnimation == null) {
                    animationContainer.setVisibility(View.VISIBLE);
                    frameAnimation = new AnimationDrawable();
                    frameAnimation.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_0), 100);
                    frameAnimation.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_1), 100);
                    frameAnimation.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_2), 100);
                    frameAnimation.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_3), 100);
                    frameAnimation.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_4), 100);
                    frameAnimation.addFrame(getContext().getResources().getDrawable(R.drawable.loading_v2_img_5), 100);
                    frameAnimation.setOneShot(false);
                }
                animationImage.setImageDrawable(frameAnimation);
                frameAnimation.start();
            } else {
                lottieView.setVisibility(View.VISIBLE);
                animationContainer.setVisibility(View.GONE);
                ImageLoader.load(lottieView, imageUrl);
            }
        }
    }

    /**
     * Stores the text, then shows it or hides the hint view when it is empty; before initView the
     * view is null, so the text is only kept.
     */
    public void setHintText(String showHint) {
        hintText = showHint;
        if (!TextUtils.isEmpty(hintText)) {
            if (hintView != null) {
                hintView.setText(hintText);
                hintView.setVisibility(View.VISIBLE);
            }
        } else {
            if (hintView != null) {
                hintView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Needs initView to have set lottieView; the frame animation restarts only if it was built,
     * which happens when an empty URL was applied after the views existed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        lottieView.resumeAnimation();
        if (frameAnimation != null) {
            frameAnimation.start();
        }
    }

    /**
     * Pauses both animations while the dialog is hidden, so they do not keep running off screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        lottieView.pauseAnimation();
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
    }
}
