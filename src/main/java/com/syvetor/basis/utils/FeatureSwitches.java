/*
 * Holds process-wide on/off switches as static booleans that any code can set and read with no
 * side effects. Nothing is persisted, so each new process starts from the defaults declared below.
 * Twelve switches start false and twelve start true. The share switch has two names:
 * setEnableShare and setEnableShareStatus write the same field, and both share getters read it.
 */
package com.syvetor.basis.utils;

/**
 * Static boolean switches, each with a setter and a getter.
 */
public class FeatureSwitches {

    /**
     * Fields with no initializer, like this one, start false and stay off until their setter is
     * called with true.
     */
    private static boolean enableAdTrack;
    private static boolean enableAnalytics;
    /**
     * Fields initialized to true, like this one, are on from class load until their setter is
     * called with false.
     */
    private static boolean enableAutoTrack = true;
    private static boolean enableBackground;
    private static boolean enableCache;
    /**
     * Compliance starts on, so it only turns off after an explicit setEnableCompliance(false).
     */
    private static boolean enableCompliance = true;
    private static boolean enableCrashReport;
    private static boolean enableDeviceInfo = true;
    private static boolean enableDownload = true;
    private static boolean enableExitTrack = true;
    /**
     * enableGdt starts false regardless of any other switch, and setEnableGdt is its only writer.
     */
    private static boolean enableGdt;
    private static boolean enableH5Bridge = true;
    private static boolean enableLocation = true;
    private static boolean enableLogUpload;
    /**
     * enableLogging and enableLogUpload are separate fields that both start false; turning one on
     * leaves the other off.
     */
    private static boolean enableLogging;
    private static boolean enableNetworkCache;
    private static boolean enablePopupTrack = true;
    private static boolean enablePrivacyDialog;
    private static boolean enablePush;
    private static boolean enableRetry = true;
    /**
     * The sensors switch starts on and is independent of enableAnalytics, which starts off;
     * setting one never changes the other.
     */
    private static boolean enableSensors = true;
    /**
     * This is the single field behind both share getter names, written by setEnableShare and
     * setEnableShareStatus.
     */
    private static boolean enableShare = true;
    private static boolean enableSplash;
    private static boolean enableVideo = true;

    // ======================= Setters =======================

    public static void setEnableAdTrack(boolean enable) { enableAdTrack = enable; }

    /**
     * Each setter just assigns, with no validation or listener: repeated calls are harmless and
     * the last write wins.
     */
    public static void setEnableAnalytics(boolean enable) { enableAnalytics = enable; }

    public static void setEnableAutoTrack(boolean enable) { enableAutoTrack = enable; }

    public static void setEnableBackground(boolean enable) { enableBackground = enable; }

    public static void setEnableCache(boolean enable) { enableCache = enable; }

    public static void setEnableCompliance(boolean enable) { enableCompliance = enable; }

    public static void setEnableCrashReport(boolean enable) { enableCrashReport = enable; }

    public static void setEnableDeviceInfo(boolean enable) { enableDeviceInfo = enable; }

    public static void setEnableDownload(boolean enable) { enableDownload = enable; }

    public static void setEnableExitTrack(boolean enable) { enableExitTrack = enable; }

    public static void setEnableGdt(boolean enable) { enableGdt = enable; }

    public static void setEnableH5Bridge(boolean enable) { enableH5Bridge = enable; }

    public static void setEnableLocation(boolean enable) { enableLocation = enable; }

    public static void setEnableLogUpload(boolean enable) { enableLogUpload = enable; }

    public static void setEnableLogging(boolean enable) { enableLogging = enable; }

    public static void setEnableNetworkCache(boolean enable) { enableNetworkCache = enable; }

    public static void setEnablePopupTrack(boolean enable) { enablePopupTrack = enable; }

    public static void setEnablePrivacyDialog(boolean enable) { enablePrivacyDialog = enable; }

    public static void setEnablePush(boolean enable) { enablePush = enable; }

    public static void setEnableRetry(boolean enable) { enableRetry = enable; }

    public static void setEnableSensors(boolean enable) { enableSensors = enable; }

    public static void setEnableShare(boolean enable) { enableShare = enable; }

    /**
     * Alias of setEnableShare: it writes enableShare, so getEnableShare returns this value too.
     */
    public static void setEnableShareStatus(boolean enable) { enableShare = enable; }

    public static void setEnableSplash(boolean enable) { enableSplash = enable; }

    public static void setEnableVideo(boolean enable) { enableVideo = enable; }

    // ======================= Getters =======================

    public static boolean getEnableAdTrack() { return enableAdTrack; }

    /**
     * Each getter returns the last value set, or the declared default if its setter has not run in
     * this process.
     */
    public static boolean getEnableAnalytics() { return enableAnalytics; }

    public static boolean getEnableAutoTrack() { return enableAutoTrack; }

    public static boolean getEnableBackground() { return enableBackground; }

    public static boolean getEnableCache() { return enableCache; }

    public static boolean getEnableCompliance() { return enableCompliance; }

    public static boolean getEnableCrashReport() { return enableCrashReport; }

    public static boolean getEnableDeviceInfo() { return enableDeviceInfo; }

    public static boolean getEnableDownload() { return enableDownload; }

    public static boolean getEnableExitTrack() { return enableExitTrack; }

    public static boolean getEnableGdt() { return enableGdt; }

    public static boolean getEnableH5Bridge() { return enableH5Bridge; }

    public static boolean getEnableLocation() { return enableLocation; }

    public static boolean getEnableLogUpload() { return enableLogUpload; }

    public static boolean getEnableLogging() { return enableLogging; }

    public static boolean getEnableNetworkCache() { return enableNetworkCache; }

    public static boolean getEnablePopupTrack() { return enablePopupTrack; }

    public static boolean getEnablePrivacyDialog() { return enablePrivacyDialog; }

    public static boolean getEnablePush() { return enablePush; }

    public static boolean getEnableRetry() { return enableRetry; }

    public static boolean getEnableSensors() { return enableSensors; }

    public static boolean getEnableShare() { return enableShare; }

    /**
     * Reads enableShare, the same field getEnableShare reads, so both getters always agree.
     */
    public static boolean getEnableShareStatus() { return enableShare; }

    public static boolean getEnableSplash() { return enableSplash; }

    public static boolean getEnableVideo() { return enableVideo; }
}
