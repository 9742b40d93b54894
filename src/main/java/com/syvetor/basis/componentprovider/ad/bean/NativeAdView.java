/*
 * Describes where a native ad is drawn. Subclasses supply the layout resource and every title,
 * image, logo and clickable view. The base class stores a bound container and reports the small or
 * large style type.
 */
package com.syvetor.basis.componentprovider.ad.bean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class NativeAdView {

    public static final int STYLE_SMALL = 0;
    public static final int STYLE_LARGE = 1;

    private int currentStyle = STYLE_SMALL;

    protected ViewGroup adContainer;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract View getRootView();

    public abstract ImageView getIconView();

    public abstract TextView getTitleView();

    public abstract ImageView getCoverView();

    public abstract TextView getDescView();

    public abstract ViewGroup getAdContainer();

    public abstract ImageView getLogoView();

    public abstract TextView getAdvertiserView();

    @NonNull
    public abstract View getClickableView();

    /**
     * Returns STYLE_SMALL (0) by default, so a subclass reports STYLE_LARGE (1) only by overriding
     * this.
     */
    public int getViewType() {
        return STYLE_SMALL;
    }

    /**
     * Stores the container in the protected field that subclasses read. getAdContainer is
     * abstract, so its result need not be this stored value.
     */
    public void bindContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;

    }

}
