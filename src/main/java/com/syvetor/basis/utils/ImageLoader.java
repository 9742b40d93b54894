package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * Loads remote art into views: a picture through Glide, with a drawable shown until it comes or when it
 * fails, and a Lottie animation, which plays once loaded.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView view, String url, int placeholderResId) {
        Glide.with(context).load(url).placeholder(placeholderResId).error(placeholderResId).into(view);
    }

    public static void load(LottieAnimationView view, String url) {
        view.setAnimationFromUrl(url);
        view.playAnimation();
    }
}
