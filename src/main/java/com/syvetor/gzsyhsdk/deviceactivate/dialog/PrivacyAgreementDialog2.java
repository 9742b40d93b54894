/*
 * Shows a consent dialog that can't be cancelled. Its body text is built from decoded strings, the
 * app channel, an optional display name and an optional paragraph read from MMKV, with two
 * clickable links that log startup events. Callers pass the agree and reject runnables through
 * showWithCallbacks, so that call must come before the buttons are used. Agreeing closes the
 * dialog and runs the agree callback, either at once or after a one-second delay on the main
 * thread. Disagreeing opens a second confirmation dialog, which either takes the same agree path
 * or runs the reject callback and dismisses.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.channel.AppRiskChecker;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.report.StartupLogger;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PrivacyAgreementDialog2 extends AnimationDialog2 {
    /**
     * Only showWithCallbacks sets these; while either is null, the matching action skips its
     * callback.
     */
    private Runnable agreeCallback;
    private Runnable rejectCallback;

    public PrivacyAgreementDialog2(@NonNull Context context) {
        super(context);
    }

    @Override
    @SuppressLint("")
    protected void initView() {
        // Back presses and outside touches can't dismiss the dialog, so the only way out is
        // through the agree and disagree handling below.
        setCancelable(false);
        setupViews();
        findViewById(R.id.agree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.disagree).setOnClickListener(this::onDisagreeClick);
    }

    private void setupViews() {
        TextView tvDesc = findViewById(R.id.tv_desc);
        ChannelUtils2.getChannel(getContext(), getContext().getPackageName());
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvDetail = findViewById(R.id.tv_detail);
        tvDetail.setText(buildContentText(tvDetail, StringDecoder.decode(new byte[]{}, new byte[]{})));
        tvDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Appends the pieces in a fixed order: the channel line, the optional display-name sentence,
     * the optional stored paragraph, then text with two colored links and closing text. colorHex
     * goes to Color.parseColor each time a link is drawn, so it must be a color string Android can
     * parse, or drawing throws IllegalArgumentException.
     */
    private CharSequence buildContentText(TextView textView, String colorHex) {
        String channel = ChannelUtils2.getChannel(getContext(), getContext().getPackageName());
        String paraText = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        SpanUtils content = SpanUtils.with((TextView) null)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + StringDecoder.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder ssb = content.create();
        // The formatted sentence gets the channel first and the display name second, and is added
        // only when the display name is non-empty.
        if (!TextUtils.isEmpty(SdkFacade.getSdkConfig().getDisplayName())) {
            ssb.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), channel, SdkFacade.getSdkConfig().getDisplayName()));
        }

        // decodeString falls back to null, which TextUtils.isEmpty treats like an empty string, so
        // no paragraph and no newline are added.
        if (!TextUtils.isEmpty(paraText)) {
            ssb.append(paraText).append("\n");
        }

        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssb.append(SpanUtils.with(textView)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        // The first link logs a resume event for this dialog's context before the
                        // click is tracked.
                        StartupLogger.logResume(PrivacyAgreementDialog2.this.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(colorHex));
                    }
                })
                .create());
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssb.append(SpanUtils.with(textView)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        // The second link logs a launch event instead.
                        StartupLogger.logLaunch(PrivacyAgreementDialog2.this.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(colorHex));
                    }
                })
                .create());
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ssb;
    }

    /**
     * skip becomes true when the risk check matches, or else when the device id equals an entry of
     * includePaths. A null list counts as no match. Both outcomes end at the agree callback; only
     * the timing differs.
     */
    private void checkPrivacyAndProceed() {
        boolean skip = false;
        if (AppRiskChecker.matchesGroupE(getContext())) {
            skip = true;
        } else {
            List<String> filteredList = SdkFacade.getSdkConfig().includePaths;
            String deviceId = SdkFacade.getDeviceId();
            if (filteredList != null) {
                for (String pkg : filteredList) {
                    // The loop stops at the first equal entry, so duplicate entries change
                    // nothing.
                    if (pkg.equals(deviceId)) {
                        skip = true;
                        break;
                    }
                }
            }
        }
        if (skip) {
            runAgreeDelayed();
        } else if (agreeCallback != null) {
            agreeCallback.run();
        }
    }

    private void runAgreeDelayed() {
        // The lambda reads agreeCallback when it runs, a second later, so a callback replaced
        // during that second is the one that runs.
        MainThreadRunner.postDelayedOnMain2(() -> invokeAgreeCallback(), 1000L);
    }

    private void invokeAgreeCallback() {
        if (agreeCallback != null) {
            agreeCallback.run();
        }
    }

    /**
     * The callbacks are stored before show(), so they are already in place when the buttons become
     * usable.
     */
    public void showWithCallbacks(Runnable onAgree, Runnable onReject) {
        this.agreeCallback = onAgree;
        this.rejectCallback = onReject;
        this.show();
        // This runs after show(), on the window the dialog is then using.
        DeviceUtils.setLightStatusBar(getWindow(), false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_layout;
    }

    @SensorsDataInstrumented
    private void onAgreeClick(View v) {
        // The dialog closes first, so it is already gone when the agree callback runs.
        closeDialog();
        checkPrivacyAndProceed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        PrivacyPolicyAgainDialog dialog = new PrivacyPolicyAgainDialog(v.getContext());
        // The first runnable repeats the agree-button path on this dialog: close, then check and
        // proceed.
        dialog.showWithCallbacks(new Runnable() {
            @Override
            public void run() {
                PrivacyAgreementDialog2.this.closeDialog();
                PrivacyAgreementDialog2.this.checkPrivacyAndProceed();
            }
        }, new Runnable() {
            @Override
            public void run() {
                // The reject callback runs before this dialog is dismissed; a null callback just
                // dismisses.
                if (rejectCallback != null) {
                    rejectCallback.run();
                }
                PrivacyAgreementDialog2.this.dismiss();
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
