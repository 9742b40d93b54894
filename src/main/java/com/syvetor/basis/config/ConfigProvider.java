/*
 * Answers the build's fixed settings through one object made when the class loads. Every getter of
 * BuildSettings returns a constant, reads no disk, network or mutable state, and gives the same
 * answer on each call. Callers reach a setting through getInstance().getConfig() and then a
 * numbered or named getter. The numbered names say nothing of what each setting holds, so that
 * meaning lives with the caller that reads it.
 */
package com.syvetor.basis.config;

/**
 * The build's fixed settings (keys, ids, addresses and their defaults), read by AppConfig. This build sets
 * none of them: each text reads as "" and each number as 0.
 */
public final class ConfigProvider {

    /**
     * Built during class initialisation, which the JVM runs once and thread-safely, so getInstance
     * needs no locking and always hands back this same object.
     */
    private static final ConfigProvider INSTANCE = new ConfigProvider();
    /**
     * There is a single BuildSettings per provider, and since there is only one provider, every
     * caller shares this same settings object.
     */
    private final BuildSettings config = new BuildSettings();

    /**
     * Private so that INSTANCE stays the only provider.
     */
    private ConfigProvider() {
    }

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    public BuildSettings getConfig() {
        return config;
    }

    /** The settings one by one. */
    public static final class BuildSettings {

        /**
         * Every string setting is a literal with no side effects; a different value needs a change
         * here and a new build, as nothing reads it at run time.
         */
        public String getConfigString01() { return ""; }
        public String getConfigString02() { return ""; }
        public String getConfigString03() { return ""; }
        public String getConfigString04() { return ""; }
        public String getConfigString05() { return ""; }
        public String getConfigString06() { return ""; }
        public String getConfigString07() { return ""; }
        public String getConfigString08() { return ""; }
        public String getConfigString09() { return ""; }
        public String getConfigString10() { return ""; }
        public String getConfigString11() { return ""; }
        public String getConfigString12() { return ""; }
        public String getConfigString13() { return ""; }
        public String getConfigString14() { return ""; }
        public String getConfigString15() { return ""; }
        public String getConfigString16() { return ""; }
        public String getConfigString17() { return ""; }
        public String getConfigString18() { return ""; }
        public String getConfigString19() { return ""; }
        public String getConfigString20() { return ""; }
        public String getConfigString21() { return ""; }
        public String getConfigString22() { return ""; }
        public String getConfigString23() { return ""; }
        public String getConfigString24() { return ""; }
        public String getConfigString25() { return ""; }
        public String getConfigString26() { return ""; }
        public String getConfigString27() { return ""; }
        public String getConfigString28() { return ""; }
        public String getConfigString29() { return ""; }
        public String getConfigString30() { return ""; }
        public String getConfigString31() { return ""; }
        public String getConfigString32() { return ""; }
        public String getConfigString33() { return ""; }
        public String getConfigString34() { return ""; }
        public String getConfigString35() { return ""; }
        public String getConfigString36() { return ""; }
        public String getConfigString37() { return ""; }
        public String getConfigString38() { return ""; }
        public String getConfigString39() { return ""; }
        public String getConfigString40() { return ""; }
        public String getConfigString41() { return ""; }
        public String getConfigString42() { return ""; }
        public String getConfigString43() { return ""; }
        public String getConfigString44() { return ""; }
        public String getConfigString45() { return ""; }
        public String getConfigString46() { return ""; }
        public String getConfigString47() { return ""; }
        public String getConfigString48() { return ""; }
        public String getConfigString49() { return ""; }
        public String getConfigString50() { return ""; }
        public String getConfigString51() { return ""; }
        public String getConfigString52() { return ""; }
        public String getConfigString53() { return ""; }
        public String getConfigString54() { return ""; }
        /**
         * Numeric settings answer 0, so a caller that uses one as a size, count, interval or
         * divisor has to cope with zero.
         */
        public int getConfigInt01() { return 0; }
        public int getConfigInt02() { return 0; }
        public int getConfigInt03() { return 0; }
        public String getChannel() { return ""; }
        public int getDefaultChannel() { return 0; }
        public String getAdConfig() { return ""; }
        /**
         * The only long setting, answered as 0L like the ints answer 0.
         */
        public long getConfigLong01() { return 0L; }
        public int getDefaultInt() { return 0; }
        public String getDefaultString() { return ""; }
        /**
         * These named defaults are constants like the numbered settings above, with no fallback
         * logic behind them.
         */
        public String getPrimaryKeyDefault() { return ""; }
        public String getSecondaryKeyDefault() { return ""; }
        public String getTertiaryKeyDefault() { return ""; }
        public String getFallbackKeyDefault() { return ""; }
    }
}
