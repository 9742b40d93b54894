package com.syvetor.debugtool.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 带输入框的dialog
 */
public class InputDialog extends Dialog {

    private OnTextConfirmListener listener;

    public InputDialog(Context context, String editText) {
        super(context);
    }

    public void setOnConfirmListener(OnTextConfirmListener onConfirmClickListener) {
        this.listener = onConfirmClickListener;
    }

    public interface OnTextConfirmListener {
        void onConfirm(String text);
    }
}
