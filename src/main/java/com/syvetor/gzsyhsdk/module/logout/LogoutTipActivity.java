/*
 * Shows a blocking screen for an account whose logout is pending or done, and lets the user leave
 * the app or cancel a pending logout. start posts to the main thread, runs the optional
 * LogoutRunnable class from the SDK config, and then launches this activity in a new task.
 * onCreate inflates the layout, and initView reads a stored logout flag and time from an MMKV
 * store. Those values choose which panel to show and fill its text. Both ways out clear
 * LogoutStateManager's intercepted flag and finish its callbacks, passing true only after a
 * successful cancel.
 */
package com.syvetor.gzsyhsdk.module.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.TextViewUtils;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.dateformat.DateFormatHelper;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class LogoutTipActivity extends BaseActivity {
    /**
     * Three panels. The logging-out panel and the cancel-confirm panel are swapped by toggling
     * VISIBLE and INVISIBLE, while the logged-out panel is only ever made visible.
     */
    private View mLogoutingView;
    private View mLogoutedView;
    private View mCancelConfirmView;


    /**
     * Only the success callback changes state or closes the screen. On error a long toast is shown
     * and the confirm panel stays up, so the user can press ok again to retry.
     */
    private void cancelLogout() {
        AnalyticsConfig.getInstance().trackCancelLogout();
        ComponentManager.Companion.getInstance().getAccountApi().cancelLogoutRequest(response -> {
            // The stored logout state is reset to not logging out with time 0 before the
            // interception flag is cleared and the callbacks are told the cancel succeeded.
            LogoutStateManager.getInstance().updateLogoutState(false, false, 0L);
            finish();
            LogoutStateManager.getInstance().setIntercepted(false);
            LogoutStateManager.getInstance().finishCallbacks(true);
        }, error -> {
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Reports false to the pending callbacks, then finishes every activity through ActivityUtils,
     * so the app's whole UI closes, not just this screen.
     */
    private void exit() {
        LogoutStateManager.getInstance().setIntercepted(false);
        LogoutStateManager.getInstance().finishCallbacks(false);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    private void initView() {
        mLogoutingView = findViewById(R.id.view_logouting);
        mLogoutedView = findViewById(R.id.view_logouted);
        mCancelConfirmView = findViewById(R.id.view_cancel_confirm);

        TextView logoutingTitleView = findViewById(R.id.tv_logouting_title);
        TextView logoutedTitleView = findViewById(R.id.tv_logouted_title);

        // The overseas flag chooses between two sets of title and button texts. The cancel
        // description text is set and styled only in the non-overseas branch.
        boolean overseas = SdkFacade.getSdkConfig().isOverseas;
        if (overseas) {
            logoutingTitleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logoutedTitleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logoutingTitleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logoutedTitleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView cancelDescView = findViewById(R.id.tv_cancel_desc);
            cancelDescView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            TextViewUtils.applyTypeface(cancelDescView);
        }

        TextViewUtils.applyTypeface(logoutingTitleView);
        TextViewUtils.applyTypeface(logoutedTitleView);

        TextView cancelTitleView = findViewById(R.id.tv_cancel_confirm_title);
        TextViewUtils.applyTypeface(cancelTitleView);

        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> {
            exit();
        });
        TextView cancelButton = findViewById(R.id.btn_logouting_cancel);
        if (overseas) {
            cancelButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            cancelButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This button does not cancel by itself. It shows the confirm panel, whose ok button calls
        // cancelLogout and whose cancel button swaps back.
        cancelButton.setOnClickListener(v -> {
            mLogoutingView.setVisibility(View.INVISIBLE);
            mCancelConfirmView.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> {
            mLogoutingView.setVisibility(View.VISIBLE);
            mCancelConfirmView.setVisibility(View.INVISIBLE);
        });
        findViewById(R.id.btn_cancel_ok).setOnClickListener(v -> {
            cancelLogout();
        });
        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> {
            exit();
        });

        // Missing keys fall back to false and 0L. With nothing stored, the logged-out panel is
        // shown with a time formatted from 0 millis.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean logouting = mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long logoutTimeMillis = mmkv.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);

        // Each description is built as prefix, then formatted time, then suffix. The pending case
        // also adds a second line after "\n".
        if (logouting) {
            mLogoutingView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buffer.append(DateFormatHelper.formatMillis(logoutTimeMillis, StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (overseas) {
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append("\n");
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append("\n");
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            TextView logoutingDescView = findViewById(R.id.tv_logouting_desc);
            logoutingDescView.setText(buffer);
        } else {
            mLogoutedView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buffer.append(DateFormatHelper.formatMillis(logoutTimeMillis, StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (overseas) {
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            TextView logoutedDescView = findViewById(R.id.tv_logouted_desc);
            logoutedDescView.setText(buffer);
        }
    }

    /**
     * The work is posted through MainThreadRunner.postNow. The configured logoutClass, if set,
     * gets a new instance from its no-argument constructor on every call and runs before the
     * activity starts. Any exception from creating or running it is caught, so the launch below
     * still happens. FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this
     * screen.
     */
    public static void start(Context context) {
        MainThreadRunner.postNow(() -> {
            logoutOperating(context);
            try {
                Class<? extends LogoutRunnable> runnableClass = SdkFacade.getSdkConfig().logoutClass;
                if (runnableClass != null) {
                    LogoutRunnable runnable = runnableClass.newInstance();
                    runnable.run();
                }
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                e.getMessage();
            }
            Intent intent = new Intent(context, LogoutTipActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * setContentView must come before initView, because initView looks up every view by id in this
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_logout_hint_sceneadsdk);
        initView();
    }

    /**
     * Since super is not called, the user can leave this screen only through an exit button or a
     * successful cancel.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    public static void logoutOperating(Context context) {
    }
}
