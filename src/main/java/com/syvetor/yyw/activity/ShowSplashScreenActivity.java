/*
 * Opens a transparent activity with no layout, and runs a caller's Runnable once that activity
 * becomes visible, closing the activity at once. start keeps the callback in a static field shared
 * by all calls and instances. It then launches the activity from the given activity, from the top
 * activity, or from the application context. onResume finishes the activity, then runs and clears
 * the stored callback.
 */
package com.syvetor.yyw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

/**
 * 透明Activity，界面可见后立即关闭并执行回调
 *
 */

@Route(path = "/gz_yyw/main/ShowSplashScreenActivity")
public class ShowSplashScreenActivity extends BaseTransparentActivity {


    /**
     * Holds at most one pending callback; a new start call first runs the previous one, so it is
     * not lost when replaced.
     */
    private static Runnable mCallback;

    @Override
    protected int layoutResID() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    public static void start(Activity context, Runnable ad) {
        if (context == null) {
            context = ActivityUtils.getTopActivity();
        }
        if (mCallback != null) {
            mCallback.run();
        }
        mCallback = ad;
        // With no activity at hand, an application context has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        if (context == null) {
            Context appContext = AppContextHolder.getContext();
            Intent i = new Intent(appContext, ShowSplashScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(i);
        } else {
            context.startActivity(new Intent(context, ShowSplashScreenActivity.class));
            context.overridePendingTransition(0, 0);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations keep both opening and closing visually silent.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //每次界面重新可见，都直接finish
        finish();
        if (mCallback != null) {
            mCallback.run();
            mCallback = null;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
         }
    }
}
