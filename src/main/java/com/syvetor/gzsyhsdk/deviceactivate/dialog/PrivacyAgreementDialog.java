/*
 * Shows a privacy agreement dialog that cannot be cancelled. It has a title, an optional HTML body
 * and a description line whose trailing part is a colored clickable link. Tapping the link records
 * a launch event through StartupLogger, and the close icon dismisses the dialog. showAgreement
 * builds and shows a new instance in one call.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.report.StartupLogger;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyAgreementDialog extends AnimationDialog2 {
    /**
     * HTML body from the constructor; when it is null or empty, the detail view keeps its layout
     * text.
     */
    private String contentHtml;

    public PrivacyAgreementDialog(@NonNull Context context, String html) {
        super(context);
        contentHtml = html;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_v_change_layout;
    }

    @Override
    protected void initView() {
        // Back presses and outside taps do not close the dialog, so the close icon is the exit
        // wired here.
        setCancelable(false);
        TextView tvDesc = findViewById(R.id.tv_desc);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(!TextUtils.isEmpty(contentHtml)){
            TextView tvDetail = findViewById(R.id.tv_detail);
            // HTML tags are turned into styled spans before they are shown.
            Spanned spanned = Html.fromHtml(contentHtml);
            tvDetail.setText(spanned);
        }

        // Plain lead-in text is built without a view, and the clickable part built against tvDesc
        // is appended after it, so the link comes last.
        SpannableStringBuilder builder = SpanUtils.with(null)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .create();

        builder.append(SpanUtils.with(tvDesc).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        // Tapping the link logs a launch event and reports the click, but leaves
                        // the dialog open.
                        StartupLogger.logLaunch(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link color is parsed on every redraw, and Color.parseColor throws
                        // IllegalArgumentException on a string it cannot read.
                        ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }).create());
        tvDesc.setText(builder);

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    // 关闭弹窗
    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // Dismisses first, then reports the click to analytics.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 显示弹窗
    public static void showAgreement(Activity activity, String html) {
        // Each call makes a fresh dialog bound to the given activity.
        new PrivacyAgreementDialog(activity, html).show();
    }

    @Override
    public void show() {
        super.show();
    }
}
