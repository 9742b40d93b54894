/*
 * Serves as the single entry point for third-party sign-in, implementing the Weixin, Alipay and
 * generic login contracts on one lazily created instance. startLogin passes control to weixinLogin
 * only when Weixin is installed, and wraps the caller's LoginCallback so that both error and
 * cancel reach it as onError. weixinLogin, weixinAuth and alipayLogin share one pattern. They
 * resolve an Activity from the given Context, fall back to the tracked top Activity, and return
 * silently if neither exists. They then hand that Activity to the matching auth helper.
 */
package com.syvetor.account.login.manager;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.account.login.AlipayAuthHelper;
import com.syvetor.account.login.WeixinAuthHelper;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginAdapter;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.TopActivityTracker;
import com.syvetor.vipgift.StringDecoder;

public class LoginManager implements WeixinLogin, AlipayLogin, LoginStarter {

    /**
     * The holder class delays construction until getInstance first touches it, and JVM class
     * initialization creates the instance once, even when calls arrive concurrently.
     */
    private static class SingletonHolder {
        private static final LoginManager INSTANCE = new LoginManager();
    }

    public static LoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * If Weixin is not installed, this returns without invoking any callback method, so the caller
     * receives neither onStart nor onError.
     */
    @Override
    public void startLogin(String pageTitle, Context context, @Nullable final LoginCallback callback) {
        //只支持微信登录
        if (AppContextHolder.isWeixinInstalled(context)) {
            if (callback != null) {
                callback.onStart(LoginCallback.LOGIN_STYLE.WEIXIN);
            }
            weixinLogin(context, new WeixinLoginAdapter() {
                @Override
                public void onSuccess(WeixinLoginBean weixinLoginBean) {
                    super.onSuccess(weixinLoginBean);
                }

                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    if (callback != null) {
                        callback.onError();
                    }
                }

                // Cancellation reaches the caller the same way as a failure, through onError.
                @Override
                public void onCancel() {
                    super.onCancel();
                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
        }
    }

    @Override
    public void weixinAuth(Context context, WeixinLoginListener callback) {
        if (context == null) {
            return;
        }
        // getActivityByContext returns null when the Context does not lead to an Activity, for
        // example an application Context. In that case the Activity tracked by TopActivityTracker
        // is used instead.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = TopActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Unlike weixinLogin, this makes no Weixin install check before calling the helper.
        WeixinAuthHelper.fetchWeixinUserInfo(activity, callback);
    }

    @Override
    public void weixinLogin(final Context context, final WeixinLoginListener callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = TopActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // A missing Weixin app is reported through callback.onError with a decoded message, and
        // the helper is not called.
        if (!AppContextHolder.isWeixinInstalled(activity)) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        WeixinAuthHelper.fetchWeixinUserInfo(activity, callback);
    }


    @Override
    public void alipayPrepare(Context context, AlipayLoginCallback callback) {
    }

    @Override
    public void alipayLogin(Context context, AlipayLoginCallback callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = TopActivityTracker.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // This check takes no Context, unlike the Weixin one. When it fails, the error goes to
        // callback and authorize is skipped.
        if (!AppContextHolder.isAlipayInstalled()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AlipayAuthHelper.authorize(activity, callback);
    }

    /**
     * The private constructor leaves getInstance as the only way to obtain the manager.
     */
    private LoginManager() {
    }

}
