package com.syvetor.basis.config;

/**
 * The build's fixed settings (keys, ids, addresses and their defaults), read by AppConfig. This build sets
 * none of them: each text reads as "" and each number as 0.
 */
public final class ConfigProvider {

    private static final ConfigProvider INSTANCE = new ConfigProvider();
    private final BuildSettings config = new BuildSettings();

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

        private final String[] texts = new String[55];

        private String text(int index) {
            return texts[index] != null ? texts[index] : "";
        }

        public String getConfigString01() { return text(1); }
        public String getConfigString02() { return text(2); }
        public String getConfigString03() { return text(3); }
        public String getConfigString04() { return text(4); }
        public String getConfigString05() { return text(5); }
        public String getConfigString06() { return text(6); }
        public String getConfigString07() { return text(7); }
        public String getConfigString08() { return text(8); }
        public String getConfigString09() { return text(9); }
        public String getConfigString10() { return text(10); }
        public String getConfigString11() { return text(11); }
        public String getConfigString12() { return text(12); }
        public String getConfigString13() { return text(13); }
        public String getConfigString14() { return text(14); }
        public String getConfigString15() { return text(15); }
        public String getConfigString16() { return text(16); }
        public String getConfigString17() { return text(17); }
        public String getConfigString18() { return text(18); }
        public String getConfigString19() { return text(19); }
        public String getConfigString20() { return text(20); }
        public String getConfigString21() { return text(21); }
        public String getConfigString22() { return text(22); }
        public String getConfigString23() { return text(23); }
        public String getConfigString24() { return text(24); }
        public String getConfigString25() { return text(25); }
        public String getConfigString26() { return text(26); }
        public String getConfigString27() { return text(27); }
        public String getConfigString28() { return text(28); }
        public String getConfigString29() { return text(29); }
        public String getConfigString30() { return text(30); }
        public String getConfigString31() { return text(31); }
        public String getConfigString32() { return text(32); }
        public String getConfigString33() { return text(33); }
        public String getConfigString34() { return text(34); }
        public String getConfigString35() { return text(35); }
        public String getConfigString36() { return text(36); }
        public String getConfigString37() { return text(37); }
        public String getConfigString38() { return text(38); }
        public String getConfigString39() { return text(39); }
        public String getConfigString40() { return text(40); }
        public String getConfigString41() { return text(41); }
        public String getConfigString42() { return text(42); }
        public String getConfigString43() { return text(43); }
        public String getConfigString44() { return text(44); }
        public String getConfigString45() { return text(45); }
        public String getConfigString46() { return text(46); }
        public String getConfigString47() { return text(47); }
        public String getConfigString48() { return text(48); }
        public String getConfigString49() { return text(49); }
        public String getConfigString50() { return text(50); }
        public String getConfigString51() { return text(51); }
        public String getConfigString52() { return text(52); }
        public String getConfigString53() { return text(53); }
        public String getConfigString54() { return text(54); }
        public int getConfigInt01() { return 0; }
        public int getConfigInt02() { return 0; }
        public int getConfigInt03() { return 0; }
        public String getChannel() { return ""; }
        public int getDefaultChannel() { return 0; }
        public String getAdConfig() { return ""; }
        public long getConfigLong01() { return 0L; }
        public int getDefaultInt() { return 0; }
        public String getDefaultString() { return ""; }
        public String getPrimaryKeyDefault() { return ""; }
        public String getSecondaryKeyDefault() { return ""; }
        public String getTertiaryKeyDefault() { return ""; }
        public String getFallbackKeyDefault() { return ""; }
    }
}
