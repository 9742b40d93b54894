package com.syvetor.main.debug;

import com.syvetor.basis.utils.PreferenceManager2;

/**
 * The main module's debug settings: a reward-video eCPM kept in the app's preferences for a debug run (empty
 * unless one is stored there).
 */
public class InformationEdit {

    private static final String DEBUG_ECPM = "main_debug_ecpm";

    public static String getDebugEcpm() {
        return PreferenceManager2.getInstance().getString(DEBUG_ECPM, "");
    }
}
