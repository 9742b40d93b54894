package com.syvetor.basis.rom.checker.properties;

import java.lang.reflect.Method;

/**
 * Reads the device's system properties (android.os.SystemProperties); a property that is not set reads as "", as there.
 */
public class RomProperties {

    private Method getter;

    public RomProperties() {
        try {
            getter = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
        } catch (ReflectiveOperationException e) {
            getter = null;
        }
    }

    public String getProperty(String key) {
        if (getter == null) {
            return "";
        }
        try {
            return (String) getter.invoke(null, key);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
