/*
 * Shows a transparent full-screen splash ad page with the uninstall layout and closes it when the
 * SplashScreen view reports it has finished. A launch within one second of an earlier page that
 * still holds the static timestamp is closed straight away. Every close, the early one included,
 * passes through finish(). finish() dispatches ad listeners, fires the popup click callback when
 * one is provided, reports to the yyw service, sets RESULT_OK and skips the exit animation.
 */
package com.syvetor.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ClickCallback;
import com.syvetor.basis.utils.ImmersiveHelper;
import com.syvetor.main.adpreload.CallbackRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecoder;

@Route(path = "/main/main/UninstallAdPageActivity")
public class UninstallAdPageActivity extends BaseTransparentActivity {

    private SplashScreen mSplashScreen;

    private void init() {
        mSplashScreen = (SplashScreen) findViewById(R.id.view_splash);
        // Only onFinish does anything, routing the close through the overridden finish(); the
        // other callbacks are empty.
        mSplashScreen.setSplashListener(new SplashScreen.SplashListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdError() {

            }

            @Override
            public boolean interceptSplashScreenInVisible(Runnable runnable) {
                return false;
            }
        });
    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    public void finish() {
        // All notifications happen before super.finish(), while the activity is still alive.
        CallbackRegistry.instance.dispatchAdListeners();
        ComponentManager.ComponentHolder holder = ComponentManager.ComponentManagerHolder;
        ClickCallback clickCallback = holder.getManager().getMainService().getPopupProvider();
        if (clickCallback != null) {
            clickCallback.onClick();
        }
        holder.getManager()
                .getYywService()
                .reportType(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // Must come before super.finish(), otherwise the caller would not receive RESULT_OK.
        setResult(Activity.RESULT_OK, null);
        super.finish();
        // Zero resources remove the exit animation, matching the entry animation removed in
        // onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        ImmersiveHelper.setup(this);
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    /**
     * A timestamp of -1 makes the difference uptime plus one, which is at least 1000 ms after the
     * first second of uptime, so only a page launched while another still holds the timestamp is
     * closed. Example: last shown at 70000 ms and now 70300 ms gives 300 < 1000, so the page
     * finishes without calling init().
     */
    @Override
    protected void initView() {
        //防抖
        //1s钟内若该弹框在短时间之内再次被调用，则将被忽略
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000L) {
            finish();
        } else {
            lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
            init();
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen_uninstall;
    }


    /**
     * Static, so the one-second guard spans all instances; -1 means it is free.
     */
    private static long lastShowAdPageActivityMiss = -1;

    @Override
    public void onBackPressed() {
        // The splash view handles the back key first, and true means nothing more should happen.
        if (mSplashScreen.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Placed before super.onCreate so that no entry animation plays.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting frees the guard for the next launch. A page the guard closed early also resets
        // it here, clearing the timestamp of the page still showing.
        lastShowAdPageActivityMiss = -1;
    }
}
