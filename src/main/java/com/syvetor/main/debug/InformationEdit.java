package com.syvetor.main.debug;

import com.syvetor.basis.utils.PreferenceManager2;

/**
 * The main module's debug settings: the reward-video eCPM set on the debug panel, if any.
 */
public class InformationEdit {

    private static final String DEBUG_ECPM = "main_debug_ecpm";

    public static String getDebugEcpm() {
        return PreferenceManager2.getInstance().getString(DEBUG_ECPM, "");
    }
}
