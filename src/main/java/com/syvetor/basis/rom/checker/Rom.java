package com.syvetor.basis.rom.checker;

import android.os.Build;

/**
 * The vendor systems the app tells apart, with the version found on this device.
 */
public enum Rom {
    MIUI("Xiaomi"),
    Flyme("Meizu"),
    EMUI("Huawei"),
    HarmonyOS("Huawei"),
    ColorOS("OPPO"),
    FuntouchOS("vivo"),
    EUI("LeMobile"),
    Sense("HTC"),
    AmigoOS("GIONEE"),
    LG("LGE"),
    Google("Google"),
    Other("");

    private final String manufacturer;
    private String versionName;
    private int versionCode;

    Rom(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /** The maker whose phones ship this system. */
    public String getManufacturer() {
        return manufacturer;
    }

    /** The maker this device reports. */
    public String getMa() {
        return Build.MANUFACTURER;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
