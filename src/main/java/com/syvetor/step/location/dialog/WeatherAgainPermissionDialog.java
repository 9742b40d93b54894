/*
 * Non-cancelable prompt with an icon, a partly colored title, reason text and an optional guide
 * line, with its two buttons reporting to an AgainPermissionCallback. init first looks up the
 * views, then styles them, then attaches click handlers. When needGlide is set, confirming leaves
 * the dialog open, while cancelling always calls onCancel and then closes it.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WeatherAgainPermissionDialog extends AnimationDialog {
    private TextView openTv, cancelTv;
    private TextView titleTv, permissionContentTv, permissionReasonTv, permissionGlideTv;
    private AgainPermissionCallback mAgainPermissionCallback;
    private SpannableString titleSpannableStr;
    private ImageView permissionIconIv;
    /**
     * Fixed at construction. It picks the confirm label, shows or hides the guide line, and
     * decides whether confirming dismisses the dialog.
     */
    private final boolean needGlide;

    public interface AgainPermissionCallback {
        void onConfirm();

        void onCancel();
    }

    public WeatherAgainPermissionDialog(@NonNull Context context, boolean needGlide, AgainPermissionCallback
            mAgainPermissionCallback) {
        super(context);
        // Back presses and outside touches do not close it, so it closes only through its buttons
        // or a dismiss call.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.needGlide = needGlide;
        this.mAgainPermissionCallback = mAgainPermissionCallback;
    }

    private void initListener() {
        if (openTv != null) {
            // The callback runs before any dismiss, so onConfirm sees the dialog still showing.
            // With needGlide, it stays open after confirm, leaving closing to cancel or the
            // caller.
            openTv.setOnClickListener(v -> {
                if (mAgainPermissionCallback != null) {
                    mAgainPermissionCallback.onConfirm();
                }
                if (!needGlide) {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if (cancelTv != null) {
            cancelTv.setOnClickListener(v -> {
                if (mAgainPermissionCallback != null) {
                    mAgainPermissionCallback.onCancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private void initTypeStyle() {
        // The span added below covers indices 2 to 6, so this title must be at least 6 characters
        // long or setSpan throws IndexOutOfBoundsException.
        titleSpannableStr = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // These views are used without null checks, so initView must already have run.
        permissionIconIv.setImageResource(R.drawable.weather_location_blue);
        permissionReasonTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (titleTv != null) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Colors characters 2 to 5. EXCLUSIVE_INCLUSIVE lets text inserted right at index 6
            // take the same color.
            titleSpannableStr.setSpan(colorSpan, 2, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }

        if (needGlide) {
            String string = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Formats the decoded pattern with the app name from resources and the decoded value
            // above.
            permissionGlideTv.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), permissionGlideTv.getResources().getString(R.string.app_name), string));
            permissionGlideTv.setVisibility(View.VISIBLE);
        } else {
            permissionGlideTv.setVisibility(View.GONE);
        }
    }

    private void initView() {
        openTv = findViewById(R.id.open_tv);
        // This label is replaced below by one chosen from needGlide.
        openTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cancelTv = findViewById(R.id.cancel_tv);
        cancelTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleTv = findViewById(R.id.permission_title_tv);
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        permissionContentTv = findViewById(R.id.permission_content_tv);
        permissionContentTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        permissionIconIv = findViewById(R.id.permission_icon_iv);
        permissionReasonTv = findViewById(R.id.permission_reason_tv);
        permissionGlideTv = findViewById(R.id.permission_glide_tv);
        if (needGlide) {
            openTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            openTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_again_permission_dialog;
    }

    @Override
    protected void init() {
        // Order matters, because the style and listener steps use the views looked up by initView.
        initView();
        initTypeStyle();
        initListener();
    }

    /**
     * Applies to later clicks, since the handlers read the field when pressed. A null callback is
     * tolerated, and the clicks then skip it.
     */
    public void setAgainPermissionCallback(AgainPermissionCallback againPermissionCallback) {
        mAgainPermissionCallback = againPermissionCallback;
    }

}
