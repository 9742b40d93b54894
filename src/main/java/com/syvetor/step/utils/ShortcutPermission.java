/*
 * Reports a permission whose check depends on the device manufacturer, as one of the four int
 * constants. The lowercased manufacturer is matched against several substrings, and each branch
 * asks AutoStartChecker in its own way. isUnknown and isAllowed run the check with the application
 * context and compare the result to one constant.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShortcutPermission {
    public static final int PERMISSION_UNSUPPORTED = -1;
    public static final int PERMISSION_ALLOWED = 0;
    public static final int PERMISSION_DENIED = 1;
    public static final int PERMISSION_UNKNOWN = 2;
    private static final String permissionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once when the class loads. Lowercasing lets the substring tests match whatever case the
     * device reports.
     */
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();

    public static boolean isUnknown() {
        return checkPermission(AppContextHolder.getContext()) == PERMISSION_UNKNOWN;
    }

    public static boolean isAllowed() {
        return checkPermission(AppContextHolder.getContext()) == PERMISSION_ALLOWED;
    }

    public static int checkPermission(Context context) {
        // PERMISSION_UNKNOWN is returned for any manufacturer that matches no branch, and for the
        // last two branches, which set nothing.
        int flag = PERMISSION_UNKNOWN;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + manufacturer + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.VERSION.SDK_INT;

        // Branches are tested in order and the first matching substring wins, so a manufacturer
        // containing two of them takes the earlier branch.
        if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            flag = AutoStartChecker.isAutoStartFlagSet(context);

        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            flag = AutoStartChecker.getAutoStartOpMode(context);
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            flag = AutoStartChecker.checkProviderWhitelist(context);
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            flag = AutoStartChecker.queryProviderAutoStartStatus(context);
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 无法查询，保持未知
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 无法查询，保持未知
        }

        return flag;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {

    }

}
