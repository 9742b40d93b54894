/*
 * Builds change-type debug items: the base factory pairs a new DebugModelItemChange with an
 * ISettingChange. That setting supplies a page title, a list of ExpandItem choices, the label for
 * the change action, and a callback for the chosen item.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

import com.syvetor.debugtool.model.IDebugModelItemSetting;

import java.util.List;

public class DebugModelItemChangeFac extends
        DebugModelItemFactory<DebugModelItemChangeFac.DebugModelItemChange.ISettingChange> {

    @Override
    protected DebugModelItem<DebugModelItemChange.ISettingChange> newItem(DebugModelItemChange.ISettingChange setiingChange) {
        // Returns an empty item; createItem then attaches the setting.
        return new DebugModelItemChange();
    }

    public static class DebugModelItemChange extends DebugModelItem<DebugModelItemChange.ISettingChange> {

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.CHANGE;
        }

        /**
         * T is the value type carried by each ExpandItem choice. The factory uses ISettingChange
         * without a type argument, so T is not checked there.
         */
        public interface ISettingChange<T> extends IDebugModelItemSetting {
            /**
             * 获取标题
             */
            String changePageTitle();

            /**
             * 默认值
             */
            List<ExpandItem<T>> defaultValue();

            /**
             * 切换title
             */
            String defaultChange();

            /**
             * 切换值回调
             */
            void onChangeValue(Context context, ExpandItem<T> model);
        }
    }
}
