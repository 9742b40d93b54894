/*
 * Static animation helpers; the constructor throws, so no instance is ever made. Some methods
 * build tween AnimationSets for the caller to start. Others build and start animators themselves
 * and report through a caller's listener. One returns Activity options for a shared-element
 * transition.
 */
package com.syvetor.basis.utils.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {
    /**
     * Throws on any construction, so only the static methods are used.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }


    /**
     * With a null targetView the pair array is empty, so the bundle carries a scene transition
     * with no shared elements.
     */
    public static Bundle createTransitionBundle(Activity activity, View targetView, String transitionName) {

        List<Pair<View, String>> sharedElementPairList = new ArrayList<>();
        if (targetView != null) {
            sharedElementPairList.add(Pair.create(targetView, transitionName));
        }

        ActivityOptionsCompat activityOptions = ActivityOptionsCompat
            .makeSceneTransitionAnimation(
                activity,
                sharedElementPairList.toArray(new Pair[sharedElementPairList.size()])
            );

        return activityOptions.toBundle();
    }

    public static AnimationSet createSlideUpSet(Context context) {

        AnimationSet upAnimationSet = new AnimationSet(context, null);

        // Arguments are x from/to, then y from/to, as fractions of the view's own size. y goes
        // from 1.0, one full height below, to 0, so the view rises into place over 250 ms.
        TranslateAnimation slideUpEffect = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f);
        slideUpEffect.setDuration(250);

        upAnimationSet.addAnimation(slideUpEffect);

        return upAnimationSet;
    }

    /**
     * 显示 Like 动画
     */
    public static void playLikeAnimation(final TextView userLikeTv, AnimatorListenerAdapter animatorListenerAdapter) {
        final AnimatorSet likeAnimatorSet = new AnimatorSet();
        // Takes the decoded property from 0 to 360 over 250 ms, speeding up toward the end.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), 0.0f, 360.0f);
        firstAnimator.setDuration(250);
        firstAnimator.setInterpolator(accelerateInterpolator);
        // This and thirdAnimator go from 0.2 to 1 with overshoot tension 4, so values pass above 1
        // before settling.
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), 0.2f, 1f);
        secondAnimator.setDuration(250);
        secondAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator thirdAnimator = ObjectAnimator.ofFloat(userLikeTv, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), 0.2f, 1f);
        thirdAnimator.setDuration(250);
        thirdAnimator.setInterpolator(overshootInterpolator);
        thirdAnimator.addListener(animatorListenerAdapter);

        // secondAnimator and thirdAnimator start together when firstAnimator ends, about 500 ms in
        // all. Both last 250 ms, so the listener on thirdAnimator sees the end of the whole set.
        likeAnimatorSet.play(secondAnimator).with(thirdAnimator).after(firstAnimator);
        likeAnimatorSet.start();
    }

    /**
     * Static initializers run when the class initializes, so these exist before playLikeAnimation,
     * declared above them, first reads them.
     */
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    public static AnimationSet createFadeZoomOutSet(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // The set's own duration is never set, so each child keeps its own: 100 ms for alpha and
        // 150 ms for scale.
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // A set made with a null attribute set shares its interpolator by default, so this
        // overshoot applies to both children.
        animationSet.setInterpolator(new OvershootInterpolator());
        return animationSet;
    }

    public static AnimationSet createFadeZoomInSet(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new BounceInterpolator());
        return animationSet;
    }

    public static AnimationSet createBounceZoomSet(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        // Grows from half to full size about the center over 3000 ms. Fill and interpolator are
        // set on this scale, not on the returned set.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }

    public static void animateHeight(final View view, final int targetHeight, long duration, Animator.AnimatorListener animatorListener) {
        // Read once at call time, so a view not yet laid out starts from 0. The view needs layout
        // params, since every frame writes their height.
        final int prevHeight = view.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // Values 1 to 100 give fractions 0.01 to 1.0, so the first frame is already 1%
                // along and the last lands on targetHeight. For example, going from 200 to 400 px,
                // value 50 gives 200 + 0.5 × 200 = 300.
                float fraction = (Integer) animation.getAnimatedValue() / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                view.getLayoutParams().height = evaluator.evaluate(fraction, prevHeight, targetHeight);
                view.requestLayout();
            }
        });
        if (animatorListener != null) {
            valueAnimator.addListener(animatorListener);
        }
        valueAnimator.setDuration(duration).start();
    }

    public static void shakeView(View view) {
        // Offsets are absolute pixels: x goes from 0 to -5 and y is unchanged. 3 repeats in
        // REVERSE mode make 4 legs of 100 ms (left, back, left, back), ending in place after about
        // 400 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);
    }

    public static AnimationSet createSlideDownSet(Context context) {

        AnimationSet upAnimationSet = new AnimationSet(context, null);

        // Mirror of the slide-up set: y goes from 0 to 1.0, carrying the view down by its own
        // height over 250 ms.
        TranslateAnimation slideDownEffect = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f);
        slideDownEffect.setDuration(250);

        upAnimationSet.addAnimation(slideDownEffect);

        return upAnimationSet;
    }
}
