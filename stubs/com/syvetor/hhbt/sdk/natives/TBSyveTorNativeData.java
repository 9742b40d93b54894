// Stand-in for the second ad source's SDK native ad (com.syvetor.hhbt.sdk.natives): an express ad whose render
// succeeds with a blank view, which reports the show once it is attached to a window.
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;
import com.syvetor.hhbt.sdk.models.AdInfo;

public class TBSyveTorNativeData {

    private final AdInfo adInfo;
    private final View view;
    private NativeAdInteractionListener listener;
    private boolean shown;
    private boolean destroyed;

    public interface NativeAdInteractionListener {
        void onAdError(AdInfo adInfo, TBSyveTorError error);

        void onAdShow(AdInfo adInfo);

        void onRenderSuccess(AdInfo adInfo, View adView, float width, float height);

        void onAdClicked(AdInfo adInfo);
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    TBSyveTorNativeData(Context context, AdInfo adInfo) {
        this.adInfo = adInfo;
        view = new View(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow(adInfo);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public boolean isReady() {
        return !shown && !destroyed;
    }

    public boolean isExpressAd() {
        return true;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        TBSyveTorAdBase.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(adInfo, view, view.getWidth(), view.getHeight());
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
