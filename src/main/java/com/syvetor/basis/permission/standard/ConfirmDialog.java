/*
 * Shows a two-button permission prompt. showPermissionTip stores the title, description and
 * agree/reject callbacks, then shows the dialog. initView copies the stored texts into the layout
 * and wires the buttons. Each button closes the dialog and then runs its own callback, so the
 * texts and callbacks must be set before initView runs.
 */
package com.syvetor.basis.permission.standard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ConfirmDialog extends AnimationDialog2 {

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_common_dialog_permission_tip_layout;
    }

    /**
     * Empty defaults make the views show blank text rather than null if the dialog is shown
     * without showPermissionTip.
     */
    private String title = "";
    private String desc = "";

    private Runnable rejectRunnable;
    private Runnable agreeRunnable;

    public void showPermissionTip(String title, String desc, Runnable agree, Runnable reject) {
        this.title = title;
        this.desc = desc;

        this.agreeRunnable = agree;
        this.rejectRunnable = reject;

        show();
    }

    @SensorsDataInstrumented
    private void onRejectClick(View v) {
        // The dialog is closed before the callback runs; a null reject callback only closes it.
        closeDialog();

        if (rejectRunnable != null) {
            rejectRunnable.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAgreeClick(View v) {
        // Same order as rejecting: close first, then run the agree callback if one was given.
        closeDialog();

        if (agreeRunnable != null) {
            agreeRunnable.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SuppressLint("")
    @Override
    protected void initView() {

        // Cancelling with the back key dismisses the dialog without running either callback,
        // because the callbacks run only from the button handlers.
        setCancelable(true);

        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_desc)).setText(desc);

        findViewById(R.id.agree).setOnClickListener(v -> {
            onAgreeClick(v);
        });

        findViewById(R.id.disagree).setOnClickListener(v -> {
            onRejectClick(v);
        });

    }

}
