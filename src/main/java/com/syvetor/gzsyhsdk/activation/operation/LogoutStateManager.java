package com.syvetor.gzsyhsdk.activation.operation;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.account.logout.LogoutManager;
import com.syvetor.gzsyhsdk.activation.PrejudgeNatureExt;
import com.syvetor.gzsyhsdk.detect.RiskListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the app back when the activation result says the account is logged off: a pending logoff shows the
 * logout tip (which may cancel it), a finished one the "app stopped operating" notice. The start's listeners
 * wait here until the user cancels the logoff (they start) or leaves (they are told it is done).
 */
public class LogoutStateManager {
    private static volatile LogoutStateManager instance;
    private final List<RiskListener> listeners = new CopyOnWriteArrayList<>();
    private boolean intercepted;
    private boolean stopped;

    public static LogoutStateManager getInstance() {
        if (instance == null) {
            synchronized (LogoutStateManager.class) {
                if (instance == null) {
                    instance = new LogoutStateManager();
                }
            }
        }
        return instance;
    }

    /** Takes the logoff state of an activation result; a logged-off account holds the app from then on. */
    public void handleActivateResult(PrejudgeNatureExt result) {
        if (!result.blocked) {
            return;
        }
        updateLogoutState(true, result.locked, result.expireTime == null ? 0L : result.expireTime);
        stopped = !result.locked;
        intercepted = true;
    }

    /** Answers on the caller's thread whether the app has stopped operating for this user. */
    public void checkOperation(OperationCallback callback) {
        callback.onResult(stopped);
    }

    /** Holds the start's listener and shows the screen of the current state over the activity. */
    public void bindActivity(Activity activity, RiskListener listener) {
        listeners.add(listener);
        if (stopped) {
            AppUnusableNoticeActivity.start(activity);
        } else {
            LogoutTipActivity.start(activity);
        }
    }

    /** Whether the start is held: while a logoff is handled, and for as long as the app has stopped operating. */
    public boolean isIntercepted() {
        return intercepted || stopped;
    }

    public void setIntercepted(boolean intercepted) {
        this.intercepted = intercepted;
    }

    /** Releases the held listeners: they start when the app may go on, else they are told the start is done. */
    public void finishCallbacks(boolean proceed) {
        for (RiskListener listener : listeners) {
            if (proceed) {
                listener.onStarted();
            } else {
                listener.onStateChanged(RiskListener.STATE_DONE);
            }
        }
        listeners.clear();
    }

    /** Stores the account's logoff state; a cleared logoff lets the app operate again. */
    public void updateLogoutState(boolean isLogout, boolean isCanCancel, long applyCancelTime) {
        LogoutManager.getInstance().saveLogoutState(isLogout, isCanCancel, applyCancelTime);
        if (!isLogout) {
            stopped = false;
        }
    }

    public String getOperationTitle() {
        return AppContextHolder.getContext().getString(R.string.gz_syh_sdk_operation_title);
    }

    /** The notice's text, as HTML. */
    public String getStoredKey() {
        return AppContextHolder.getContext().getString(R.string.gz_syh_sdk_operation_detail);
    }
}
