/*
 * Supplies text values drawn from the component config provider, from remote config, or from fixed
 * strings decoded once when the object initializes. The location-style getters query the provider
 * on every access and fall back to their decoded constant when the provider returns null or an
 * empty string. displayName tries two remote-config candidates before reaching the same
 * provider-then-constant fallback. localeList is built a single time during initialization from
 * remote config and ConfigManager lookups, and it relies on the decoded constants above it already
 * being assigned.
 */
package com.syvetor.yyw.ad

import com.syvetor.basis.ad.ConfigManager
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.config.RemoteConfigManager

object AdTextDefaults {

    /**
     * Read fresh on each access, so a provider update is seen at once; both null and "" yield
     * cachedNameValue. The four getters below follow the same pattern.
     */
    val cachedName: String
        get() = ComponentManager.getInstance().getConfigProvider().getCachedName()?.takeIf { it.isNotEmpty() }
            ?: cachedNameValue

    val cachedDistrict: String
        get() = ComponentManager.getInstance().getConfigProvider().getCachedDistrict()?.takeIf { it.isNotEmpty() }
            ?: cachedDistrictValue

    val defaultCityName: String
        get() = ComponentManager.getInstance().getConfigProvider().getDefaultCityName()?.takeIf { it.isNotEmpty() }
            ?: defaultCityNameValue

    val defaultProvince: String
        get() = ComponentManager.getInstance().getConfigProvider().getDefaultProvince()?.takeIf { it.isNotEmpty() }
            ?: defaultProvinceValue

    val defaultDistrict: String
        get() = ComponentManager.getInstance().getConfigProvider().getDefaultDistrict()?.takeIf { it.isNotEmpty() }
            ?: defaultDistrictValue

    fun displayName(flag: Boolean): String {
        // Candidates are tried in a fixed order: firstAppOpenPos, then notFirstDayFirstAppOpenPos,
        // then the provider's display name, then displayNameValue.
        val userInput = RemoteConfigManager.getInstance().firstAppOpenPos
        if (!userInput.isNullOrEmpty()) {
            val similarity = ComponentManager.getInstance().getCountProvider().getCount(userInput)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val countMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + similarity
            // A candidate wins only when its count is zero or negative. A count of 0 returns
            // userInput right away, while a count of 3 moves on to the next candidate.
            if (similarity <= 0) return userInput
        }
        // The second remote candidate is considered only while isLowPriorityOne is false. When it
        // is true, a rejected or missing first candidate goes straight to the provider fallback.
        if (!AnalyticsConfig.getInstance().isLowPriorityOne) {
            val splash = RemoteConfigManager.getInstance().notFirstDayFirstAppOpenPos
            if (!splash.isNullOrEmpty()) {
                val similarity = ComponentManager.getInstance().getCountProvider().getCount(splash)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val countMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + similarity
                if (similarity <= 0) return splash
            }
        }
        // Reached when neither remote candidate was returned; an empty provider value is treated
        // like null.
        return ComponentManager.getInstance().getConfigProvider().getDisplayName()?.takeIf { it.isNotEmpty() }
            ?: displayNameValue
    }

    /**
     * Returns the same list built at initialization, so later remote-config or provider changes
     * are not reflected here.
     */
    val localeList: List<String>
        get() = localeListValue

    /**
     * Always null; nothing in the object assigns it any other value.
     */
    @JvmField val nullPreset: String? = null
    /**
     * Each constant is decoded once, in declaration order, when the object is first used.
     */
    @JvmField val presetText01: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val displayNameValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val cachedDistrictValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val cachedNameValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val defaultDistrictValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val defaultProvinceValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText07: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val defaultCityNameValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val placeholderTextValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText10: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText11: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText12: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText13: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText14: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText15: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText16: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText17: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText18: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val fallbackTitleValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText20: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val fallbackSubtitleValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText22: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val emptyHintValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText24: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText25: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText26: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val retryLabelValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText28: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText29: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText30: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val footerTextValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText32: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val headerTextValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText34: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val errorMessageValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText36: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText37: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText38: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText39: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val presetText40: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Must stay below the constants. Object properties initialize top to bottom, and the getters
     * called here read cachedDistrictValue, placeholderTextValue and the others, which would still
     * be null if this initializer ran first.
     */
    private val localeListValue: List<String> = mutableListOf<String>().apply {
        // Only null is skipped; an empty remote string is still added. With both remote values
        // null, the list starts with the decoded entry from the next step.
        RemoteConfigManager.getInstance().firstAppOpenPos?.let { add(it) }
        RemoteConfigManager.getInstance().notFirstDayFirstAppOpenPos?.let { add(it) }
        add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Decided once at initialization. If analytics is disabled at that moment, the
        // cached-district lookup never appears in the list.
        if (AnalyticsConfig.getInstance().isEnabled()) add(ConfigManager.getInstance().getValue(cachedDistrict))
        // Each entry is ConfigManager's value for the string passed in, where that string comes
        // from the provider at this moment or from its decoded fallback.
        add(ConfigManager.getInstance().getValue(cachedName))
        add(ConfigManager.getInstance().getValue(defaultProvince))
        add(ConfigManager.getInstance().getValue(placeholderText))
        add(ConfigManager.getInstance().getValue(fallbackTitle))
        add(ConfigManager.getInstance().getValue(emptyHint))
        add(ConfigManager.getInstance().getValue(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        add(ConfigManager.getInstance().getValue(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        add(ConfigManager.getInstance().getValue(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        add(ConfigManager.getInstance().getValue(footerText))
        add(ConfigManager.getInstance().getValue(errorMessage))
        add(ConfigManager.getInstance().getValue(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
    }

    /**
     * These getters return fixed values assigned at initialization and never consult the provider.
     */
    val placeholderText: String
        get() = placeholderTextValue

    val fallbackTitle: String
        get() = fallbackTitleValue

    val fallbackSubtitle: String
        get() = fallbackSubtitleValue

    /**
     * Returns presetText20 rather than a field with a matching name.
     */
    val fallbackRegion: String
        get() = presetText20

    val emptyHint: String
        get() = emptyHintValue

    val retryLabel: String
        get() = retryLabelValue

    val headerText: String
        get() = headerTextValue

    val footerText: String
        get() = footerTextValue

    val errorMessage: String
        get() = errorMessageValue
}
