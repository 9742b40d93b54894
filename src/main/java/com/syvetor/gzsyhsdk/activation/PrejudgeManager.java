/*
 * Decides at startup whether the privacy agreement dialog must be shown, and drives it.
 * checkPrejudge is the entry point. It first defers to LogoutStateManager when an interception is
 * active and returns at once when consent is already recorded. Otherwise it uses the channel
 * ActivationManager already knows, or requests prejudge info, and then either records a skip or
 * runs the dialog through runPrejudge. These paths share the skipPrejudge flag, which starts from
 * AnalyticsConfig's agreed state, and an MMKV store that holds a generated device id.
 */
package com.syvetor.gzsyhsdk.activation;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.activate.ActivateReporter;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;
import com.syvetor.gzsyhsdk.activation.operation.OperationCallback;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.dateformat.IdGenerator;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog2;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.detect.RiskListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class PrejudgeManager implements ComponentManager.PrivacyService {
    /**
     * Volatile, so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile PrejudgeManager instance;
    private String cachedDeviceId;
    private boolean androidIdDisabled = false;
    private ActivationManager prejudgeRepo = ActivationManager.getInstance();
    private MMKV storage = MmkvManager.getInstance().getMmkv(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starts true when consent was stored earlier. In this class only markSkipped changes it, and
     * never back to false.
     */
    private boolean skipPrejudge = AnalyticsConfig.getInstance().isAgreed();
    private String cachedKey;

    private PrejudgeManager() {
        cachedKey = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static PrejudgeManager getInstance() {
        if (instance == null) {
            synchronized (PrejudgeManager.class) {
                if (instance == null) {
                    instance = new PrejudgeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Marks the prejudge as done both in memory and persistently, so later checkPrejudge calls go
     * straight to onStarted.
     */
    private void markSkipped() {
        skipPrejudge = true;
        AnalyticsConfig.getInstance().setAgreed();
    }

    /**
     * Clears a stored entry and resets the logout interception. It finishes pending logout
     * callbacks with false and closes every activity, then exits the process.
     */
    private void logoutAndExit(final Activity activity) {
        storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        LogoutStateManager.getInstance().setIntercepted(false);
        LogoutStateManager.getInstance().finishCallbacks(false);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();

        // Runs on the main thread 100 ms later, after the activity finish calls, then clears
        // AnalyticsConfig and ends the process.
        MainThreadRunner.postDelayedOnMain2(new Runnable() {
                    @Override
                    public void run() {
                        AnalyticsConfig.getInstance().clear();
                        System.exit(0);
                    }
                }, 100);
    }

    /**
     * While a logout operation is in progress, the activity and listener are handed to
     * LogoutStateManager. Otherwise the listener is told OFF and the privacy dialog is shown.
     * Accepting records the skip, re-enables the Android ID with attribution, reports ON and
     * starts. The other action reports state 2. A failure from checkOperation is ignored, so the
     * listener then receives no call at all.
     */
    private void runPrejudge(final Activity activity, final RiskListener listener) {
        LogoutStateManager.getInstance().checkOperation(new OperationCallback() {
            @Override
            public void onResult(boolean isOperating) {
                if (isOperating) {
                    LogoutStateManager.getInstance().bindActivity(activity, listener);
                } else {
                    PrivacyAgreementDialog2 dialog = new PrivacyAgreementDialog2(activity);
                    listener.onStateChanged(PrejudgeStatus.ToggleState.OFF);

                    dialog.showWithCallbacks(new Runnable() {
                        @Override

                        public void run() {
                            markSkipped();
                            // When the ID was disabled before, this re-enable triggers a new
                            // prejudge-info request if the device is not yet activated.
                            setAndroidIdDisabled(false, true);
                            listener.onStateChanged(PrejudgeStatus.ToggleState.ON);
                            listener.onStarted();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            listener.onStateChanged(2);
                        }
                    });
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * When the nature check is required, the fetched result decides between showing the dialog and
     * skipping. Otherwise the dialog runs whatever the result says.
     */
    private void handlePrejudgeResult(Activity activity, RiskListener listener, PrejudgeBean result) {
        if (isNatureRequired()) {
            if (result.isEnabled()) {
                runPrejudge(activity, listener);
            } else {
                markSkipped();
                listener.onStarted();
            }
            return;
        }
        runPrejudge(activity, listener);
    }

    public boolean isSkipPrejudge() {
        return skipPrejudge;
    }

    /**
     * Makes the same decision as handlePrejudgeResult but without side effects. It returns false
     * once skipped, the result's isEnabled when the nature check applies, and true otherwise.
     */
    public boolean shouldPrejudge(PrejudgeBean prejudgeNatureBean) {
        if (skipPrejudge) {
            return false;
        }
        if (isNatureRequired()) {
            return prejudgeNatureBean.isEnabled();
        }
        return true;
    }

    /**
     * Always stores and logs the new state. Prejudge info is requested again only on a change from
     * disabled to enabled, with attribution set and the device not activated. The callback for
     * that request does nothing.
     */
    public void setAndroidIdDisabled(boolean disabled, boolean attribution) {
        boolean cache = this.androidIdDisabled;
        this.androidIdDisabled = disabled;
        ActivateReporter.logAndroidIdState(disabled);
        if (cache && !disabled && attribution && !ActivationManager.getInstance().isActivated()) {
            ActivationManager.getInstance().requestPrejudgeInfo(new BaseResultCallback() {
                @Override
                public void onResult(PrejudgeBean data) {

                }

            }, true);
        }
    }

    public boolean isAndroidIdDisabled() {
        return androidIdDisabled;
    }

    /**
     * Order matters: an active logout interception comes first, then stored consent. With a known
     * activity channel, the local isNatureUser answer is used without a request. For example, a
     * known channel, a required nature check and isNatureUser false lead to markSkipped and
     * onStarted. With no channel, the info is requested and passed to handlePrejudgeResult.
     */
    public void checkPrejudge(final Activity activity, final RiskListener callback) {
        if (LogoutStateManager.getInstance().isIntercepted()) {
            LogoutStateManager.getInstance().bindActivity(activity, callback);
            return;
        }
        if (skipPrejudge) {
            callback.onStarted();
            return;
        }

        if (!TextUtils.isEmpty(prejudgeRepo.getActivityChannel())) {
            if (isNatureRequired()) {
                if (!prejudgeRepo.isNatureUser()) {
                    markSkipped();
                    callback.onStarted();
                } else {
                    runPrejudge(activity, callback);
                }
            } else {
                runPrejudge(activity, callback);
            }
            return;
        }
        prejudgeRepo.requestPrejudgeInfo(new BaseResultCallback() {
            @Override
            public void onResult(PrejudgeBean result) {
                handlePrejudgeResult(activity, callback, result);
            }

        }, false);
    }

    public void onActivityPaused(Activity activity) {
    }

    /**
     * Returns false when the current activity channel is listed in excludePaths or when retryCount
     * is non-zero. It returns true when there is no config or neither case holds. For example,
     * channel "a" with excludePaths ["a"] gives false.
     */
    public boolean isNatureRequired() {
        SdkConfig config = SdkFacade.getSdkConfig();
        if (config != null) {
            if (config.excludePaths != null && !TextUtils.isEmpty(prejudgeRepo.getActivityChannel())) {
                for (String channel : config.excludePaths) {
                    if (prejudgeRepo.getActivityChannel().equals(channel)) {
                        return false;
                    }
                }
            }
            if (config.retryCount != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the stored id on every call and generates and saves a new one only when the stored
     * value is empty. The id therefore stays stable until that store entry is cleared.
     */
    public String getDeviceId() {
        cachedDeviceId = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = IdGenerator.generateId();
            storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedDeviceId);
        }
        return cachedDeviceId;
    }

    /**
     * The first dialog action does nothing. The second logs out and ends the app through
     * logoutAndExit.
     */
    public void showRevokeDialog(final Activity activity) {
        RevokePrivacyPolicyDialog.showDialog(activity, new Runnable() {
            @Override
            public void run() {
            }
        }, new Runnable() {
            @Override
            public void run() {
                logoutAndExit(activity);
            }
        });
    }
}
