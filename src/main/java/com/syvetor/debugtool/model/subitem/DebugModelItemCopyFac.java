/*
 * Builds copy-type debug items, pairing a DebugModelItemCopy with an ISettingCopy that supplies
 * the value to display. Each copy item can also hold an UpdateListener, read and set through its
 * accessors.
 */
package com.syvetor.debugtool.model.subitem;

import com.syvetor.debugtool.model.IDebugModelItemSetting;

import java.io.Serializable;

public class DebugModelItemCopyFac extends
        DebugModelItemFactory<DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy> {
    @Override
    protected DebugModelItem<DebugModelItemCopy.ISettingCopy> newItem(DebugModelItemCopy.ISettingCopy setiingCopy) {
        return new DebugModelItemCopy();
    }

    public static class DebugModelItemCopy extends DebugModelItem<DebugModelItemCopy.ISettingCopy> {
        /**
         * Stays null until setUpdateListener is called; the factory never sets it.
         */
        private UpdateListener updateListener;

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.COPY;
        }

        public UpdateListener getUpdateListener() {
            return updateListener;
        }

        public void setUpdateListener(UpdateListener updateListener) {
            this.updateListener = updateListener;
        }

        /**
         * Because it extends Serializable, an implementation, including a lambda targeting this
         * interface, can be serialized as long as the values it captures are serializable.
         */
        public interface UpdateListener extends Serializable {
            void update();
        }

        public interface ISettingCopy extends IDebugModelItemSetting {
            /**
             * 默认显示值
             */
            String defaultValue();


        }
    }
}
