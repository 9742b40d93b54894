/*
 * Builds edit-type debug items. Their setting supplies a displayed value, a right-button label, an
 * input dialog title, and a save callback that returns a boolean. createEditItem is a static
 * shortcut that builds an item from a JumpTestISettingEdit using a new factory. Two abstract bases
 * ease implementing the contract: ISettingEditAdapter fills in the button label and dialog title,
 * and JumpTestISettingEdit takes the four display strings in its constructor, leaving
 * onChangeValue to subclasses.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

import com.syvetor.debugtool.model.IDebugModelItemSetting;
import com.syvetor.vipgift.StringDecoder;

public class DebugModelItemEditFac extends
        DebugModelItemFactory<DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit> {

    public static DebugModelItem createEditItem(DebugModelItemEdit.JumpTestISettingEdit setiingEdit) {
        // The factory holds no state, so making a new one for each call has no side effects
        // between items.
        return new DebugModelItemEditFac().createItem(setiingEdit);
    }

    @Override
    protected DebugModelItem<DebugModelItemEdit.ISettingEdit> newItem(DebugModelItemEdit.ISettingEdit setiingEdit) {
        // Returns an empty item; createItem attaches the setting afterwards.
        return new DebugModelItemEdit();
    }

    /**
     * 输入
     */
    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit> {

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.EDIT;
        }

        /**
         * Subclasses still have to provide the remaining ISettingEdit methods, including
         * defaultValue and onChangeValue.
         */
        public abstract static class ISettingEditAdapter implements ISettingEdit {
            @Override
            public String rightButtonShow() {
                // The decode runs again on every call; the result is not cached.
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        }

        /**
         * 跳转测试
         */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            /**
             * All four strings are stored exactly as passed, with no null check, and the matching
             * getters return them unchanged.
             */
            private final String defaultValue;
            private final String rightButtonShow;
            private final String editDialogTitleShow;
            private final String showTitle;

            public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow, String showTitle) {
                this.defaultValue = defaultValue;
                this.rightButtonShow = rightButtonShow;
                this.editDialogTitleShow = editDialogTitleShow;
                this.showTitle = showTitle;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String rightButtonShow() {
                return rightButtonShow;
            }

            @Override
            public String editDialogTitleShow() {
                return editDialogTitleShow;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }

        }

        /**
         * onChangeValue receives the text entered when the user saves, and its boolean result goes
         * back to the caller.
         */
        public interface ISettingEdit extends IDebugModelItemSetting {
            /**
             * 右边button显示值
             */
            String rightButtonShow();

            /**
             * 显示值
             */
            String defaultValue();

            /**
             * 输入框dialog title
             */
            String editDialogTitleShow();

            /**
             * 点保存回调
             */
            boolean onChangeValue(Context context, String setSettingText);
        }
    }
}
