/*
 * Renders one debug button item: bind asks the item for its setting, creates a Button titled by
 * showTitle, and forwards each click to setting.onClick with this view's context.
 */
package com.syvetor.debugtool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;

public class ButtonItemView extends LinearLayout implements ItemBinder<DebugModelItemButtonFac.DebugModelItemButton> {
    public ButtonItemView(Context context) {
        this(context, null);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical, so each child added by bind stacks below the last; bind never removes
        // children, so binding twice shows two buttons.
        setOrientation(VERTICAL);
    }

    @Override
    public void bind(DebugModelItemButtonFac.DebugModelItemButton dmi) {
        DebugModelItemButtonFac.DebugModelItemButton.ISettingButton setting = dmi.getIDebugModelItemSetting();
        Button button = new Button(getContext());
        button.setText(setting.showTitle());
        button.setOnClickListener(v -> setting.onClick(getContext()));
        addView(button);
    }
}
