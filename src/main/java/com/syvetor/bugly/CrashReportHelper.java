/*
 * Static helpers around the Bugly CrashReport SDK. initCrashReport builds a UserStrategy from the
 * caller's device and version data, uses readProcLine to decide whether this process uploads
 * reports, and forwards crash-time requests for extra data to an ExtraCallback. The other methods
 * read the package version name, trigger test crashes and report caught exceptions.
 */
package com.syvetor.bugly;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

/**
 * @description ：CrashReport 工具类
 */
public class CrashReportHelper {
    /**
     * 崩溃处理时提供附加信息的回调
     */
    public interface ExtraCallback {
        /**
         * Called from Bugly's onCrashHandleStart with the crash details; the map returned here is
         * what that handler gives back to Bugly.
         */
        Map<String, String> getExtraInfo(int crashType, String errorType, String errorMessage, String errorStack);
    }

    /**
     * Reads the first line of a file whose path is built from two decoded strings around pid, and
     * trims the line when it is non-empty. Any failure while opening or reading is printed and
     * yields null, and an opened reader is closed in finally.
     */
    public static String readProcLine(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(StringDecoder.decode(new byte[]{}, new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{}
            )));
            String ret = reader.readLine();
            if (!TextUtils.isEmpty(ret))
                return ret.trim();
            else
                return ret;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Returns this package's versionName. It returns null if PackageInfo is null, and the empty
     * string when the package is not found.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return (pi == null) ? null : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 1.触发测试用Java Crash异常
     */
    public static void triggerJavaCrash() {
        CrashReport.testJavaCrash();
    }

    /**
     * 2.触发Anr异常
     */
    public static void triggerAnrCrash() {
        CrashReport.testANRCrash();
    }

    /**
     * 3.上报已捕获异常
     */
    public static void reportException(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }


    /**
     * 4.触发native层的crash
     */
    public static void triggerNativeCrash() {
        CrashReport.testNativeCrash();
    }

    /**
     * 初始化crashReport
     *
     * @param context       上下文
     * @param channel       渠道
     * @param deviceId      设备id
     * @param deviceModel   设备型号
     * @param versionName   版本名称
     * @param versionCode   版本号
     * @param debugMode     是否开启调试模式 一般上线都是关闭的false
     * @param callback      处理一些异常的回调
     */
    public static void initCrashReport(
            Context context,
            String channel,
            String deviceId,
            String deviceModel,
            String versionName,
            String versionCode,
            boolean debugMode,
            ExtraCallback callback) {
        try {
            String packageName = context.getPackageName();
            // Android names an app's default process after its package. Uploads therefore happen
            // only when this line equals the package name or could not be read, which keeps other
            // processes of the app from uploading.
            String processLine = readProcLine(android.os.Process.myPid());

            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            strategy.setUploadProcess(processLine == null || processLine.equals(packageName));
            strategy.setDeviceID(deviceId);
            strategy.setDeviceModel(deviceModel);
            strategy.setAppChannel(channel);
            // 格式化
            strategy.setAppVersion(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), versionName, versionCode));
            strategy.setAppPackageName(packageName);

            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                    return callback.getExtraInfo(crashType, errorType, errorMessage, errorStack);
                }
            });
            // 初始化
            CrashReport.initCrashReport(context,
                    context.getPackageManager().getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA).metaData.getString(StringDecoder.decode(new byte[]{}, new byte[]{})
                    ),
                    debugMode,
                    strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
