/*
 * Non-cancelable dialog with an icon, a partly colored title and content text, whose confirm and
 * cancel buttons forward to a RequestPermissionCallback that the setter can replace. init looks up
 * the views, styles them and attaches the listeners, in that order, because each later step uses
 * the views found first.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WeatherRequestPermissionDialog extends AnimationDialog {
    private TextView openTv, cancelTv;
    private TextView titleTv, contentTv;
    private RequestPermissionCallback openPermissionCallback;
    private SpannableString titleSpannableStr;
    private ImageView permissionIv;

    public interface RequestPermissionCallback {
        void onConfirm();

        void onCancel();
    }

    public WeatherRequestPermissionDialog(@NonNull Context context, RequestPermissionCallback openPermissionCallback) {
        super(context);
        // Back presses and outside taps are disabled, so only the buttons or a dismiss call close
        // it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.openPermissionCallback = openPermissionCallback;
    }

    private void initListener() {
        if (openTv != null) {
            openTv.setOnClickListener(v -> {
                // Unlike cancel, confirm requests dismiss before calling onConfirm, so the
                // callback runs with the dialog already closing.
                dismiss();
                if (openPermissionCallback != null) {
                    openPermissionCallback.onConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if (cancelTv != null) {
            cancelTv.setOnClickListener(v -> {
                if (openPermissionCallback != null) {
                    // Cancel notifies first and dismisses afterwards.
                    openPermissionCallback.onCancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private void initTypeStyle() {
        // These views are dereferenced without guards, so this relies on initView having run.
        permissionIv.setImageResource(R.drawable.weather_locate_icon);
        titleSpannableStr = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        contentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (titleTv != null) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Colors indices 3 to 6, so the title must be at least 7 characters or setSpan throws
            // IndexOutOfBoundsException. EXCLUSIVE_INCLUSIVE lets text inserted at index 7 take
            // the same color.
            titleSpannableStr.setSpan(colorSpan, 3, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }
    }

    private void initView() {
        openTv = findViewById(R.id.open_tv);
        cancelTv = findViewById(R.id.cancel_tv);
        titleTv = findViewById(R.id.permission_title_tv);
        contentTv = findViewById(R.id.permission_content_tv);
        permissionIv = findViewById(R.id.permission_iv);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_request_permission_dialog;
    }

    @Override
    protected void init() {
        // The style and listener steps need the views found here first.
        initView();
        initTypeStyle();
        initListener();
    }

    public RequestPermissionCallback getOpenPermissionCallback() {
        return openPermissionCallback;
    }

    /**
     * Takes effect on the next click, since the listeners read this field when pressed. A null
     * value makes both buttons only dismiss.
     */
    public void setOpenPermissionCallback(RequestPermissionCallback openPermissionCallback) {
        this.openPermissionCallback = openPermissionCallback;
    }
}
