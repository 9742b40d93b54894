/*
 * Builds button-type debug items: createItem passes the ISettingButton to the base factory, which
 * puts it on a new DebugModelItemButton. If the setting is a MISettingButton2 with a non-null
 * DebugModel, it is first swapped for an anonymous MISettingButton2 with the same title and model,
 * and that copy's onClick has an empty body. MISettingButton stores the title for its subclasses,
 * which must still supply onClick.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.IDebugModelItemSetting;

public class DebugModelItemButtonFac extends
        DebugModelItemFactory<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {

    @Override
    public DebugModelItem createItem(DebugModelItemButton.ISettingButton setiingButton) {
        // The instanceof check makes the casts valid. A MISettingButton2 whose model is null, and
        // any other ISettingButton, pass through unchanged.
        if (setiingButton instanceof MISettingButton2 && ((MISettingButton2) setiingButton).debugModel != null) {
            setiingButton = new MISettingButton2(setiingButton.showTitle(), ((MISettingButton2) setiingButton).debugModel) {
                @Override
                public void onClick(Context context) {
                }
            };
        }
        // The base factory attaches the setting, replaced or not, to the new item.
        return super.createItem(setiingButton);
    }

    @Override
    protected DebugModelItem<DebugModelItemButton.ISettingButton> newItem(DebugModelItemButton.ISettingButton setiingButton) {
        // Ignores the setting on purpose, because createItem attaches it afterwards.
        return new DebugModelItemButton();
    }

    public abstract static class MISettingButton implements DebugModelItemButton.ISettingButton {
        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }

    public static class MISettingButton2 extends MISettingButton {
        /**
         * Although private, this field is read directly in createItem, because nested classes
         * share private access within their top-level class.
         */
        private DebugModel debugModel;

        public MISettingButton2(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        @Override
        public void onClick(Context context) {

        }
    }

    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton> {

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.BUTTON;
        }

        public interface ISettingButton extends IDebugModelItemSetting {
            /**
             * 按钮点击
             */
            void onClick(Context context);
        }
    }
}
