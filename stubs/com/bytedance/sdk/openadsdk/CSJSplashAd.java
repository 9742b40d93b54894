// Stand-in for the Pangle ad SDK's CSJSplashAd: showing puts a blank view in the container, reports the show,
// then closes by itself as one that ran its time (close type 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {

    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        manager = new MediationSplashManager(codeId);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(new View(context));
        SplashAdListener shown = listener;
        if (shown != null) {
            shown.onSplashAdShow(this);
            TTAdNative.post(() -> shown.onSplashAdClose(this, 2));
        }
    }
}
