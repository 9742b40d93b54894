/*
 * Reads whether the running app may auto-start, using three independent probes: a hidden
 * AppOpsManager query, a reflectively loaded helper that takes a Context and an Intent, and two
 * content-provider lookups keyed by the app's label or by its package name. The public methods
 * share one small result set: 0 and -1 for the two definite answers (0 where the helper reports
 * true), 1 for a third state that some probes report, and 2 when no state could be read. None of
 * the methods keep state, so they can be called in any order.
 */
package com.syvetor.step.utils;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 自启动权限状态检测工具类
 *
 * */
public class AutoStartChecker {
    private static final String lookupKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 获取App自启动操作的状态
     *
     * @param context 上下文
     */
    public static int getAutoStartOpMode(@NonNull Context context) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // AppOpsManager exists only from API 19, so older releases report 2 without touching it.
        if (Build.VERSION.SDK_INT < 19) {
            return 2;
        }
        try {
            // If the decoded service name returned something other than an AppOpsManager, the cast
            // would throw ClassCastException, which the catch below turns into 2.
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String pkg = context.getApplicationContext().getPackageName();
            int uid = context.getApplicationInfo().uid;
            Class<?> appOpsClz = Class.forName(AppOpsManager.class.getName());
            // 反射调用AppOpsManager的隐藏方法，查询操作码10017
            Method method = appOpsClz.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), int.class, int.class, String.class);
            // The hidden method receives the op code, then the uid, then the package, in that
            // order. Both the uid and the package come from this app, so the query concerns its
            // own entry. Any reflective failure, such as the method being absent on this ROM, ends
            // in the catch with 2.
            Object val = method.invoke(appOps, 10017, uid, pkg);
            if (val == null) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return 2;
            }
            String valStr = val.toString();
            String valMsg = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + valStr;
            // The hash comparison is only a quick pre-check and equals decides. A reply with a
            // matching hash but different text therefore still falls through to 2. Each branch
            // maps one expected reply text to 0, -1 or 1.
            int hashCode = valStr.hashCode();
            if (hashCode == 48 && valStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 0;
            }
            if (hashCode == 49 && valStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return -1;
            }
            if (hashCode == 53 && valStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 1;
            }
            // Any reply text not mapped above, including a valid but unexpected mode, is reported
            // as unknown.
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        }
    }


    /**
     * 检测自启动flag
     *
     * @param context context
     */
    public static int isAutoStartFlagSet(@NonNull Context context) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The intent carries only an action and is passed to the helper as its second argument.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        try {
            Class<?> autoStartHelper = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Method m = autoStartHelper.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Context.class, Intent.class);
            // The Class object itself is passed as the receiver, which works only if the helper
            // method is static. An instance method would throw IllegalArgumentException, and the
            // general catch turns that into 2.
            Object val = m.invoke(autoStartHelper, context, intent);
            if (val != null) {
                // A non-Boolean result throws ClassCastException, which is caught below as 2.
                // Otherwise true maps to 0 and false to -1.
                boolean isAutoLunch = (boolean) val;
                String valMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + isAutoLunch;
                return isAutoLunch ? 0 : -1;
            }
        } catch (ClassNotFoundException e) {
            e.getMessage();
            return 2;
        } catch (NoSuchMethodException e) {
            e.getMessage();
            return 2;
        } catch (IllegalAccessException e) {
            e.getMessage();
            return 2;
        } catch (InvocationTargetException e) {
            e.getMessage();
            return 2;
        } catch (Exception e) {
            e.getMessage();
            return 2;
        }
        // Reached only when the helper returned null.
        return 2;
    }

    /**
     * Returns the app's user-visible label, null if no package info came back, or an empty string
     * if the package is not found. Neither null nor empty can equal the non-empty provider names
     * compared against it, so both cases make every row fail to match.
     */
    private static String getAppLabel(Context context) {
        try {
            final PackageManager pm = context.getPackageManager();
            final PackageInfo packageInfo = pm.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            if (packageInfo == null) {
                return null;
            }
            return packageInfo.applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 检测Provider状态
     *
     * @param context context
     */
    public static int queryProviderAutoStartStatus(@NonNull Context context) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        final ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return 2;
        }

        Cursor cursor = null;
        try {
            // Exceptions from the query, for example a provider refusing access, are caught below
            // and give 2.
            cursor = contentResolver.query(Uri.parse(StringDecoder.decode(new byte[]{},
                    new byte[]{})), null, null, null, null);
            if (cursor == null) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return 2;
            }

            while (cursor.moveToNext()) {
                final String name = cursor.getString(cursor
                        .getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String nameMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + name;
                if (!TextUtils.isEmpty(name)) {
                    // The label is reloaded for each non-empty row, and rows are matched against
                    // the app's display name, not its package name.
                    String appName = getAppLabel(context);
                    if (name.equals(appName)) {
                        final int status = cursor.getInt(cursor
                                .getColumnIndexOrThrow(StringDecoder.decode(new byte[]{},
                                        new byte[]{})));
                        String statusMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{}) + status;

                        // Statuses 1 and 17 map to -1, 16 maps to 0, and 18 maps to 1. A matching
                        // row with any other status does not return, so scanning continues with
                        // later rows. Example: a matching row with status 17 returns -1.
                        if (status == 1 || status == 17) {
                            return -1;
                        } else if (status == 16) {
                            return 0;
                        } else if (status == 18) {
                            return 1;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
            return 2;
        } finally {
            // finally runs on every return above, so the cursor is closed on every path once it
            // has been obtained.
            if (cursor != null) {
                cursor.close();
            }
        }
        return 2;
    }

    /**
     * 检测Provider中包名的记录
     *
     * @param context context
     */
    public static int checkProviderWhitelist(@NonNull Context context) {

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        final ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return 2;
        }
        final Uri uri = Uri.parse(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor == null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return 2;
        }
        try {
            // Rows are scanned in provider order, and the first row whose text contains the
            // package name followed by either decoded suffix decides the result.
            final String packageName = context.getApplicationContext().getPackageName();
            while (cursor.moveToNext()) {
                final String packageAtt = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                        new byte[]{})));

                String packageMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + packageAtt;
                if (!TextUtils.isEmpty(packageAtt)) {
                    // The first suffix is tested before the second, so a row containing both forms
                    // reports 0.
                    if (packageAtt.contains(packageName + StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        return 0;
                    } else if (packageAtt.contains(packageName + StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        return -1;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
            return 2;
        } finally {
            // The cursor was checked for null above and is closed on every exit from the try,
            // including the returns inside the loop.
            cursor.close();
        }
        // Reached when the cursor was empty or no row mentioned the package with either suffix.
        return 2;
    }
}
