/*
 * Builds a debug panel of one button and three editable settings, and stores those settings in
 * PreferenceManager2. Every value is kept as a string under a decoded key, and callers elsewhere
 * read it back through the public getters. Each edit item is seeded with the value read when
 * createDebugModel runs. Its onChangeValue callback checks the typed text, then writes it through
 * a private setter or shows a toast and returns false. The numeric getters parse the stored string
 * again and fall back to 0 if it is not a valid int.
 */
package com.syvetor.yyw.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PreferenceManager2;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.vipgift.StringDecoder;

public class InformationEdit {

    private static final String URL_debugBtnCutCommodityImgCache = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String uD = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String PowerLevel_SETTING = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ADD_STEP_SETTING = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String WebUrl_SETTING = StringDecoder.decode(new byte[]{}, new byte[]{});


    private static final String ChargeCounter_SETTING = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static DebugModel createDebugModel() {
        DebugModelItem debugModelItem = new DebugModelItemButtonFac().createItem(
                new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {

                    }
                }
        );

        // The power-level field starts with the stored value read once here, so a later change
        // made outside this panel only shows in a model built afterwards.
        DebugModelItem clearAppList = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String text) {
                // Empty text returns true without writing, so clearing the field leaves the
                // earlier stored level in place.
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // The parsed value is thrown away, since parsing here only checks the
                        // text. The check is for a long, but getPowerLevel reads an int, so text
                        // such as 3000000000 is stored and then read back as 0.
                        Long.parseLong(text);
                        setPowerLevel(text);
                    } catch (NumberFormatException e) {
                        // Non-numeric text such as "12a" ends here: nothing is stored and false is
                        // returned.
                        ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // Follows the same rules as the power-level item: empty text is accepted without a write,
        // and the text must parse as a long before setChargeCounter stores it.
        DebugModelItem debugModelItem2 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String text) {
                if (!TextUtils.isEmpty(text)) {
                    try {
                        Long.parseLong(text);
                        setChargeCounter(text);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // Unlike the numeric items, this one seeds the raw string from getWebUrl, which is empty
        // when no URL has been stored.
        DebugModelItem debugModelItem4 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String text) {
                // Empty text passes this check and is written, so clearing the field does erase
                // the stored URL. Any other text is stored only if it begins with the decoded
                // prefix.
                if (text.isEmpty() || text.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setWebUrl(text);
                } else {
                    // The toast uses the application context from AppContextHolder, not the
                    // context passed to the callback.
                    ToastUtils.showToast(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
                return true;
            }
        });

        // The panel is titled with a decoded string, and the items are appended in the order built
        // above.
        return DebugModel.newDebugModel(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(debugModelItem)
                .appendItem(clearAppList)
                .appendItem(debugModelItem2)
                .appendItem(debugModelItem4);
    }

    /**
     * Package-private entry point for the charge-counter edit item, which hands the text straight
     * to writeChargeCounter.
     */
    static void setChargeCounter(String text) {
        writeChargeCounter(text);
    }

    public static String getWebUrl() {
        return PreferenceManager2.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Reads the stored string with a decoded default and returns 0 when it is not an int, for
     * example "abc" or a value past Integer.MAX_VALUE; the stack trace is printed first.
     */
    public static int getChargeCounter() {
        try {
            return Integer.parseInt(PreferenceManager2.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getAddStep() {
        try {
            return Integer.parseInt(PreferenceManager2.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Boolean.parseBoolean never throws: it gives true only for "true" in any letter case, and
     * false for anything else, including a missing value.
     */
    public static boolean getBooleanSetting() {
        return Boolean.parseBoolean(PreferenceManager2.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static void setPowerLevel(String level) {
        PreferenceManager2.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(level));
    }

    private static void setAddStep(String addStep) {
        PreferenceManager2.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(addStep));
    }

    /**
     * Parses the string saved by setPowerLevel and returns 0 on a parse failure, as
     * getChargeCounter does.
     */
    public static int getPowerLevel() {
        try {
            return Integer.parseInt(PreferenceManager2.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static void setWebUrl(String webUrl) {
        PreferenceManager2.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), webUrl);
    }

    private static void setBooleanSetting(String webUrl) {
        PreferenceManager2.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), webUrl);
    }

    /**
     * Saves the text as-is; the caller has already checked that it parses as a long.
     */
    private static void writeChargeCounter(String text) {
        PreferenceManager2.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(text));
    }

}
