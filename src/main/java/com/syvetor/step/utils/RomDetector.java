/*
 * Identifies the device's ROM and vendor. The brand checks compare decoded names
 * case-insensitively against Build.MANUFACTURER or Build.BRAND, some alongside utilcode's
 * RomUtils, while the version and property checks read values through reflection.
 * getSystemProperty is the shared reflective reader; it falls back to its default on any failure
 * or empty value, so getRomVersion returns an empty string rather than null.
 */
package com.syvetor.step.utils;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

public class RomDetector {

    public static String getRomVersion() {
        return getSystemProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
    }

    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }

    public static boolean isTargetDevice() {
        // True when RomUtils identifies the device as Huawei, or when the manufacturer or brand
        // matches the decoded name.
        return RomUtils.isHuawei() || isTargetBrand();
    }

    public static boolean isTargetBrand() {
        // The decoded literal is the receiver, so a null MANUFACTURER or BRAND simply gives false
        // instead of throwing.
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isRomByProperty() {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Method get = clazz.getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Object invoker = clazz;
            // The Class is invoked as the receiver, which suits only a static no-argument method.
            // A null result throws on toString and, like any other Throwable here, yields false.
            Object result = get.invoke(invoker);
            String hwRom = result.toString();
            return (StringDecoder.decode(new byte[]{},
                    new byte[]{})).equalsIgnoreCase(hwRom);
        } catch (Throwable e) {
            // 反射失败时视为不匹配
        }

        return false;
    }

    public static boolean isMatchingBrand() {
        // Both decoded comparisons here check only BRAND, not MANUFACTURER.
        return RomUtils.isXiaomi() || StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(Build.BRAND) || StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equalsIgnoreCase(Build.BRAND);
    }

    // 通过反射读取系统属性，读取失败或为空时返回默认值
    private static String getSystemProperty(String property, String defaultValue) {
        String value;
        try {
            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Method method = clz.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), String.class);
            // The property name is the only argument. A non-String result throws
            // ClassCastException, which is handled as a failed read.
            value = (String) method.invoke(clz, property);
        } catch (Throwable e) {
            e.printStackTrace();
            return defaultValue;
        }

        // A null or empty value is treated the same as a failed read.
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return value;
    }
}
