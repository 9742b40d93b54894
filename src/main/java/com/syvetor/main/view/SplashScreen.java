package com.syvetor.main.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.event.ImageFolderConfig;
import com.syvetor.basis.event.SplashStickyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The splash screen of the ad pages and the start: once attached it loads the splash ad of the position that
 * SplashConfig names into itself through the ad layer, runs the loading views it holds until the ad shows,
 * and ends when the ad closes, fails, or there is no position; its listener hears each step.
 */
public class SplashScreen extends FrameLayout {

    /** What the page hosting the splash hears. */
    public interface SplashListener {
        void onAdShow();

        void onFinish();

        void onAdClose();

        void onAdError();

        /** Return true to run the given end of the splash later, when the page is ready for it. */
        boolean interceptSplashScreenInVisible(Runnable runnable);
    }

    private static volatile boolean showing;

    private SplashListener splashListener;
    private AdListener ad;
    private boolean started;
    private boolean adShown;
    private boolean finished;

    public SplashScreen(Context context) {
        this(context, null);
    }

    public SplashScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isSplashShowing() {
        return showing;
    }

    public void setSplashListener(SplashListener listener) {
        this.splashListener = listener;
    }

    /** Back while the splash is up ends it; afterwards the page handles back itself. */
    public boolean handleBackPressed() {
        if (finished) return false;
        finish();
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException hiddenMethodNames) {
            // The installed index names this subscriber's methods by hidden strings, which EventBus can't find.
        }
        if (!started) {
            started = true;
            post(this::start);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        if (ad != null) ad.onDestroy();
        showing = false;
        super.onDetachedFromWindow();
    }

    private void start() {
        if (finished) return;
        String position = SplashConfig.getInstance().getSplashId();
        if (TextUtils.isEmpty(position)) {
            finish();
            return;
        }
        showing = true;
        setLoading(true);
        AdRequest request = new AdRequest();
        request.setContext(getContext());
        request.setContainer(this);
        request.setPositionId(position);
        ad = ComponentManager.getInstance().getSyhService().loadAdByRequest(request);
        // The ad layer answers a load with onAdSkip, a close with onAdClick and a failed show with reportError.
        ad.setListener(new AdTracker() {
            @Override
            public void onAdSkip() {
                if (getContext() instanceof Activity) ad.show((Activity) getContext());
            }

            @Override
            public void onAdShow() {
                adShown = true;
                setLoading(false);
                if (splashListener != null) splashListener.onAdShow();
            }

            @Override
            public void onAdClick() {
                if (splashListener != null) splashListener.onAdClose();
                finish();
            }

            @Override
            public void onAdError(String msg) {
                if (splashListener != null) splashListener.onAdError();
                finish();
            }

            @Override
            public void reportError(AdErrorInfo errorInfo) {
                onAdError(errorInfo.getMessage());
            }
        });
        ad.onLoad();
    }

    /** Starts or stops the loading views this splash holds. */
    private void setLoading(boolean loading) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseAdShowingView) {
                child.setVisibility(loading ? VISIBLE : GONE);
                if (loading) ((BaseAdShowingView) child).startAnimation();
                else ((BaseAdShowingView) child).cancelAnimation();
            }
        }
    }

    private void finish() {
        if (finished) return;
        finished = true;
        showing = false;
        setLoading(false);
        Runnable end = () -> {
            if (splashListener != null) splashListener.onFinish();
        };
        if (splashListener == null || !splashListener.interceptSplashScreenInVisible(end)) end.run();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSplashStickyEvent(SplashStickyEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    /** Another part asks the splash to close. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplashScreenEvent(SplashScreenEvent event) {
        finish();
    }

    /** The page under the splash is ready: a splash that shows no ad yet gives way to it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplashPageEvent(SplashPageEvent event) {
        if (!adShown) finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageFolderConfig(ImageFolderConfig event) {
        invalidate();
    }
}
