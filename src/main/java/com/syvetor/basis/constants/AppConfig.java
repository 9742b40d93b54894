/*
 * Holds the app's fixed settings as static fields. Most are filled once, at class initialization,
 * from the object returned by ConfigProvider.getInstance().getConfig(); a few are decoded strings
 * and a few are literals. Fields are filled in the order they are written, and the provider is
 * asked at that moment, so whatever it returns then is what each field keeps for the rest of the
 * process. Four key getters differ: on every call they prefer the matching field of ConfigStore's
 * AppCommonInfo, and they fall back to a private default captured at class load.
 */
package com.syvetor.basis.constants;

import android.text.TextUtils;
import com.syvetor.basis.adtimeout.AppCommonInfo;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.config.ConfigProvider;
import com.syvetor.vipgift.StringDecoder;

public class AppConfig {

    /**
     * Each ENCODED_ value is produced by a StringDecoder.decode call on two byte arrays while the
     * class initializes. Because it comes from a method call, it is not a compile-time constant,
     * so callers read the field at run time instead of copying a literal.
     */
    public static final String ENCODED_01 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String ENCODED_02 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String ENCODED_03 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String ENCODED_04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_05 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_06 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_07 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String ENCODED_08 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String ENCODED_09 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Every provider-backed field calls getInstance().getConfig() anew. Any exception thrown while
     * these fields are filled aborts class initialization, and after that every later use of
     * AppConfig fails with NoClassDefFoundError.
     */
    public static final int CONFIG_INT_01 = ConfigProvider.getInstance().getConfig().getConfigInt01();
    /**
     * The four private KeyDefault fields are read only by the key getters below, as their
     * fallbacks.
     */
    private static final String fallbackKeyDefault = ConfigProvider.getInstance().getConfig().getFallbackKeyDefault();
    private static final String tertiaryKeyDefault = ConfigProvider.getInstance().getConfig().getTertiaryKeyDefault();

    /**
     * A nested static class is initialized on its own, when Defaults is first used, so loading
     * AppConfig alone does not call these two getters.
     */
    public static class Defaults {
        public static final String DEFAULT_STRING = ConfigProvider.getInstance().getConfig().getDefaultString();
        public static final int DEFAULT_INT = ConfigProvider.getInstance().getConfig().getDefaultInt();
    }

    /**
     * The CONFIG_STRING_ fields are copies of what the provider returned at class load. Later
     * changes inside the provider do not reach them.
     */
    public static final String CONFIG_STRING_01 = ConfigProvider.getInstance().getConfig().getConfigString01();
    public static final String CONFIG_STRING_02 = ConfigProvider.getInstance().getConfig().getConfigString02();
    public static final String CONFIG_STRING_03 = ConfigProvider.getInstance().getConfig().getConfigString03();
    public static final String CONFIG_STRING_04 = ConfigProvider.getInstance().getConfig().getConfigString04();
    public static final String CONFIG_STRING_05 = ConfigProvider.getInstance().getConfig().getConfigString05();
    public static final String CONFIG_STRING_06 = ConfigProvider.getInstance().getConfig().getConfigString06();
    public static final String CONFIG_STRING_07 = ConfigProvider.getInstance().getConfig().getConfigString07();
    public static final String CONFIG_STRING_08 = ConfigProvider.getInstance().getConfig().getConfigString08();
    public static final String CONFIG_STRING_09 = ConfigProvider.getInstance().getConfig().getConfigString09();
    public static final String CONFIG_STRING_10 = ConfigProvider.getInstance().getConfig().getConfigString10();
    public static final String CONFIG_STRING_11 = ConfigProvider.getInstance().getConfig().getConfigString11();
    public static final String CONFIG_STRING_12 = ConfigProvider.getInstance().getConfig().getConfigString12();
    public static final String CONFIG_STRING_13 = ConfigProvider.getInstance().getConfig().getConfigString13();
    public static final String CONFIG_STRING_14 = ConfigProvider.getInstance().getConfig().getConfigString14();
    public static final String CONFIG_STRING_15 = ConfigProvider.getInstance().getConfig().getConfigString15();

    private static final String secondaryKeyDefault = ConfigProvider.getInstance().getConfig().getSecondaryKeyDefault();

    public static final String CONFIG_STRING_16 = ConfigProvider.getInstance().getConfig().getConfigString16();
    public static final String CONFIG_STRING_17 = ConfigProvider.getInstance().getConfig().getConfigString17();
    public static final String CONFIG_STRING_18 = ConfigProvider.getInstance().getConfig().getConfigString18();
    public static final String CONFIG_STRING_19 = ConfigProvider.getInstance().getConfig().getConfigString19();
    public static final String CONFIG_STRING_20 = ConfigProvider.getInstance().getConfig().getConfigString20();
    public static final String CONFIG_STRING_21 = ConfigProvider.getInstance().getConfig().getConfigString21();
    public static final String CONFIG_STRING_22 = ConfigProvider.getInstance().getConfig().getConfigString22();
    public static final String CONFIG_STRING_23 = ConfigProvider.getInstance().getConfig().getConfigString23();
    public static final String CONFIG_STRING_24 = ConfigProvider.getInstance().getConfig().getConfigString24();
    public static final String CONFIG_STRING_25 = ConfigProvider.getInstance().getConfig().getConfigString25();
    public static final String CONFIG_STRING_26 = ConfigProvider.getInstance().getConfig().getConfigString26();
    public static final String CONFIG_STRING_27 = ConfigProvider.getInstance().getConfig().getConfigString27();
    public static final String CONFIG_STRING_28 = ConfigProvider.getInstance().getConfig().getConfigString28();
    public static final String CONFIG_STRING_29 = ConfigProvider.getInstance().getConfig().getConfigString29();
    public static final String CONFIG_STRING_30 = ConfigProvider.getInstance().getConfig().getConfigString30();
    public static final String CONFIG_STRING_31 = ConfigProvider.getInstance().getConfig().getConfigString31();
    public static final String CONFIG_STRING_32 = ConfigProvider.getInstance().getConfig().getConfigString32();
    public static final String CONFIG_STRING_33 = ConfigProvider.getInstance().getConfig().getConfigString33();
    public static final String CONFIG_STRING_34 = ConfigProvider.getInstance().getConfig().getConfigString34();
    public static final String CONFIG_STRING_35 = ConfigProvider.getInstance().getConfig().getConfigString35();
    public static final String CONFIG_STRING_36 = ConfigProvider.getInstance().getConfig().getConfigString36();
    public static final String CONFIG_STRING_37 = ConfigProvider.getInstance().getConfig().getConfigString37();
    public static final String CONFIG_STRING_38 = ConfigProvider.getInstance().getConfig().getConfigString38();
    public static final String CONFIG_STRING_39 = ConfigProvider.getInstance().getConfig().getConfigString39();
    public static final String CONFIG_STRING_40 = ConfigProvider.getInstance().getConfig().getConfigString40();
    public static final String CONFIG_STRING_41 = ConfigProvider.getInstance().getConfig().getConfigString41();

    private static final String primaryKeyDefault = ConfigProvider.getInstance().getConfig().getPrimaryKeyDefault();

    public static final String CONFIG_STRING_42 = ConfigProvider.getInstance().getConfig().getConfigString42();
    public static final String CONFIG_STRING_43 = ConfigProvider.getInstance().getConfig().getConfigString43();
    public static final String CONFIG_STRING_44 = ConfigProvider.getInstance().getConfig().getConfigString44();
    public static final String CONFIG_STRING_45 = ConfigProvider.getInstance().getConfig().getConfigString45();
    public static final String CONFIG_STRING_46 = ConfigProvider.getInstance().getConfig().getConfigString46();
    public static final String CONFIG_STRING_47 = ConfigProvider.getInstance().getConfig().getConfigString47();
    public static final String CONFIG_STRING_48 = ConfigProvider.getInstance().getConfig().getConfigString48();
    public static final String CONFIG_STRING_49 = ConfigProvider.getInstance().getConfig().getConfigString49();
    public static final String CONFIG_STRING_50 = ConfigProvider.getInstance().getConfig().getConfigString50();
    public static final String CONFIG_STRING_51 = ConfigProvider.getInstance().getConfig().getConfigString51();
    public static final String CONFIG_STRING_52 = ConfigProvider.getInstance().getConfig().getConfigString52();
    /**
     * Placed between string fields, it is still filled in declaration order like the rest.
     */
    public static final int CONFIG_INT_02 = ConfigProvider.getInstance().getConfig().getConfigInt02();
    public static final String CONFIG_STRING_53 = ConfigProvider.getInstance().getConfig().getConfigString53();
    public static final String CONFIG_STRING_54 = ConfigProvider.getInstance().getConfig().getConfigString54();

    /**
     * A literal, so the compiler copies 2 into every class that reads it; changing it means
     * recompiling those callers, unlike the provider-backed fields.
     */
    public static final int SCHEMA_VERSION = 2;

    public static final String CHANNEL = ConfigProvider.getInstance().getConfig().getChannel();
    public static final int DEFAULT_CHANNEL = ConfigProvider.getInstance().getConfig().getDefaultChannel();
    /** The ad sources' start-up setting, handed to each source as it starts. */
    public static final String adConfig = ConfigProvider.getInstance().getConfig().getAdConfig();

    /**
     * Looks up ConfigStore's AppCommonInfo on each call and returns its sigmobAppId when that is
     * neither null nor zero-length. If no AppCommonInfo is stored, or the field is blank, it
     * returns primaryKeyDefault. A value stored in ConfigStore after start-up therefore takes
     * effect on the next call.
     */
    public static String getPrimaryKey() {
        AppCommonInfo appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        if (appCommonInfo != null) {
            String sigmobAppId = appCommonInfo.sigmobAppId;
            if (!TextUtils.isEmpty(sigmobAppId)) {
                return sigmobAppId;
            }
        }

        return primaryKeyDefault;
    }

    /**
     * Same lookup as getPrimaryKey, but it reads csjAppId and falls back to secondaryKeyDefault.
     */
    public static String getSecondaryKey() {
        AppCommonInfo appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        if (appCommonInfo != null) {
            String csjAppId = appCommonInfo.csjAppId;
            if (!TextUtils.isEmpty(csjAppId)) {
                return csjAppId;
            }
        }

        return secondaryKeyDefault;
    }

    /**
     * Same lookup, but it reads wxAppSecret and falls back to tertiaryKeyDefault. The secret is
     * paired with the tertiary default, and wxAppId is paired with the fallback default below.
     */
    public static String getTertiaryKey() {
        AppCommonInfo appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        if (appCommonInfo != null) {
            String wxAppSecret = appCommonInfo.wxAppSecret;
            if (!TextUtils.isEmpty(wxAppSecret)) {
                return wxAppSecret;
            }
        }

        return tertiaryKeyDefault;
    }

    /**
     * Same lookup, but it reads wxAppId and falls back to fallbackKeyDefault.
     */
    public static String getFallbackKey() {
        AppCommonInfo appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        if (appCommonInfo != null) {
            String wxAppId = appCommonInfo.wxAppId;
            if (!TextUtils.isEmpty(wxAppId)) {
                return wxAppId;
            }
        }

        return fallbackKeyDefault;
    }

    /**
     * Although declared after the methods, it is still filled during the same top-to-bottom static
     * initialization, after CONFIG_STRING_54 and adConfig.
     */
    public final static long CONFIG_LONG_01 = ConfigProvider.getInstance().getConfig().getConfigLong01();
    public static final int CONFIG_INT_03 = ConfigProvider.getInstance().getConfig().getConfigInt03();

    // Build settings the app reads under these names; this build names none of them, so texts are empty
    // and numbers are the plain values the code can work with.
    public static final String PRODUCT_ID = "0";
    /**
     * These literals are compile-time constants, and their values are copied into each class that
     * reads them.
     */
    public static final String APP_NAME = "";
    public static final String APP_FLAVOR = "";
    public static final String APP_DIR_NAME = "app";
    /**
     * An alias of APP_DIR_NAME; since both are constant expressions, imageFolder is also a
     * compile-time constant with the same text.
     */
    public static final String imageFolder = APP_DIR_NAME;
    public static final String BASE_URL = "";
    public static final String reportPrefix = "";
    public static final String storedPath = "";
    public static final String requestCodeSeed = "";
    public static final String UMENG_PUSH_SECRET = "";
    public static final String ACTIVITY_CLASS_MARKER = "";
    public static final String CHECK_CLASS_NAME = "";
    /**
     * Also compile-time constants, so callers hold their own copies of 0 and 0L.
     */
    public static final int DEFAULT_DEBUG_LEVEL = 0;
    public static final long DEFAULT_DELAY_MS = 0L;
}
