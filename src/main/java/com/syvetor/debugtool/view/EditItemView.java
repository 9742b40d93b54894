/*
 * Shows a "title: value" label with a button under it. The button opens an InputDialog prefilled
 * with setting.defaultValue(), and confirmed text goes to setting.onChangeValue. The label changes
 * only when that call returns true, so a rejected value leaves the old text in place.
 */
package com.syvetor.debugtool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.debugtool.dialog.InputDialog;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;

public class EditItemView extends LinearLayout implements ItemBinder<DebugModelItemEditFac.DebugModelItemEdit> {
    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void bind(DebugModelItemEditFac.DebugModelItemEdit dmie) {
        DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit setting = dmie.getIDebugModelItemSetting();
        TextView value = new TextView(getContext());
        value.setText(setting.showTitle() + ": " + setting.defaultValue());
        Button edit = new Button(getContext());
        edit.setText(setting.rightButtonShow());
        edit.setOnClickListener(v -> {
            // The dialog is seeded from defaultValue() at click time, not from the label, so the
            // prefilled text shows an earlier edit only if the setting itself returns it.
            InputDialog dialog = new InputDialog(getContext(), setting.defaultValue());
            dialog.setTitle(setting.editDialogTitleShow());
            dialog.setOnConfirmListener(text -> {
                if (setting.onChangeValue(getContext(), text)) {
                    value.setText(setting.showTitle() + ": " + text);
                }
            });
            dialog.show();
        });
        // Adding order puts the label above the button in the vertical layout.
        addView(value);
        addView(edit);
    }
}
