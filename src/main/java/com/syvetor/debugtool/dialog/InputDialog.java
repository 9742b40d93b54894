/*
 * Shows a dialog with a text field filled with the given string and an OK button. Pressing OK
 * passes the field's current text to the confirm listener and then closes the dialog.
 */
package com.syvetor.debugtool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 带输入框的dialog
 */
public class InputDialog extends Dialog {

    private OnTextConfirmListener listener;

    public InputDialog(Context context, String editText) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(context);
        input.setText(editText);
        Button confirm = new Button(context);
        // Uses the platform's own localized OK label.
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            // The text is read at click time, so it includes the user's edits. The listener is
            // also read at click time, so setOnConfirmListener must be called before the button is
            // pressed.
            listener.onConfirm(input.getText().toString());
            dismiss();
        });
        content.addView(input);
        content.addView(confirm);
        setContentView(content);
    }

    public void setOnConfirmListener(OnTextConfirmListener onConfirmClickListener) {
        this.listener = onConfirmClickListener;
    }

    public interface OnTextConfirmListener {
        void onConfirm(String text);
    }
}
