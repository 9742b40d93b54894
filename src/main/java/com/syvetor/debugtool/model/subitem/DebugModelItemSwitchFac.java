/*
 * Builds switch-type debug items by pairing a DebugModelItemSwitch with an ISettingSwitch. The
 * setting says whether the switch may be toggled, what its starting state is, and what to do when
 * the state changes.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

import com.syvetor.debugtool.model.IDebugModelItemSetting;

/**
 * 开关类型
 */
public class DebugModelItemSwitchFac extends
        DebugModelItemFactory<DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch> {
    @Override
    protected DebugModelItem<DebugModelItemSwitch.ISettingSwitch> newItem(DebugModelItemSwitch.ISettingSwitch setiingSwitch) {
        // Returns an empty item; createItem attaches the setting afterwards.
        return new DebugModelItemSwitch();
    }

    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.SWITCH;
        }

        /**
         * defaultValue gives the starting checked state, canClick says whether the user may toggle
         * it, and onChangeValue receives the new state.
         */
        public interface ISettingSwitch extends IDebugModelItemSetting {
            /**
             * 是否可点击
             */
            boolean canClick();

            /**
             * 默认值
             */
            boolean defaultValue();

            /**
             * 切换值回调
             */
            void onChangeValue(Context context, boolean check);
        }
    }
}
