package com.syvetor.basis.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvetor.vipgift.StringDecoder;

public class UrlDrawableUtils {

    /**
     * Append a suffix to the URL when it contains one marker and neither of two others.
     */
    public static String ensureSuffix(String url) {
        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return url + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return url;
    }

    /**
     * Load a drawable by resource ID and set its bounds from its intrinsic dimensions.
     */
    public static Drawable loadDrawableWithBounds(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
