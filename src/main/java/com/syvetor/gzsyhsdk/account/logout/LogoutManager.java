/*
 * Keeps the account-cancellation state in MMKV behind a lazily created singleton. saveLogoutState
 * writes two booleans and a time. checkAccountStatus either answers from a stored boolean or
 * refreshes the saved state, then reports through AccountCheckCallback. showLogoutTipIfNeeded runs
 * LogoutStateManager's check first, so the tip screen can open only when the app is usable and the
 * account check reports true. The cancel time is held in memory, and setCancelTime also writes a
 * copy to MMKV.
 */
package com.syvetor.gzsyhsdk.account.logout;

import android.app.Activity;

import com.android.volley.Response;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;
import com.syvetor.gzsyhsdk.activation.operation.OperationCallback;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 注销辅助类
 */
public class LogoutManager {
    /**
     * Volatile so that a thread seeing a non-null reference in the unlocked check also sees the
     * fully built instance.
     */
    private static volatile LogoutManager logoutManager;
    private static final String accountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private long fallbackCancelTime;
    private long cancelTime;

    private LogoutManager() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static LogoutManager getInstance() {
        if (logoutManager == null) {
            synchronized (LogoutManager.class) {
                if (logoutManager == null) {
                    logoutManager = new LogoutManager();
                }
            }
        }
        return logoutManager;
    }

    public void fetchLogoutInfo(Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
    }

    /**
     * 保存注销账号的状态
     *
     * @param isLogout true 已申请
     */
    public void saveLogoutState(boolean isLogout, boolean isCanCancel, long applyCancelTime) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 已申请
        mmkv.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})
                , isLogout);
        mmkv.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isCanCancel);

        mmkv.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                applyCancelTime);
    }

    /**
     * 检查账号状态，是否已注销
     *
     * @param accountCheckStatusCallBack 检查结果回调
     */
    public void checkAccountStatus(final AccountCheckCallback accountCheckStatusCallBack) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 已申请,不再重复检查
        if (mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            accountCheckStatusCallBack.onResult(true);
            return;
        }
        // 使用空数据更新本地状态
        JSONObject data = new JSONObject();
        // data has no entries, so each opt call yields its default: isLogout is false, the
        // cancelable flag is false and timeMillis stays 0. Those values are saved and false is
        // reported.
        boolean isLogout = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long timeMillis = 0;
        if (isLogout) {
            timeMillis = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        }
        saveLogoutState(isLogout,
                data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                , timeMillis);

        accountCheckStatusCallBack.onResult(isLogout);
    }

    /**
     * 应用可用时检查账号状态，已注销则显示注销提示
     *
     * @param activity 上下文
     */
    public void showLogoutTipIfNeeded(Activity activity) {
        LogoutStateManager.getInstance().checkOperation(new OperationCallback() {
            @Override
            public void onResult(boolean isAppUnusable) {
                // When the operation state marks the app unusable, no account check runs and no
                // tip is shown; onFailure also does nothing, so a failed check shows no tip.
                if (isAppUnusable) {
                    return;
                }
                checkAccountStatus(bool -> {
                    // 已注销，弹出提示
                    if (bool) {
                        LogoutTipActivity.start(activity);
                    }
                });

            }

            @Override
            public void onFailure() {
            }
        });

    }

    public boolean isLoggedOut() {
        return MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }


    public boolean isCancelable() {
        return MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public long getCancelTime() {
        // A positive in-memory cancelTime wins; zero or a negative value falls back to
        // fallbackCancelTime.
        if (cancelTime > 0) {
            return cancelTime;
        }
        return fallbackCancelTime;
    }

    public void setCancelTime(long time) {
        // 时间戳为0时直接return，不改变当前值。
        if (time == 0L) {
            return;
        }
        // Updates the in-memory value first so getCancelTime sees it at once, then persists it.
        // Negative values are not filtered and are stored too.
        this.cancelTime = time;
        MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), this.cancelTime);
    }

    /**
     * 判断账号是否已经注销
     */
    public interface AccountCheckCallback {
        void onResult(boolean isLogout);
    }


}
