package com.syvetor.gzsyhsdk.dateformat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.DeviceUtils;
import com.syvetor.basis.utils.device.DeviceInfoUtils;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.activation.PrejudgeManager;
import com.syvetor.vipgift.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceInfo {
    private static String cachedSecureSetting;
    private static String cachedSystemProperty;
    private static long cachedInstallTime;
    private static String cachedUserAgent;
    private static boolean initialized = false;

    public DeviceInfo() {
    }

    /**
     * 读取一项 Settings.Secure 整型开关，非 0 视为开启。
     *
     * @param context 上下文
     * @return true 表示开关已开启；读取失败时为 false
     */
    public static boolean isSecureFlagEnabled(Context context) {
        boolean isEnabled = false;
        try {
            int flag = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            isEnabled = flag != 0;
        } catch (Throwable e) {
        }
        return isEnabled;
    }

    /**
     * 获取应用的首次安装时间。
     * <p>
     * 结果会缓存在 {@link #cachedInstallTime}，多次调用可避免重复查询 PackageManager。
     * 若查询失败或发生异常，返回 0。
     *
     * @param context 上下文
     * @return 首次安装时间（毫秒时间戳）；失败时为 0
     */
    public static long getInstallTime(Context context) {
        if (cachedInstallTime > 0) {
            return cachedInstallTime;
        }
        PackageManager pkgManager = context.getPackageManager();

        long installTime = 0;
        try {
            PackageInfo packageInfo = pkgManager.getPackageInfo(context.getPackageName(), 0);
            installTime = packageInfo.firstInstallTime;
        } catch (Exception ignored) {
        }
        cachedInstallTime = installTime;
        return cachedInstallTime;
    }

    /**
     * 读取一项 Settings.Secure 字符串设置并缓存。
     *
     * @param context 上下文；为 null 时返回 null
     * @return 设置值；{@link PrejudgeManager} 判定禁用时返回空字符串
     */
    public static String getSecureSettingValue(Context context) {
        if (cachedSecureSetting != null) {
            return cachedSecureSetting;
        }
        if (PrejudgeManager.getInstance().isAndroidIdDisabled()) {
            return "";
        }
        String value = null;
        if (context != null) {
            value = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedSecureSetting = value;
        }
        return value;
    }

    /**
     * 检测当前设备制造商是否与指定厂商匹配。
     *
     * @return true 表示匹配
     */
    public static boolean isVendorMatch() {
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    /**
     * 初始化 User-Agent 并缓存系统属性，后续调用将直接复用。
     * 初始化操作交由 {@link MainThreadRunner} 执行。
     *
     * @param context Android 上下文
     */
    public static void initUserAgent(Context context) {
        if (initialized) {
            return;
        }
        if (cachedSystemProperty != null || cachedUserAgent != null) {
            return;
        }
        MainThreadRunner.executeAsync(() -> {
            try {
                cachedSystemProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedUserAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable ignored) {
            }
        });
        initialized = true;
    }

    /**
     * 获取设备默认 User-Agent。
     *
     * @return User-Agent 字符串；未初始化或失败时可能为 null
     */
    public static String getUserAgent() {
        return cachedUserAgent;
    }

    /**
     * 读取另一项 Settings.Secure 整型开关，非 0 视为开启。
     *
     * @param context 上下文
     * @return true 表示开关已开启；读取失败时为 false
     */
    public static boolean isSecureFlagEnabledAlt(Context context) {
        boolean isEnabled = false;
        try {
            int flag = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            isEnabled = flag != 0;
        } catch (Throwable e) {
        }
        return isEnabled;
    }

    /**
     * 检测当前设备制造商是否与另一指定厂商匹配。
     *
     * @return true 表示匹配
     */
    public static boolean isVendorMatchAlt() {
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    /**
     * 检测当前是否有音频录制会话处于活动状态。
     * 使用 API 24 以上的 {@link AudioManager#getActiveRecordingConfigurations()}。
     *
     * @param context 上下文
     * @return true 表示存在录音活动
     */
    public static boolean isRecordingActive(Context context) {
        boolean result = false;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = !audioManager.getActiveRecordingConfigurations().isEmpty();
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 委托 {@link DeviceInfoUtils#isNetworkConnected(Context)} 判定。
     *
     * @param context 上下文
     * @return 判定结果
     */
    public static boolean isEmulated(Context context) {
        return DeviceInfoUtils.isNetworkConnected(context);
    }

    /**
     * 获取缓存的系统属性（{@link System#getProperty(String)} 的结果）。
     *
     * @return 系统属性字符串，未初始化时可能为 null
     */
    public static String getSystemPropertyValue() {
        return cachedSystemProperty;
    }

    /**
     * 检测是否存在指定名称的网络接口。
     * 遍历所有网络接口，判断名称是否等于两个指定名称之一。
     *
     * @return true 表示存在匹配的接口
     */
    public static boolean hasMatchingInterface() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || nif.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检测设备是否已被 Root。
     * 调用 com.blankj.utilcode.util.DeviceUtils 的内部校验方法，异常时默认认为设备不安全。
     *
     * @return true 表示设备已 Root
     */
    public static boolean isRooted() {
        try {
            return DeviceUtils.isDeviceRooted();
        } catch (Throwable e) {

        }
        return true; // 异常时按不通过处理
    }

}
