/*
 * Keeps the signed-in account as a lazily created singleton and serves it to other components
 * through the account and user provider interfaces. A call to login runs requestLogin through
 * MainThreadRunner. A cached account answers at once; otherwise the callback joins
 * pendingCallbacks, and if no request is running, fetchLoginInfo asks AuthRequestManager for the
 * account on a background executor. Success and failure are posted back through MainThreadRunner,
 * where each queued callback is answered and the queue is emptied. Account and bind data are
 * cached in memory and in MMKV under keys built from the current host URL, so each host keeps its
 * own copy.
 */
package com.syvetor.account.auth;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.account.LoginCallback3;
import com.syvetor.basis.componentprovider.account.ILoginCallBack;
import com.syvetor.basis.componentprovider.account.UserBindInfo;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayLoginCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DigestUtil;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class LoginManager implements ComponentManager.AccountProvider, ComponentManager.UserProvider {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance. release sets it back to null, and the next getInstance then builds a fresh manager
     * with empty caches.
     */
    private static volatile LoginManager instance;
    /**
     * Callbacks waiting for the account request now in flight. Only non-null callbacks are added.
     * The list is emptied after every outcome: response, error or thrown exception.
     */
    private List<ILoginCallBack> pendingCallbacks = new ArrayList<>();

    /**
     * In-memory copies of the cached data. Each stays null until it is loaded from MMKV or set
     * from a server response.
     */
    private UserBindInfo bindInfo;
    private AccountInfo userInfo;

    /**
     * Set by the compareAndSet in requestLogin so only one account request starts while later
     * callers just queue. Each completion path sets it back to false.
     */
    private AtomicBoolean loginRunning = new AtomicBoolean(false);
    private final IPushService pushService;

    private LoginManager() {
        pushService = ComponentManager.Companion.getInstance().getPushService();
    }

    private void notifyLoginSuccess(ILoginCallBack callback) {
        callback.onSuccess(userInfo);
    }

    /**
     * Stores the bind info in memory and as JSON in MMKV. The key is a decoded prefix plus the
     * hashCode of the current host URL, the same key getBindInfo reads back.
     */
    private void saveBindInfo(UserBindInfo userBindInfoBean) {
        bindInfo = userBindInfoBean;
        final MMKV mmkv = MmkvManager.getInstance()
                .getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String bindInfoBeanJson = JSON.toJSON(bindInfo).toString();
        final String host = NetHelper.getHostUrl(FeatureSwitches.getEnableShare());
        mmkv.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.hashCode(), bindInfoBeanJson);
    }

    /**
     * The host that forms the key comes from the response when it is non-empty, else from the
     * current host URL. The key uses DigestUtil.digest of that host, which is the first key
     * getUserInfo tries.
     */
    private void saveUserInfo(String localCacheHost, AccountInfo accountInfoBean) {
        userInfo = accountInfoBean;

        EventTracker.setUserId(accountInfoBean.userId);

        final MMKV mmkv = MmkvManager.getInstance()
                .getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String accountInfoBeanJson = JSON.toJSON(accountInfoBean).toString();
        final String dataSource = TextUtils.isEmpty(localCacheHost) ? NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) : localCacheHost;

        mmkv.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + DigestUtil.digest(dataSource), accountInfoBeanJson);

    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }

        return instance;
    }

    /**
     * Ends the request on an error. If getUserInfo still finds an account in memory or MMKV,
     * queued callbacks get onSuccess with it. They get onFail with the error message only when no
     * account exists at all.
     */
    private void notifyLoginFailed(VolleyError error) {
        loginRunning.set(false);
        AccountInfo userInfo = getUserInfo();
        if (userInfo == null) {
            for (ILoginCallBack pendingCallback : pendingCallbacks) {
                if (pendingCallback != null) {
                    MainThreadRunner.postNow(() -> pendingCallback.onFail(error.getMessage()));
                }
            }
        } else {
            for (ILoginCallBack pendingCallback : pendingCallbacks) {
                if (pendingCallback != null) {
                    MainThreadRunner.postNow(() -> pendingCallback.onSuccess(userInfo));
                }
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Posts the failure handling through MainThreadRunner, the same route as the success path, so
     * both touch pendingCallbacks the same way.
     */
    private void onLoginError(VolleyError error) {
        MainThreadRunner.postNow(() -> notifyLoginFailed(error));
    }

    /**
     * Example: with no account cached, call A is queued and its compareAndSet flips false to true,
     * starting fetchLoginInfo. Call B is queued too, but its compareAndSet fails, so one response
     * answers both A and B.
     */
    private void requestLogin(ILoginCallBack callback) {
        if (userInfo != null) {
            if (callback != null) {
                // Posted rather than called inline, so a cached result still reaches the callback
                // after login has returned, just like a fetched one.
                MainThreadRunner.postNow(() -> notifyLoginSuccess(callback));
            }
            return;
        }

        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        if (loginRunning.compareAndSet(false, true)) {
            ComponentManager.Companion.getInstance().getExecutorService().runInBackground(this::fetchLoginInfo);
        }
    }

    /**
     * Parses the account from one response field and the cache host from another; an absent host
     * field yields "", which makes saveUserInfo fall back to the current host URL.
     */
    private void handleLoginResponse(final JSONObject response) {
        AccountInfo accountInfoBean = JSON.parseObject(
                response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), AccountInfo.class);
        saveUserInfo(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""), accountInfoBean);
        // Cleared before the callbacks run, so a login issued from inside a callback is not left
        // queued behind a request that has already finished.
        loginRunning.set(false);

        for (ILoginCallBack pendingCallback : pendingCallbacks) {
            if (pendingCallback != null) {
                MainThreadRunner.postNow(() -> pendingCallback.onSuccess(accountInfoBean));
            }
        }

        pendingCallbacks.clear();
    }

    /**
     * Synchronized on the class, the same lock getInstance takes when it creates the instance.
     */
    synchronized public static void release() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * A missing or unparsable bind object reaches the callback as onError with a decoded message.
     * Otherwise the info is cached before onResult fires, so getBindInfo inside the callback
     * already sees it.
     */
    private void handleBindResponse(LoginCallback3 callback, JSONObject response) {

        UserBindInfo userBindInfoBean = JSON.parseObject(
                response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), UserBindInfo.class);

        if (userBindInfoBean == null) {
            if (callback != null) {
                MainThreadRunner.postNow(() -> callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } else {
            saveBindInfo(userBindInfoBean);
            if (callback != null) {
                MainThreadRunner.postNow(() -> callback.onResult(userBindInfoBean));
            }
        }
    }

    /**
     * Resets event tracking and forwards an onLogout to the login service from ComponentManager.
     */
    private void refreshAfterLogin() {
        EventTracker.reset();
        ComponentManager.Companion.getInstance().getLoginService().onLogout();
    }

    /**
     * Used when requestAccountInfo throws before any response callback can fire. Every queued
     * callback gets onFail with a decoded message, and the flag is reset so a later login can
     * start a new request.
     */
    private void failPendingCallbacks() {
        loginRunning.set(false);
        for (ILoginCallBack pendingCallback : pendingCallbacks) {
            if (pendingCallback != null) {
                MainThreadRunner.postNow(() -> pendingCallback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        pendingCallbacks.clear();
    }

    private void onLoginResponse(final JSONObject response) {
        MainThreadRunner.postNow(() -> handleLoginResponse(response));
    }

    /**
     * Runs on the executor thread. The response and error handlers each post their work back
     * through MainThreadRunner, as does the exception path.
     */
    private void fetchLoginInfo() {
        try {
            AuthRequestManager.getInstance().requestAccountInfo(this::onLoginResponse,
                    this::onLoginError);
        } catch (Exception e) {
            MainThreadRunner.postNow(this::failPendingCallbacks);
        }
    }

    /**
     * Wraps the login-module manager's alipayLogin and forwards each of the three results
     * unchanged. Callback must be non-null, because every forwarding method calls it directly.
     */
    public void loginWithAlipay(Context context, final AlipayLoginCallback callback) {
        com.syvetor.account.login.manager.LoginManager.getInstance().alipayLogin(context, new AlipayLoginCallback() {

            @Override
            public void onSuccess(AlipayAuthBean alipayAuth) {
                callback.onSuccess(alipayAuth);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });

    }

    public void login(final ILoginCallBack callback) {
        MainThreadRunner.runOnMain(() -> requestLogin(callback), false);
    }


    /**
     * Loaded from MMKV only while the field is null. If nothing is stored under the host key, the
     * field stays null and the next call reads storage again.
     */
    public UserBindInfo getBindInfo() {
        if (bindInfo == null) {
            final String host = NetHelper.getHostUrl(FeatureSwitches.getEnableShare());

            final MMKV mmkv = MmkvManager.getInstance()
                    .getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String bindInfoBeanJson = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.hashCode(), null);
            bindInfo = JSON.parseObject(bindInfoBeanJson, UserBindInfo.class);
        }
        return bindInfo;
    }

    /**
     * If the stored client id is empty, the settings are read once more 2000 ms later. Whatever
     * that second read returns, possibly null, is passed on. Exceptions from the first read are
     * only printed.
     */
    public void restoreUserInfo() {
        try {

            final PrefsHelper accountRepository = PrefsHelper.openSettings(AppContextHolder.getContext());
            final String clientId = accountRepository.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(clientId)) {
                //为空时延迟两秒再读取一次
                MainThreadRunner.postDelayedOnMain2(new Runnable() {
                    @Override
                    public void run() {
                        final PrefsHelper accountRepository = PrefsHelper.openSettings(AppContextHolder.getContext());
                        final String clientId = accountRepository.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        LoginManager.this.setClientId(clientId);

                    }
                }, 2000L);
            } else {
                setClientId(clientId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Server errors are posted through MainThreadRunner. An exception thrown while starting the
     * request instead calls onError directly on the caller's thread.
     */
    public void bindUser(LoginCallback3 callback) {
        try {
            final AuthRequestManager requestManager = AuthRequestManager.getInstance();
            requestManager.requestAccountDetail(
                    (response) -> handleBindResponse(callback, response),
                    error -> {
                        if (callback != null) {
                            MainThreadRunner.postNow(() -> callback.onError(error.getMessage()));
                        }
                    });
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same forwarding wrapper as loginWithAlipay, around weixinLogin. Listener must be non-null.
     */
    public void loginWithWeixin(Context context, WeixinLoginListener listener) {

        com.syvetor.account.login.manager.LoginManager.getInstance().weixinLogin(context, new WeixinLoginListener() {
            @Override
            public void onSuccess(WeixinLoginBean bean) {
                listener.onSuccess(bean);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
    }

    /**
     * Tries the digest-of-host key written by saveUserInfo first, then a second key built from the
     * host's hashCode. Any exception is swallowed and leaves the field null, so the next call
     * tries both keys again.
     */
    public AccountInfo getUserInfo() {
        if (userInfo == null) {
            try {
                final String host = NetHelper.getHostUrl(FeatureSwitches.getEnableShare());
                final MMKV mmkv = MmkvManager.getInstance()
                        .getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String accountInfoBeanJson = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + DigestUtil.digest(host), null);
                userInfo = JSON.parseObject(accountInfoBeanJson, AccountInfo.class);
                if (userInfo == null) {
                    final String oldJson = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + host.hashCode(), null);
                    userInfo = JSON.parseObject(oldJson, AccountInfo.class);
                }
            } catch (Exception e) {
            }
        }
        return userInfo;
    }

    /**
     * A null channel is ignored entirely. A non-empty channel that differs from the channel
     * service's current value is tracked as an event. The channel is then saved to settings, an
     * empty one included.
     */
    public void setActivityChannel(String channel) {
        if (channel == null) {
            return;
        }

        final String channelValue = ComponentManager.Companion.getInstance().getChannelService()
                .getActivityChannel();
        if (!TextUtils.isEmpty(channel)) {
            if (!channel.equals(channelValue)) {
                try {
                    final JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                    EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        final PrefsHelper editor = PrefsHelper.openSettings(AppContextHolder.getContext());
        editor.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        editor.apply();
    }

    public void setClientId(String clientId) {

    }

    /** The session keeps no open id of a sign-in. */
    @Override
    public String getOpenId() {
        return null;
    }

    @Override
    public String getChannelId() {
        return ComponentManager.Companion.getInstance().getChannelService().getActivityChannel();
    }

    /**
     * Goes through getUserInfo, so the token can come from MMKV even before any login in this
     * process. Null when no account is cached.
     */
    @Override
    public String getUserToken() {
        AccountInfo info = getUserInfo();
        return info == null ? null : info.accessToken;
    }

    /**
     * Starts a fetch without the loginRunning check or the cached-account check. The response
     * replaces the cached account and answers whatever callbacks are queued at that moment.
     */
    @Override
    public void refreshUserInfo() {
        ComponentManager.Companion.getInstance().getExecutorService().runInBackground(this::fetchLoginInfo);
    }
}
