/*
 * Shows a non-cancelable loading dialog whose content view is inflated in onCreate, sized to the
 * full display width and to the display height less 70dp, and shifted by that same 70dp. show()
 * restarts the progress animation each time, while onStart and onStop make the progress view
 * visible and invisible around each showing. progressView stays null until onCreate has run.
 */
package com.syvetor.yyw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.PrivacyHelper;
import com.syvetor.yyw.R;

public class YYWLoadingDialog extends AlertDialog {
    private View progressView;

    public YYWLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
        progressView.getAnimation().start();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        // Height and y shift use the same 70dp value; for example, if dp2px(70.0F) returns 210 on
        // a 1920-pixel-tall display, the window is 1710 pixels high with y set to 210.
        lp.height = dm.heightPixels - PrivacyHelper.dp2px(70.0F);
        lp.y = PrivacyHelper.dp2px(70.0F);
        window.setAttributes(lp);
        // The back key does not close the dialog, so whoever shows it must call dismiss().
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    @Override
    protected void onStart() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so progressView is set by the time it is
        // checked; loading a fresh animation here restarts it on every later show as well.
        super.show();
        if (progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
