// Stand-in for the Tencent ad SDK's GlobalSetting: takes the conversion options the app sets (no network here uses them).
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {

    private GlobalSetting() {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }
}
