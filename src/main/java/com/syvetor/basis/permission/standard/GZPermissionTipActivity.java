/*
 * Shows a permission explanation as a full-width strip pinned to the top of the screen, in its own
 * activity. start launches it from the application context with the tip text as an extra and
 * returns one shared ActivityFinisher. onCreate stores a weak reference to the new activity in
 * that finisher, so running the finisher later closes the strip. A touch outside the strip also
 * finishes it.
 */
package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

public class GZPermissionTipActivity extends Activity {
    public static final String tipExtraKey = StringDecoder.decode(new byte[]{}
            , new byte[]{});

    /**
     * NEW_TASK is required because the launch comes from the application context rather than from
     * an activity. If the finisher runs before onCreate has stored its reference, it does nothing.
     */
    public static ActivityFinisher start(String tip) {

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(AppContextHolder.getContext(), GZPermissionTipActivity.class);
        intent.putExtra(tipExtraKey, tip);
        AppContextHolder.getContext().startActivity(intent);

        return finisher;
    }

    /**
     * There is one static finisher, and every onCreate overwrites its reference, so only the most
     * recently created instance can be closed through it.
     */
    private static final ActivityFinisher finisher = new ActivityFinisher();

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is still passed to super after finish, so normal dispatch continues.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(event);
    }

    private static final String encodedTag = StringDecoder.decode(new byte[]{}
            , new byte[]{});

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // touches pass through to the window below; an outside touch closes the tip
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        // The window is resized to match the parent's width and wrap its content's height, and is
        // anchored at the top center.
        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);

        setContentView(R.layout.gz_common_permission_statement);

        String tip = getIntent().getStringExtra(tipExtraKey);
        // A missing or empty tip leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(tip)) {
            TextView textView = findViewById(R.id.text);
            textView.setText(tip);
        }

        // A weak reference keeps the finisher from holding a destroyed activity in memory.
        finisher.activityRef = new WeakReference<>(GZPermissionTipActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        PushAutoTrackHelper.onNewIntent(GZPermissionTipActivity.this, intent);
    }

    public static class ActivityFinisher implements Runnable {

        public WeakReference<Activity> activityRef;

        @Override
        public void run() {
            // The finisher is a no-op if no activity was recorded or it has been collected.
            // Clearing the reference after finish makes repeated runs do nothing.
            if (activityRef != null) {
                Activity activity = activityRef.get();

                if (activity != null) {
                    activity.finish();
                    activityRef.clear();
                }
            }
        }
    }

}
