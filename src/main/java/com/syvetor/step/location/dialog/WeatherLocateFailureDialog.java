/*
 * Non-cancelable dialog shown after a failed locate, with a message chosen by whether a location
 * provider is enabled at setup. Its retry button calls onRetry and then dismisses.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WeatherLocateFailureDialog extends AnimationDialog {
    private TextView contentTv;
    private TextView touchRetryTv;
    /**
     * Kept for the provider check in setContent.
     */
    private Context mContext;

    public interface LocateFailureCallback {
        void onRetry();
    }

    private LocateFailureCallback locateFailureCallback;

    public WeatherLocateFailureDialog(@NonNull Context context, LocateFailureCallback locateFailureCallback) {
        super(context);
        mContext = context;
        // Back presses and outside touches are ignored, so retry is the only button that closes
        // it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.locateFailureCallback = locateFailureCallback;
    }

    private void initView() {
        contentTv = findViewById(R.id.content_tv);
        touchRetryTv = findViewById(R.id.touch_retry_tv);
        if (touchRetryTv != null) {
            // The callback is read through its getter on each click, and onRetry runs before
            // dismiss.
            touchRetryTv.setOnClickListener(v -> {
                if (getLocateFailureCallback() != null) {
                    getLocateFailureCallback().onRetry();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // The message is chosen once here and is not refreshed if the provider state changes
        // later.
        setContent();
    }

    /**
     * Casts the system service named by the decoded string to LocationManager and returns whether
     * the decoded provider is enabled. Because it is static, callers need no dialog instance.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean gps = locationManager
                .isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (gps) {
            return true;
        }

        return false;
    }

    private void setContent() {
        if (isLocServiceEnable(mContext)) {
            contentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            contentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_locate_failure_dialog;
    }

    @Override
    protected void init() {
        initView();
    }

    public LocateFailureCallback getLocateFailureCallback() {
        return locateFailureCallback;
    }
}
