/*
 * Renders a boolean item as a Switch titled by showTitle, checked from defaultValue, enabled only
 * when canClick is true, and reporting each toggle to setting.onChangeValue.
 */
package com.syvetor.debugtool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;

public class SwitchItemView extends LinearLayout implements ItemBinder<DebugModelItemSwitchFac.DebugModelItemSwitch> {
    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void bind(DebugModelItemSwitchFac.DebugModelItemSwitch dmis) {
        DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch setting = dmis.getIDebugModelItemSetting();
        Switch toggle = new Switch(getContext());
        toggle.setText(setting.showTitle());
        // The checked state is set before the listener is attached, so restoring the stored value
        // does not call onChangeValue.
        toggle.setChecked(setting.defaultValue());
        // While disabled the user cannot toggle it, so no change is reported.
        toggle.setEnabled(setting.canClick());
        toggle.setOnCheckedChangeListener((v, checked) -> setting.onChangeValue(getContext(), checked));
        addView(toggle);
    }
}
