/*
 * Shows a second privacy consent dialog with agree, disagree and close controls. showWithCallbacks
 * stores two callbacks before showing, so both are in place when clicks arrive. Agree closes the
 * dialog and runs the agree callback. Disagree runs the reject callback and then finishes all
 * activities through ActivityUtils. The close icon only dismisses. The description text has two
 * colored links that log a resume and a launch event.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.gzsyhsdk.report.StartupLogger;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyAgainDialog extends AnimationDialog2 {

    /**
     * Both callbacks are set by showWithCallbacks and may be null; then agree only closes the
     * dialog and disagree only finishes the activities.
     */
    private Runnable agreeRunnable;
    private Runnable rejectRunnable;

    public PrivacyPolicyAgainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_again_layout;
    }

    @Override
    protected void initView() {
        // The dialog cannot be cancelled, so it closes only through the agree, close or disagree
        // paths.
        setCancelable(false);
        buildDescription();

        TextView tvDisagree = findViewById(R.id.disagree);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // closeDialog runs before the agree callback, so the callback starts after this
                // dialog has begun closing.
                closeDialog();//弹框消失
                if (agreeRunnable != null) {
                    agreeRunnable.run();//运行
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(this::onDisagreeClick);

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 点击取消
    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        // Disagree does not dismiss the dialog itself: the reject callback runs first, and then
        // every activity tracked by ActivityUtils is finished.
        if (rejectRunnable != null) {
            rejectRunnable.run();
        }
        ActivityUtils.finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 显示弹窗
    public void showWithCallbacks(Runnable agreeRunnable, Runnable rejectRunnable) {//回调
        // The callbacks are stored before show so that click listeners never see stale values.
        this.agreeRunnable = agreeRunnable;
        this.rejectRunnable = rejectRunnable;
        show();
        // The status bar change is applied to this dialog's window after show.
        DeviceUtils.setLightStatusBar(getWindow(), false);
    }

    // 构建富文本内容
    private void buildDescription() {
        TextView tvDesc = findViewById(R.id.tv_desc);

        // The description is assembled in order: lead text, first link, middle text, second link,
        // then closing text. Reordering the appends moves the links.
        SpannableStringBuilder builder = SpanUtils.with(null)//创建一个新的富文本对象。
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .create();

        SpannableStringBuilder builder1 = SpanUtils.with(tvDesc).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The first link logs a resume event and leaves the dialog open.
                        StartupLogger.logResume(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link color is parsed on each redraw; an unreadable color string
                        // makes Color.parseColor throw.
                        ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

                    }
                }).create();
        builder.append(builder1).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        SpannableStringBuilder builder2 = SpanUtils.with(tvDesc).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The second link logs a launch event, unlike the first link.
                        StartupLogger.logLaunch(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

                    }
                })
                .create();

        builder.append(builder2)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        tvDesc.setText(builder);
    }
}
