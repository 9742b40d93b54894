/*
 * Shows a blocking notice that the app can no longer be used. The title and detail content come
 * from the LogoutStateManager singleton and are shown in a text view and a WebView. The only way
 * out is the exit button, which finishes every activity, because back presses are ignored.
 */
package com.syvetor.gzsyhsdk.module.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.basis.widget.textview.FakeBoldTextView;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class AppUnusableNoticeActivity extends BaseActivity {

    private String operationDetail;
    private String operationTitle;

    /**
     * The launch is posted through MainThreadRunner. NEW_TASK is added because the given context
     * may not be an activity, and Android requires that flag when starting an activity from a
     * non-activity context.
     */
    public static void start(Context context) {
        MainThreadRunner.postNow(() -> {
            Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_app_stop_operation_layout);

        // finishAllActivities closes every open activity of the app, not just this notice.
        findViewById(R.id.operation_exit_app).setOnClickListener(v -> {
            ActivityUtils.finishAllActivities();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        operationTitle = LogoutStateManager.getInstance().getOperationTitle();
        operationDetail = LogoutStateManager.getInstance().getStoredKey();
        ((FakeBoldTextView) findViewById(R.id.operation_title)).setText(operationTitle);
        WebView webView = findViewById(R.id.operation_detail);
        // The detail string goes first to the analytics JS hook and then to the WebView itself,
        // both times with a null base URL and a null history URL.
        JSHookAop.loadDataWithBaseURL(webView, null, operationDetail, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        webView.loadDataWithBaseURL(null, operationDetail, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    protected void onDestroy() {
        // The manager's intercepted flag is reset before superclass teardown, whatever caused the
        // notice to be destroyed.
        LogoutStateManager.getInstance().setIntercepted(false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled while this notice is shown.
    }
}
