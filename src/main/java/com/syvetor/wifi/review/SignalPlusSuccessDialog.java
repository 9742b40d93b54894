/*
 * Shows a one-button success dialog whose body line is a number formatted into a decoded template.
 * The static factory is the only way to create it: it stores the formatted text on a new instance
 * and calls show(). initView binds the views and fixed labels, and onStart copies the stored text
 * into the number view. Pressing confirm dismisses the dialog and reports the click to Sensors
 * Data.
 */
package com.syvetor.wifi.review;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class SignalPlusSuccessDialog extends AnimationDialog2 {

    private TextView advanceNumView;
    private String advanceText;

    private SignalPlusSuccessDialog(@NonNull Context context) {
        super(context);
    }

    public static void showAdvanceSuccess(Context context, int advanceNum) {
        SignalPlusSuccessDialog dialog = new SignalPlusSuccessDialog(context);
        // Formatting uses the Chinese locale, so the number is rendered the same way whatever the
        // device locale is; advanceNum fills the template's placeholder.
        dialog.advanceText = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), advanceNum);
        dialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // advanceText is assigned by the factory before show(), so it is set here; advanceNumView
        // has to have been looked up in initView before this runs.
        advanceNumView.setText(advanceText);
    }

    @Override
    protected void initView() {
        advanceNumView = findViewById(R.id.tv_advance_num);
        TextView confirmBtn = findViewById(R.id.tv_confirm_btn);
        confirmBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TextView) findViewById(R.id.tv_advance_title)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        confirmBtn.setOnClickListener(v -> onConfirmClick(v));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.hh_step_dialog_signal_plus_success;
    }

    /**
     * Dismisses first, then hands the clicked view to Sensors Data so the click is still recorded.
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
