/*
 * Shows a choice item as a clickable "title: value" line. A click opens an ExpandListDialog
 * listing setting.defaultValue(), and picking an entry passes it to setting.onChangeValue before
 * the label is rewritten with that entry's title.
 */
package com.syvetor.debugtool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.debugtool.dialog.ExpandListDialog;
import com.syvetor.debugtool.model.subitem.DebugModelItemChangeFac;

public class ChangeItemView extends LinearLayout implements ItemBinder<DebugModelItemChangeFac.DebugModelItemChange> {
    public ChangeItemView(Context context) {
        this(context, null);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void bind(DebugModelItemChangeFac.DebugModelItemChange dmic) {
        DebugModelItemChangeFac.DebugModelItemChange.ISettingChange setting = dmic.getIDebugModelItemSetting();
        TextView value = new TextView(getContext());
        // The first text comes from defaultChange(), while later text comes from the picked item's
        // title.
        value.setText(setting.showTitle() + ": " + setting.defaultChange());
        value.setOnClickListener(v -> {
            // A new dialog is built on each click, so its title and list are read from the setting
            // at click time rather than at bind.
            ExpandListDialog dialog = new ExpandListDialog(getContext(), setting.changePageTitle(), setting.defaultValue());
            dialog.setOnItemClickListener(item -> {
                setting.onChangeValue(getContext(), item);
                // The label is rewritten right after onChangeValue with no condition on its
                // outcome, unlike EditItemView, which checks the result first.
                value.setText(setting.showTitle() + ": " + item.title);
            });
            dialog.show();
        });
        addView(value);
    }
}
