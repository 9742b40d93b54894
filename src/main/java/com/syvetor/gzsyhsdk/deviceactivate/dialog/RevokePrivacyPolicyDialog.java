/*
 * Shows a dialog that asks about privacy authorization and cannot be cancelled. The agree button
 * does not finish at once: it opens PrivacyPolicyAgainDialog on top, with wrapper callbacks. That
 * dialog's agree closes this one and runs agreeRunnable, and its reject runs rejectRunnable before
 * it finishes all activities. showDialog builds a new instance and shows it with the callbacks.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RevokePrivacyPolicyDialog extends AnimationDialog2 {

    /**
     * Stored by showWithCallbacks and read only when the buttons fire; null is allowed.
     */
    private Runnable agreeRunnable;
    private Runnable rejectRunnable;

    public RevokePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_back_privacy_agreement_authorize_layout;
    }

    public static void showDialog(Activity activity, Runnable agreeRunnable, Runnable rejectRunnable) {
        // A fresh dialog is made for each call, so callbacks never carry over between showings.
        new RevokePrivacyPolicyDialog(activity).showWithCallbacks(agreeRunnable, rejectRunnable);
    }

    @Override
    protected void initView() {
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // This dialog stays open under the second one until the user agrees there, and
                // then the wrapper closes it.
                new PrivacyPolicyAgainDialog(v.getContext()).showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                        if (agreeRunnable != null) {
                            agreeRunnable.run();
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // The reject wrapper only forwards the call; this dialog is not closed
                        // before the activities are finished.
                        if (rejectRunnable != null) {
                            rejectRunnable.run();
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Disagree closes this dialog at once, without showing the second dialog.
                closeDialog();
                if (agreeRunnable != null) {
                    agreeRunnable.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void showWithCallbacks(Runnable agreeRunnable, Runnable rejectRunnable) {
        // The callbacks are stored before show, so the button listeners read them after the dialog
        // is visible.
        this.agreeRunnable = agreeRunnable;
        this.rejectRunnable = rejectRunnable;
        show();
    }
}
