// Stand-in internals for the second ad source's SDK (com.syvetor.hhbt.sdk): what its splash, interstitial,
// reward and native ads share. A load builds one blank ad for the placement on the main thread, or reports no
// fill when the request names no placement; a shown ad is used up; a destroyed one reports nothing more.
package com.syvetor.hhbt.sdk.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class TBSyveTorAdBase {

    protected final String placementId;
    protected AdInfo adInfo;
    private TBSyveTorAdSourceStatusListener statusListener;
    private boolean ready;
    private boolean destroyed;

    protected TBSyveTorAdBase(TBSyveTorAdRequest request) {
        placementId = request.getPlacementId();
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
        statusListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> ads = new ArrayList<>();
        if (isReady()) {
            ads.add(adInfo);
        }
        return ads;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        statusListener = null;
    }

    protected void loadBlank(Runnable onLoaded, Consumer<TBSyveTorError> onFailed) {
        post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                onFailed.accept(TBSyveTorError.NO_FILL);
                return;
            }
            adInfo = new AdInfo(placementId);
            ready = true;
            if (statusListener != null) {
                statusListener.onAdSourceLoaded(adInfo);
            }
            onLoaded.run();
        });
    }

    /** Takes the loaded ad for a show; false when there is none. */
    protected boolean takeForShow() {
        if (!ready) {
            return false;
        }
        ready = false;
        return true;
    }
}
