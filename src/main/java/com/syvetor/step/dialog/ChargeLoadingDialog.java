/*
 * Non-cancelable loading dialog that shows an animated progress view across the screen. onCreate
 * builds the layout once through init. init sizes the window to the display minus a 70dp band and
 * moves it down by that band. Each show reloads and restarts the animation, and onStart and onStop
 * toggle the view's visibility.
 */
package com.syvetor.step.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.PrivacyHelper;
import com.syvetor.step.R;

public class ChargeLoadingDialog extends AlertDialog {
    private View progressView;

    public ChargeLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    /**
     * Runs only from onCreate, which happens once per dialog, so every later show reuses this
     * layout and window size.
     */
    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim);
        progressView.setAnimation(loadAnimation);
        progressView.getAnimation().start();
        // Window attributes are read, changed and written back so the width, height and offset
        // take effect together.
        Window window = getWindow(); // 得到对话框的窗口．
        WindowManager.LayoutParams wl = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        wl.width = dm.widthPixels; // 设置宽度
        wl.height = dm.heightPixels;
        // Height shrinks by the same amount y moves down. For example, if dp2px gives 210 on a
        // 2340px-tall screen, the window is 2130px tall and offset 210px.
        wl.height -= PrivacyHelper.dp2px(70f);
        wl.y = PrivacyHelper.dp2px(70f);
        window.setAttributes(wl);
        // The back key and outside taps cannot close it, so callers must call dismiss.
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
        // progressView is assigned only in init, so it is checked before use.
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
        // super.show runs onCreate on the first call, so progressView exists before the check
        // below. A freshly loaded animation restarts the motion after an earlier dismiss.
        super.show();
        if (progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
