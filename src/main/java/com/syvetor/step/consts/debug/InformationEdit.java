/*
 * Builds the step-debugging menu as one DebugModel and keeps its editable values in
 * PreferenceManager2 string entries. buildDebugModel creates edit, button and switch items. Their
 * callbacks validate input, upload step counts or fetch configuration through StepUploadApi, open
 * the two information activities, or write preferences through the private store methods. The
 * public getters read the same entries back, so each edit field starts from the value stored last
 * time. Numbers are kept as strings and parsed on every read, with 0 returned whenever parsing
 * fails.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.PreferenceManager2;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.step.Ilil11LlI.StepUploadApi;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.vipgift.StringDecoder;

public class InformationEdit {
    private static final String unusedKeyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedKeyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedKeyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedKeyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedKeyFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedKeySix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Creates every item first and appends them all at the end, so the appendItem chain, not the
     * order of construction, decides the order in which items are added to the model.
     */
    public static DebugModel buildDebugModel() {
        DebugModelItem debugModelItem = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            // An empty value is accepted and nothing happens. A non-empty value must parse as an
            // int; if it does not, a toast is shown and false rejects the input. Otherwise the
            // number is sent once as both arguments of uploadStep. True is returned even if the
            // upload later fails, because the outcome arrives only in the callbacks.
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // Parsed here only to validate; the value is parsed again below for the
                        // upload itself.
                        int i = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                    try {
                        StepUploadApi instance = StepUploadApi.getInstance();
                        int v = Integer.parseInt(value);
                        // Success and failure each show a toast, and the failure toast appends the
                        // error's message.
                        instance.uploadStep(v, v, response -> {
                            ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }, error -> {
                            ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage() );
                        });
                    } catch (Exception e) {
                        // Exceptions thrown while starting the upload are only printed, so the
                        // field still returns true.
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        DebugModelItem debugModelItem671 = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            // Asks StepCounterService for the current count and uploads it as both step arguments.
            // The upload starts inside that callback, so it waits until the service has delivered
            // the value.
            @Override
            public void onClick(Context context) {
                StepCounterService.Companion.get().getCurrentStep(aLong -> {
                    // Any exception here is swallowed without being printed.
                    try {
                        StepUploadApi instance = StepUploadApi.getInstance();
                        long v = aLong;
                        // Both callbacks only build strings and display nothing, so this button
                        // gives no visible feedback.
                        instance.uploadStep(v, v, response -> {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }, error -> {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
                        });
                    } catch (Exception e) {
                    }
                });
            }
        });
        DebugModelItem debugModelItem2 = new DebugModelItemEditFac().createItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String defaultValue() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // The entered value is ignored. Any change triggers fetchConfig, and true is returned
            // whether or not the request succeeds.
            @Override
            public boolean onChangeValue(Context context, String value) {
                try {
                    StepUploadApi instance = StepUploadApi.getInstance();
                    // As with the current-step button, these callbacks build their messages but
                    // show nothing.
                    instance.fetchConfig(response -> {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString();
                    }, error -> {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
                    });
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        // Both information buttons only start their activity with the Context of the click.
        DebugModelItem informationShowItem = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                StepDebugInformationActivity.start(context);

            }
        });
        DebugModelItem informationShowItem2 = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                StepDebugInformation2Activity.start(context);

            }
        });
        DebugModelItem vibrationModelItem = new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            // The start state comes from the stored string, so the switch shows the last toggle
            // after the menu is rebuilt.
            @Override
            public boolean defaultValue() {
                return getSwitchValue();
            }

            // Stores the boolean as its text form, which getSwitchValue parses back. A toast
            // confirms each toggle.
            @Override
            public void onChangeValue(Context context, boolean checked) {
                storeBoolean(Boolean.toString(checked));
                ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });
        // Starts from getAddStep shown as text. A non-empty value must parse as a long before the
        // raw string is saved. Invalid input shows a toast and returns false. Empty input is
        // accepted without saving, so the previously stored value stays.
        DebugModelItem debugModelItem3 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getAddStep()), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        long l = Long.parseLong(value);
                        saveAddStep(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // Same validation and empty-input behaviour as the getAddStep field, for the entry read by
        // getPowerLevel and written by storePowerLevel.
        DebugModelItem debugModelItem4 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        long l = Long.parseLong(value);
                        storePowerLevel(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // Same pattern again, for the entry read by getChargeCounter and written by
        // storeChargeCounter.
        DebugModelItem debugModelItem7 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        long l = Long.parseLong(value);
                        storeChargeCounter(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        // A non-empty URL must start with the decoded prefix, or it is rejected with a toast shown
        // through the application context rather than the passed Context. Unlike the numeric
        // fields, an empty value is saved, which clears the stored URL.
        DebugModelItem debugModelItem5 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!value.isEmpty()) {
                    if (!value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ToastUtils.showToast(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                saveWebUrl(value);
                return true;
            }
        });

        DebugModelItem restartItem = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
            }
        });
        // Items are added in this order: the upload field, the getAddStep field, the current-step
        // button, the config fetch, the switch, the restart button, the two information buttons,
        // then power level, charge counter and URL.
        return DebugModel.newDebugModel(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).
                appendItem(debugModelItem).
                appendItem(debugModelItem3).
                appendItem(debugModelItem671)
                .appendItem(debugModelItem2).appendItem(vibrationModelItem).appendItem(restartItem)
                .appendItem(informationShowItem).appendItem(informationShowItem2)
                .appendItem(debugModelItem4)
                .appendItem(debugModelItem7)
                .appendItem(debugModelItem5);
    }

    /**
     * Delegates to storeAddStep, which writes the string as entered.
     */
    static void saveAddStep(String value) {
        storeAddStep(value);
    }

    /**
     * Reads the stored string and parses it as an int. If the entry, or the default passed to
     * getString, is not a valid int, the exception is printed and 0 is returned. For example,
     * stored "250" gives 250, and stored "abc" gives 0.
     */
    static public int getAddStep() {
        int anInt = 0;
        try {
            anInt = Integer.parseInt(PreferenceManager2.getInstance()
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return anInt;
    }

    static void saveWebUrl(String value) {
        storeWebUrl(value);
    }

    /**
     * Uses the same parse-with-fallback as getAddStep, for its own entry.
     */
    public static int getPowerLevel() {

        int anInt = 0;
        try {
            anInt = Integer.parseInt(PreferenceManager2.getInstance()
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return anInt;
    }


    /**
     * Stores the URL exactly as given, including an empty string.
     */
    private static void storeWebUrl(String value) {
        PreferenceManager2.getInstance()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * String.valueOf on a String argument returns the same text, so the value is written as
     * entered.
     */
    private static void storeChargeCounter(String value) {

        PreferenceManager2.getInstance()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Written only after the caller has checked that the value parses as a long.
     */
    private static void storePowerLevel(String value) {

        PreferenceManager2.getInstance()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    /**
     * Returns "" when no URL is stored, and the URL edit field starts from that value.
     */
    public static String getWebUrl() {
        return PreferenceManager2.getInstance()
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Parsed like getPowerLevel, so a failed parse yields 0 and prints the exception.
     */
    public static int getChargeCounter() {
        int anInt = 0;
        try {
            anInt = Integer.parseInt(PreferenceManager2.getInstance()
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return anInt;
    }


    /**
     * Receives "true" or "false" from the switch callback.
     */
    private static void storeBoolean(String b) {
        PreferenceManager2.getInstance()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), b);
    }

    /**
     * Holds the step value passed through saveAddStep; getAddStep reads the same entry.
     */
    private static void storeAddStep(String step) {

        PreferenceManager2.getInstance()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(step));
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case, so any other stored or
     * default text reads as false and turns the switch off.
     */
    public static boolean getSwitchValue() {
        String stringValue = PreferenceManager2.getInstance()
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Boolean.parseBoolean(stringValue);
    }
}
