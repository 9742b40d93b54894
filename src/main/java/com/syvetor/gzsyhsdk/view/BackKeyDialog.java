/*
 * Sets up a titleless, transparent, undimmed window that still receives the back key.
 */
package com.syvetor.gzsyhsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * 激励/全屏视频上方的透明浮层：不挡触摸，只接住返回键，由调用方的 OnKeyListener 处理。
 */
public class BackKeyDialog extends Dialog {

    public BackKeyDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Touches outside the dialog's window pass to the video beneath it.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        setCanceledOnTouchOutside(false);
    }
}
