/*
 * Debug screen that shows a StepMain1Fragment. start launches it from the given context, the
 * layout supplies fl_container, and no title bar options are returned.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.basis.base.activity.TitleBarOptions;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMain1Fragment;

public class StepDebugInformation2Activity extends BaseTitleBarActivity {
    public static void start(Context ctx) {
        Intent i = new Intent(ctx, StepDebugInformation2Activity.class);
        ctx.startActivity(i);
    }

    @Override
    protected int layoutResID() {
        return R.layout.activity_step_debug_informaiton2;
    }

    @Override
    @Nullable
    protected TitleBarOptions titleBarOptions() {
        return null;
    }

    @Override
    protected void initView() {
        StepMain1Fragment fragment = new StepMain1Fragment();
        // commitAllowingStateLoss lets the add go through even after state has been saved, though
        // the transaction can then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss();
    }
}
