/*
 * Keeps one lazily created instance that sits in front of StartCacheStore and holds in-memory
 * copies of many string settings. Each getter loads its entry from the store only while its copy
 * is null. Each setter replaces the copy and persists non-null values. The isMatched* checks pass
 * a stored value to PhoneIdUtil.isInGroup, and some of them are first gated on
 * RomDetector.isMatchingBrand() or on AnalyticsConfig being enabled. The parsed* accessors pick
 * the entry for this device out of a delimited setting. The group and region values are resolved
 * once and memoized, with a decoded default as the fallback.
 */
package com.syvetor.step.utils

import com.blankj.utilcode.util.RomUtils
import com.syvetor.basis.phoneid.PhoneIdUtil
import com.syvetor.basis.utils.AnalyticsConfig
import com.syvetor.step.startcache.StartCacheStore
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject

class UserGroupTestManager private constructor(){

    /**
     * The lazy delegate uses Kotlin's default synchronized mode, so the private constructor runs
     * once, on first access. INSTANCE and getInstance() both return that one object, so every
     * cached field below lives for the rest of the process.
     */
    companion object {
        private val userGroupTestManager by lazy { UserGroupTestManager() }
        val INSTANCE: UserGroupTestManager get() = userGroupTestManager
        fun getInstance() = INSTANCE
    }

    /**
     * Each nullable field below is the in-memory copy of one StartCacheStore entry, and null means
     * the entry has not been loaded. If the store returns null, the getter queries it again on
     * every call. A setter given null clears only this copy; the persisted value stays and is read
     * back on the next getter call.
     */
    private var shortcutToggleCache: String? = null
    private var lastSyncTimeCache: String? = null
    private var cachedNameCache: String? = null
    private var privacyFlagCache: String? = null
    private var cachedNoteCache: String? = null
    private var primaryValueCache: String? = null
    private var cachedTokenCache: String? = null
    private var regionCacheBCache: String? = null
    private var widgetTipCache: String? = null
    private var cachedSubtitleCache: String? = null
    private var shortcutDetailCache: String? = null
    private var settingsCache: String? = null
    private var shortcutBackupCache: String? = null
    private var cachedNoteAltCache: String? = null
    private var cachedTagCache: String? = null
    private var cachedNameAltCache: String? = null
    private var localAliasCache: String? = null
    private var cachedLabelCache: String? = null
    private var primaryTokenCache: String? = null
    private var wallpaperLinkCache: String? = null
    private var cachedCodeCache: String? = null
    private var redpackImgsBaseCache: String? = null
    private var linkedTargetCache: String? = null
    private var privacyFlagAltCache: String? = null
    private var launchRecordCache: String? = null
    private var featureFlagCache: String? = null
    private var shortcutExtraCache: String? = null
    private var sessionCountCache: String? = null
    private var regionCacheCache: String? = null
    private var cacheTagCache: String? = null
    private var wallpaperRedpackImgsCache: String? = null
    private var shortcutSettingCache: String? = null
    private var cachedSecretCache: String? = null
    private var cachedPathCache: String? = null
    private var lastCheckTimeCache: String? = null
    private var cachedBadgeCache: String? = null
    private var tokenRecordCache: String? = null
    private var wallpaperNoticeCache: String? = null
    private var shareTextCache: String? = null
    private var redpackImgsCache: String? = null
    private var enableWallpaperCache: String? = null
    private var customTagCache: String? = null
    private var shortcutAltCache: String? = null
    /**
     * These hold the memoized results of regionValueOrDecode and groupValueOrDecode. The empty
     * string marks a value that is not resolved yet, so both are worked out on first use rather
     * than at construction.
     */
    private var regionValue: String = ""
    private var groupValue: String = ""

    /**
     * Every membership check in the class goes through this one call, so the rule that puts a
     * device in a group lives entirely in PhoneIdUtil. The value is passed through unchanged,
     * including null.
     */
    private fun matchesGroup(value: String?): Boolean = PhoneIdUtil.isInGroup(value)

    // Returns the value of the first two-part entry whose key matches the current group.
    private fun parseGroupValue(source: String?): String {
        // Null or empty input skips parsing and returns "", the same result as when no entry
        // matches. Callers therefore cannot tell a missing setting from one that has no entry for
        // this device.
        if (source != null && source.isNotEmpty()) {
            try {
                // The source is cut into entries and each entry is cut again, and only an entry
                // yielding exactly two parts is used. Entries with one or three parts are skipped
                // rather than failing. For example, parts "g1" and "v" with isInGroup("g1") true
                // return "v", and the first matching entry wins even if later ones also match.
                val entries = source.split(*arrayOf<String>())
                for (entry in entries) {
                    val parts = entry.split(*arrayOf<String>())
                    if (parts.size == 2 && matchesGroup(parts[0])) {
                        return parts[1]
                    }
                }
            } catch (e: Exception) {
                // Any exception from splitting or from the group check is printed and swallowed,
                // and control falls through to the "" result.
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Returns the memoized group, so only the first call can load and parse the cached-tag entry.
     */
    fun getUserGroup(): String = groupValueOrDecode

    /**
     * Resolved once: the cached-tag entry is parsed with parseGroupValue, and if that yields ""
     * the decoded default is used instead. Once a non-empty value is held it is returned as is,
     * and nothing in this class resets it. A later setCachedTag therefore does not change what
     * getUserGroup reports.
     */
    private val groupValueOrDecode: String
        get() {
            if (groupValue == "") {
                groupValue = parseGroupValue(cachedTag())
                if (groupValue == "") {
                    groupValue = StringDecoder.decode(ByteArray(0), ByteArray(0))
                }
            }
            return groupValue
        }

    /**
     * Follows the same steps and returns the same results as parseGroupValue. It is the parser
     * used by parsedCachedNameAlt, parsedRedpackImgsBase, parsedWidgetTip, parsedCachedNoteAlt,
     * parsedWallpaperRedpackImgs, parsedShareText and parsedRedpackImgs.
     */
    private fun parseGroupValueAlt(source: String?): String {
        if (source != null && source.isNotEmpty()) {
            try {
                val entries = source.split(*arrayOf<String>())
                for (entry in entries) {
                    val parts = entry.split(*arrayOf<String>())
                    if (parts.size == 2 && matchesGroup(parts[0])) {
                        return parts[1]
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Works like groupValueOrDecode but parses regionCache(). Every region comparison in the class
     * reads this property, so the first such check triggers the store read and the parse. Later
     * setRegionCache calls do not alter a region that is already resolved.
     */
    private val regionValueOrDecode: String
        get() {
            if (regionValue == "") {
                regionValue = parseGroupValue(regionCache())
                if (regionValue == "") {
                    regionValue = StringDecoder.decode(ByteArray(0), ByteArray(0))
                }
            }
            return regionValue
        }

    /**
     * Null only clears the in-memory copy. A non-null value is also persisted through
     * StartCacheStore.setCachedRegionB.
     */
    fun setRegionCacheB(value: String?) {
        regionCacheBCache = value
        if (value != null) {
            StartCacheStore.setCachedRegionB(value)
        }
    }

    /**
     * Because && short-circuits, the wallpaper-link entry is not loaded when analytics is
     * disabled, and the result is false whatever that entry holds.
     */
    fun isInAnalyticsGroup(): Boolean {
        return AnalyticsConfig.getInstance().isEnabled() &&
                matchesGroup(wallpaperLink())
    }

    fun isMatchedLinkedTarget(): Boolean {
        return matchesGroup(linkedTarget())
    }

    fun isMatchedCachedName(): Boolean {
        return matchesGroup(cachedName())
    }

    /**
     * The first call with a null copy loads from StartCacheStore.getCachedLabel and keeps the
     * result. isMatchedCachedLabel and setCachedLabel share this copy.
     */
    fun cachedLabel(): String? {
        if (cachedLabelCache == null) {
            cachedLabelCache = StartCacheStore.getCachedLabel()
        }
        return cachedLabelCache
    }

    /**
     * Uses the same parser as the group value and returns the localAlias entry for this device, or
     * "" if there is none.
     */
    fun parsedLocalAlias(): String {
        return parseGroupValue(localAlias())
    }

    /**
     * When RomUtils.isXiaomi() reports true, the method returns "" before the stored value is even
     * loaded. Otherwise the cachedNameAlt entry is parsed.
     */
    fun parsedCachedNameAlt(): String {
        if (RomUtils.isXiaomi()) {
            return ""
        }
        return parseGroupValueAlt(cachedNameAlt())
    }

    fun isMatchedShortcutToggle(): Boolean {
        return matchesGroup(shortcutToggle())
    }

    /**
     * shortcutExtra() loads once from StartCacheStore.getShortcutExtra, and isMatchedShortcutExtra
     * reads through it.
     */
    fun shortcutExtra(): String? {
        if (shortcutExtraCache == null) {
            shortcutExtraCache = StartCacheStore.getShortcutExtra()
        }
        return shortcutExtraCache
    }

    /**
     * Persists under StartCacheStore's change-wallpaper-flow V2 entry, the same entry
     * featureFlag() loads from, so the flag survives a restart.
     */
    fun setFeatureFlag(value: String?) {
        featureFlagCache = value
        if (value != null) {
            StartCacheStore.setChangeWallpaperFlowV2(value)
        }
    }

    fun isMatchedPrivacyFlag(): Boolean {
        return matchesGroup(privacyFlag())
    }

    /**
     * The copy is updated first, so a later shortcutSetting() call returns this value without
     * touching the store. A null value is not persisted.
     */
    fun setShortcutSetting(value: String?) {
        shortcutSettingCache = value
        if (value != null) {
            StartCacheStore.setShortcutSetting(value)
        }
    }

    fun setShortcutExtra(value: String?) {
        shortcutExtraCache = value
        if (value != null) {
            StartCacheStore.setShortcutExtra(value)
        }
    }

    /**
     * Writes the cached-path entry that cachedPath() loads, so the pair round-trips through
     * StartCacheStore.
     */
    fun setCachedPath(value: String?) {
        cachedPathCache = value
        if (value != null) {
            StartCacheStore.setCachedPath(value)
        }
    }

    /**
     * True when the resolved region equals the decoded constant. isDecodedRegionAlt,
     * isMatchedRegionCacheGroup, isMatchedRegionValue and isMatchedRegionValueAlt have this same
     * shape.
     */
    fun isDecodedRegion(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
    }

    fun setCachedToken(value: String?) {
        cachedTokenCache = value
        if (value != null) {
            StartCacheStore.setCachedToken(value)
        }
    }

    fun isMatchedShortcutDetail(): Boolean {
        return matchesGroup(shortcutDetail())
    }

    /**
     * Loads from the store's badge-alt-B entry, which setCachedNameAlt writes, and
     * parsedCachedNameAlt parses this value.
     */
    fun cachedNameAlt(): String? {
        if (cachedNameAltCache == null) {
            cachedNameAltCache = StartCacheStore.getCachedBadgeAltB()
        }
        return cachedNameAltCache
    }

    /**
     * Persists to the token-record entry that tokenRecord() loads and isMatchedTokenRecord checks.
     */
    fun setTokenRecord(value: String?) {
        tokenRecordCache = value
        if (value != null) {
            StartCacheStore.setTokenRecord(value)
        }
    }

    fun cachedPath(): String? {
        if (cachedPathCache == null) {
            cachedPathCache = StartCacheStore.getCachedPath()
        }
        return cachedPathCache
    }

    fun cachedNote(): String? {
        if (cachedNoteCache == null) {
            cachedNoteCache = StartCacheStore.getCachedNote()
        }
        return cachedNoteCache
    }

    fun cachedToken(): String? {
        if (cachedTokenCache == null) {
            cachedTokenCache = StartCacheStore.getCachedToken()
        }
        return cachedTokenCache
    }

    fun cachedCode(): String? {
        if (cachedCodeCache == null) {
            cachedCodeCache = StartCacheStore.getCachedCode()
        }
        return cachedCodeCache
    }

    fun isMatchedCachedToken(): Boolean {
        return matchesGroup(cachedToken())
    }

    fun setCachedNameAlt(value: String?) {
        cachedNameAltCache = value
        if (value != null) {
            StartCacheStore.setCachedBadgeAltB(value)
        }
    }

    fun parsedRedpackImgsBase(): String {
        return parseGroupValueAlt(redpackImgsBase())
    }

    // Text between the two marker strings of the parsed share text, or "" if absent.
    fun shareTextSegment(): String {
        // Works on the device-specific share text returned by parsedShareText, not on the raw
        // stored string.
        val text = parsedShareText()
        try {
            if (text.contains(StringDecoder.decode(ByteArray(0), ByteArray(0)))) {
                // The start is one character past the position of the first marker, and the end is
                // the position of the second. If the second marker is absent (index -1) or falls
                // before the start, substring throws, and the empty catch turns that into the ""
                // returned below.
                val segment = text.substring(
                    text.indexOf(StringDecoder.decode(ByteArray(0), ByteArray(0))) + 1,
                    text.indexOf(StringDecoder.decode(ByteArray(0), ByteArray(0)))
                )
                return segment
            }
        } catch (e: Exception) {
        }
        return ""
    }

    fun parsedWidgetTip(): String {
        return parseGroupValueAlt(widgetTip())
    }

    fun cachedSubtitle(): String? {
        if (cachedSubtitleCache == null) {
            cachedSubtitleCache = StartCacheStore.getCachedSubtitle()
        }
        return cachedSubtitleCache
    }

    fun setPrimaryValue(value: String?) {
        primaryValueCache = value
        if (value != null) {
            StartCacheStore.setPrimaryValue(value)
        }
    }

    fun setPrimaryToken(value: String?) {
        primaryTokenCache = value
        if (value != null) {
            StartCacheStore.setPrimaryToken(value)
        }
    }

    /**
     * The first call loads from StartCacheStore.getRegionCacheB. isMatchedRegionCacheB reads
     * through this getter.
     */
    fun regionCacheB(): String? {
        if (regionCacheBCache == null) {
            regionCacheBCache = StartCacheStore.getRegionCacheB()
        }
        return regionCacheBCache
    }

    fun setRedpackImgsBase(value: String?) {
        redpackImgsBaseCache = value
        if (value != null) {
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            val message = StringDecoder.decode(ByteArray(0), ByteArray(0)) + value
            StartCacheStore.setRedpackImgsBase(value)
        }
    }

    /**
     * Returns false when RomDetector.isMatchingBrand() is true, without loading the secret entry.
     * isMatchedPrimaryValue, isMatchedLaunchRecord, isMatchedLastSyncTime and isMatchedCacheTag
     * use the same gate.
     */
    fun isMatchedCachedSecret(): Boolean {
        return !RomDetector.isMatchingBrand() &&
                matchesGroup(cachedSecret())
    }

    fun setCachedSecret(value: String?) {
        cachedSecretCache = value
        if (value != null) {
            StartCacheStore.setCachedSecret(value)
        }
    }

    fun isMatchedRegionCacheB(): Boolean {
        return matchesGroup(regionCacheB())
    }

    /**
     * Null clears only the copy. A non-null value is persisted through
     * StartCacheStore.setCachedCodeAlt.
     */
    fun setCachedCode(value: String?) {
        cachedCodeCache = value
        if (value != null) {
            StartCacheStore.setCachedCodeAlt(value)
        }
    }

    fun isMatchedLastSyncTime(): Boolean {
        return !RomDetector.isMatchingBrand() &&
                matchesGroup(lastSyncTime())
    }

    fun isMatchedLaunchRecord(): Boolean {
        return !RomDetector.isMatchingBrand() &&
                matchesGroup(launchRecord())
    }

    /**
     * The first call loads from StartCacheStore.getLinkedTarget, and isMatchedLinkedTarget passes
     * this value to the group check.
     */
    fun linkedTarget(): String? {
        if (linkedTargetCache == null) {
            linkedTargetCache = StartCacheStore.getLinkedTarget()
        }
        return linkedTargetCache
    }

    /**
     * The five comparisons run left to right with || and stop at the first equal constant. The
     * region is resolved during the first comparison and reused for the rest. The result is false
     * only when the region differs from all five.
     */
    fun isInAnyRegionGroup(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
                || StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
                || StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
                || StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
                || StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
    }

    fun isMatchedPrimaryToken(): Boolean {
        return matchesGroup(primaryToken())
    }

    fun isMatchedCachedCode(): Boolean {
        return matchesGroup(cachedCode())
    }

    fun regionCache(): String? {
        if (regionCacheCache == null) {
            regionCacheCache = StartCacheStore.getRegionCache()
        }
        return regionCacheCache
    }

    /**
     * Compares the memoized group, not the raw cached-tag string. isMatchedGroupValueAlt has the
     * same shape.
     */
    fun isMatchedGroupValue(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == groupValueOrDecode
    }

    fun cachedBadge(): String? {
        if (cachedBadgeCache == null) {
            cachedBadgeCache = StartCacheStore.getCachedBadgeAlt()
        }
        return cachedBadgeCache
    }

    /**
     * Persists to the change-wallpaper-flow entry that sessionCount() loads from.
     */
    fun setSessionCount(value: String?) {
        sessionCountCache = value
        if (value != null) {
            StartCacheStore.setChangeWallpaperFlow(value)
        }
    }

    /**
     * Persists to the region-cache-value entry, which launchRecord() reads back, so
     * isMatchedLaunchRecord sees the value after a restart.
     */
    fun setLaunchRecord(value: String?) {
        launchRecordCache = value
        if (value != null) {
            StartCacheStore.setRegionCacheValue(value)
        }
    }

    fun isMatchedTokenRecord(): Boolean {
        return matchesGroup(tokenRecord())
    }

    /**
     * The first call loads from StartCacheStore.getPrimaryTokenB, and isMatchedPrimaryToken checks
     * the result.
     */
    fun primaryToken(): String? {
        if (primaryTokenCache == null) {
            primaryTokenCache = StartCacheStore.getPrimaryTokenB()
        }
        return primaryTokenCache
    }

    fun shortcutSetting(): String? {
        if (shortcutSettingCache == null) {
            shortcutSettingCache = StartCacheStore.getShortcutSetting()
        }
        return shortcutSettingCache
    }

    fun isMatchedCachedPath(): Boolean {
        return matchesGroup(cachedPath())
    }

    /**
     * The first call loads from StartCacheStore.getShortcutToggle. setShortcutToggle replaces this
     * copy directly.
     */
    fun shortcutToggle(): String? {
        if (shortcutToggleCache == null) {
            shortcutToggleCache = StartCacheStore.getShortcutToggle()
        }
        return shortcutToggleCache
    }

    fun setCachedNote(value: String?) {
        cachedNoteCache = value
        if (value != null) {
            StartCacheStore.setCachedNote(value)
        }
    }

    fun parsedCachedNoteAlt(): String {
        return parseGroupValueAlt(cachedNoteAlt())
    }

    fun isMatchedShortcutAlt(): Boolean {
        return matchesGroup(shortcutAlt())
    }

    fun setEnableWallpaper(value: String?) {
        enableWallpaperCache = value
        if (value != null) {
            StartCacheStore.setEnableWallpaper(value)
        }
    }

    fun setCachedTag(value: String?) {
        cachedTagCache = value
        if (value != null) {
            StartCacheStore.setCachedTag(value)
        }
    }

    fun setShareText(value: String?) {
        shareTextCache = value
        if (value != null) {
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            val message = StringDecoder.decode(ByteArray(0), ByteArray(0)) + value
            StartCacheStore.setShareText(value)
        }
    }

    fun isMatchedShortcutExtra(): Boolean {
        return matchesGroup(shortcutExtra())
    }

    fun isMatchedCustomTag(): Boolean {
        return matchesGroup(customTag())
    }

    fun setLocalAlias(value: String?) {
        localAliasCache = value
        if (value != null) {
            StartCacheStore.setLocalAlias(value)
        }
    }

    fun cachedNoteAlt(): String? {
        if (cachedNoteAltCache == null) {
            cachedNoteAltCache = StartCacheStore.getCachedNoteAlt()
        }
        return cachedNoteAltCache
    }

    /**
     * The first call loads from the store's primary-token-alt entry, and isMatchedPrivacyFlag
     * checks the result.
     */
    fun privacyFlag(): String? {
        if (privacyFlagCache == null) {
            privacyFlagCache = StartCacheStore.getPrimaryTokenAlt()
        }
        return privacyFlagCache
    }

    /**
     * Gated on analytics in the same way as isInAnalyticsGroup, so the value is not loaded while
     * analytics is disabled.
     */
    fun isMatchedPrivacyFlagAlt(): Boolean {
        return AnalyticsConfig.getInstance().isEnabled() &&
                matchesGroup(privacyFlagAlt())
    }

    fun shortcutBackup(): String? {
        if (shortcutBackupCache == null) {
            shortcutBackupCache = StartCacheStore.getShortcutBackup()
        }
        return shortcutBackupCache
    }

    fun setCachedNoteAlt(value: String?) {
        cachedNoteAltCache = value
        if (value != null) {
            StartCacheStore.setCachedNoteAlt(value)
        }
    }

    fun isMatchedCacheTag(): Boolean {
        return !RomDetector.isMatchingBrand() &&
                matchesGroup(cacheTag())
    }

    fun setCachedName(value: String?) {
        cachedNameCache = value
        if (value != null) {
            StartCacheStore.setCachedName(value)
        }
    }

    fun isMatchedRegionCacheGroup(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
    }

    /**
     * Loads from the region-cache-value entry that setLaunchRecord writes.
     */
    fun launchRecord(): String? {
        if (launchRecordCache == null) {
            launchRecordCache = StartCacheStore.getRegionCacheValue()
        }
        return launchRecordCache
    }

    fun cachedSecret(): String? {
        if (cachedSecretCache == null) {
            cachedSecretCache = StartCacheStore.getCachedSecret()
        }
        return cachedSecretCache
    }

    fun redpackImgs(): String? {
        if (redpackImgsCache == null) {
            redpackImgsCache = StartCacheStore.getRedpackImgs()
        }
        return redpackImgsCache
    }

    /**
     * This gate is the reverse of the others: the method is true only when
     * RomDetector.isMatchingBrand() is true and the wallpaper-notice value is in the group.
     */
    fun isMatchedWallpaperNotice(): Boolean {
        return RomDetector.isMatchingBrand() &&
                matchesGroup(wallpaperNotice())
    }

    fun isMatchedGroupValueAlt(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == groupValueOrDecode
    }

    fun shortcutAlt(): String? {
        if (shortcutAltCache == null) {
            shortcutAltCache = StartCacheStore.getShortcutAlt()
        }
        return shortcutAltCache
    }

    fun cachedTag(): String? {
        if (cachedTagCache == null) {
            cachedTagCache = StartCacheStore.getCachedTag()
        }
        return cachedTagCache
    }

    /**
     * The four checks run in order with short-circuit ||, and each one is gated on
     * !RomDetector.isMatchingBrand(). On a matching brand the result is false and no entry is
     * loaded. Otherwise the first true check stops the rest. For example, if primaryValue matches,
     * the launch-record, last-sync and secret entries are not loaded.
     */
    fun isMatchedAnyGroup(): Boolean {
        return isMatchedPrimaryValue() || isMatchedLaunchRecord() || isMatchedLastSyncTime() || isMatchedCachedSecret()
    }

    fun setShortcutToggle(value: String?) {
        shortcutToggleCache = value
        if (value != null) {
            StartCacheStore.setShortcutToggle(value)
        }
    }

    fun privacyFlagAlt(): String? {
        if (privacyFlagAltCache == null) {
            privacyFlagAltCache = StartCacheStore.getPrimaryTokenAlt()
        }
        return privacyFlagAltCache
    }

    fun isMatchedFeatureFlag(): Boolean {
        return matchesGroup(featureFlag())
    }

    fun setShortcutAlt(value: String?) {
        shortcutAltCache = value
        if (value != null) {
            StartCacheStore.setShortcutAlt(value)
        }
    }

    fun setCachedBadge(value: String?) {
        cachedBadgeCache = value
        if (value != null) {
            StartCacheStore.setCachedBadge(value)
        }
    }

    /**
     * The first call loads from StartCacheStore.getEnableWallpaper, and isMatchedEnableWallpaper
     * checks the result.
     */
    fun enableWallpaper(): String? {
        if (enableWallpaperCache == null) {
            enableWallpaperCache = StartCacheStore.getEnableWallpaper()
        }
        return enableWallpaperCache
    }

    fun parsedCachedBadge(): String {
        return parseGroupValue(cachedBadge())
    }

    fun cacheTag(): String? {
        if (cacheTagCache == null) {
            cacheTagCache = StartCacheStore.getCacheTag()
        }
        return cacheTagCache
    }

    fun setCustomTag(value: String?) {
        customTagCache = value
        if (value != null) {
            StartCacheStore.setCustomTag(value)
        }
    }

    fun isMatchedShortcutBackup(): Boolean {
        return matchesGroup(shortcutBackup())
    }

    fun setLinkedTarget(value: String?) {
        linkedTargetCache = value
        if (value != null) {
            StartCacheStore.setLinkedTarget(value)
        }
    }

    /**
     * With key "k" and JSON {"k":"x"}, this checks isInGroup("x"). A missing key gives optString's
     * "", which is still checked. Malformed JSON throws, and the catch returns false. The string
     * is parsed afresh on every call and nothing is cached.
     */
    fun isMatchedJsonValue(key: String, json: String): Boolean {
        return try {
            matchesGroup(JSONObject(json).optString(key))
        } catch (e: Exception) {
            false
        }
    }

    fun setShortcutBackup(value: String?) {
        shortcutBackupCache = value
        if (value != null) {
            StartCacheStore.setShortcutBackup(value)
        }
    }

    /**
     * Loads from the change-wallpaper-flow entry that setSessionCount writes.
     */
    fun sessionCount(): String? {
        if (sessionCountCache == null) {
            sessionCountCache = StartCacheStore.getChangeWallpaperFlow()
        }
        return sessionCountCache
    }

    fun setRegionCache(value: String?) {
        regionCacheCache = value
        if (value != null) {
            StartCacheStore.setCachedRegion(value)
        }
    }

    fun setRedpackImgs(value: String?) {
        redpackImgsCache = value
        if (value != null) {
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            val message = StringDecoder.decode(ByteArray(0), ByteArray(0)) + value
            StartCacheStore.setRedpackImgsBase(value)
        }
    }

    fun isMatchedCachedSubtitle(): Boolean {
        return matchesGroup(cachedSubtitle())
    }

    fun isMatchedSessionCount(): Boolean {
        return matchesGroup(sessionCount())
    }

    fun localAlias(): String? {
        if (localAliasCache == null) {
            localAliasCache = StartCacheStore.getLocalAlias()
        }
        return localAliasCache
    }

    fun isMatchedCachedNote(): Boolean {
        return matchesGroup(cachedNote())
    }

    fun isMatchedSettings(): Boolean {
        return matchesGroup(settings())
    }

    fun parsedWallpaperRedpackImgs(): String {
        return parseGroupValueAlt(wallpaperRedpackImgs())
    }

    fun wallpaperLink(): String? {
        if (wallpaperLinkCache == null) {
            wallpaperLinkCache = StartCacheStore.getWallpaperLink()
        }
        return wallpaperLinkCache
    }

    fun isMatchedShortcutSetting(): Boolean {
        return matchesGroup(shortcutSetting())
    }

    /**
     * Persists to the secondary-value entry, which settings() loads and isMatchedSettings checks.
     */
    fun setSettings(value: String?) {
        settingsCache = value
        if (value != null) {
            StartCacheStore.setSecondaryValue(value)
        }
    }

    fun isMatchedLastCheckTime(): Boolean {
        return matchesGroup(lastCheckTime())
    }

    fun setWallpaperLink(value: String?) {
        wallpaperLinkCache = value
        if (value != null) {
            StartCacheStore.setWallpaperLink(value)
        }
    }

    fun customTag(): String? {
        if (customTagCache == null) {
            customTagCache = StartCacheStore.getCustomTag()
        }
        return customTagCache
    }

    fun shortcutDetail(): String? {
        if (shortcutDetailCache == null) {
            shortcutDetailCache = StartCacheStore.getShortcutDetail()
        }
        return shortcutDetailCache
    }

    /**
     * Persists to the cached-path-B entry that lastSyncTime() reads, so isMatchedLastSyncTime sees
     * the value after a restart.
     */
    fun setLastSyncTime(value: String?) {
        lastSyncTimeCache = value
        if (value != null) {
            StartCacheStore.setCachedPathB(value)
        }
    }

    fun parsedShareText(): String {
        return parseGroupValueAlt(shareText())
    }

    fun setCachedSubtitle(value: String?) {
        cachedSubtitleCache = value
        if (value != null) {
            StartCacheStore.setCachedSubtitle(value)
        }
    }

    fun setPrivacyFlagAlt(value: String?) {
        privacyFlagAltCache = value
        if (value != null) {
            StartCacheStore.setPrimaryTokenAlt(value)
        }
    }

    fun wallpaperRedpackImgs(): String? {
        if (wallpaperRedpackImgsCache == null) {
            wallpaperRedpackImgsCache = StartCacheStore.getWallpaperRedpackImgs()
        }
        return wallpaperRedpackImgsCache
    }

    /**
     * Loads from the enable-shortcut entry that setWidgetTip writes, and parsedWidgetTip parses
     * this value.
     */
    fun widgetTip(): String? {
        if (widgetTipCache == null) {
            widgetTipCache = StartCacheStore.getEnableShortcut()
        }
        return widgetTipCache
    }

    /**
     * Loads from the change-wallpaper-flow V2 entry, and isMatchedFeatureFlag checks the result.
     */
    fun featureFlag(): String? {
        if (featureFlagCache == null) {
            featureFlagCache = StartCacheStore.getChangeWallpaperFlowV2()
        }
        return featureFlagCache
    }

    fun setLastCheckTime(value: String?) {
        lastCheckTimeCache = value
        if (value != null) {
            StartCacheStore.setLastCheckTimeText(value)
        }
    }

    fun setShortcutDetail(value: String?) {
        shortcutDetailCache = value
        if (value != null) {
            StartCacheStore.setShortcutDetail(value)
        }
    }

    fun lastCheckTime(): String? {
        if (lastCheckTimeCache == null) {
            lastCheckTimeCache = StartCacheStore.getLastCheckTimeB()
        }
        return lastCheckTimeCache
    }

    /**
     * Loads from the cached-path-B entry. isMatchedLastSyncTime reads it only when the brand gate
     * passes.
     */
    fun lastSyncTime(): String? {
        if (lastSyncTimeCache == null) {
            lastSyncTimeCache = StartCacheStore.getCachedPathB()
        }
        return lastSyncTimeCache
    }

    fun isDecodedRegionAlt(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
    }

    /**
     * Holds the raw share text, which parsedShareText narrows to this device's entry and
     * shareTextSegment narrows further.
     */
    fun shareText(): String? {
        if (shareTextCache == null) {
            shareTextCache = StartCacheStore.getShareText()
        }
        return shareTextCache
    }

    fun tokenRecord(): String? {
        if (tokenRecordCache == null) {
            tokenRecordCache = StartCacheStore.getTokenRecord()
        }
        return tokenRecordCache
    }

    fun redpackImgsBase(): String? {
        if (redpackImgsBaseCache == null) {
            redpackImgsBaseCache = StartCacheStore.getRedpackImgs()
        }
        return redpackImgsBaseCache
    }

    fun isMatchedEnableWallpaper(): Boolean {
        return matchesGroup(enableWallpaper())
    }

    fun setWidgetTip(value: String?) {
        widgetTipCache = value
        if (value != null) {
            StartCacheStore.setEnableShortcut(value)
        }
    }

    /**
     * Loads from the secondary-value entry on first use and keeps it for later calls.
     */
    fun settings(): String? {
        if (settingsCache == null) {
            settingsCache = StartCacheStore.getSecondaryValue()
        }
        return settingsCache
    }

    fun setWallpaperNotice(value: String?) {
        wallpaperNoticeCache = value
        if (value != null) {
            StartCacheStore.setWallpaperNotice(value)
        }
    }

    /**
     * Read only through isMatchedWallpaperNotice among the checks, and only after the brand gate
     * passes.
     */
    fun wallpaperNotice(): String? {
        if (wallpaperNoticeCache == null) {
            wallpaperNoticeCache = StartCacheStore.getWallpaperNotice()
        }
        return wallpaperNoticeCache
    }

    /**
     * This is the first check in isMatchedAnyGroup, so when it is true the other three entries are
     * never loaded.
     */
    fun isMatchedPrimaryValue(): Boolean {
        return !RomDetector.isMatchingBrand() &&
                matchesGroup(primaryValue())
    }

    fun primaryValue(): String? {
        if (primaryValueCache == null) {
            primaryValueCache = StartCacheStore.getPrimaryValue()
        }
        return primaryValueCache
    }

    fun cachedName(): String? {
        if (cachedNameCache == null) {
            cachedNameCache = StartCacheStore.getCachedName()
        }
        return cachedNameCache
    }

    fun setWallpaperRedpackImgs(value: String?) {
        wallpaperRedpackImgsCache = value
        if (value != null) {
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            val message = StringDecoder.decode(ByteArray(0), ByteArray(0)) + value
            StartCacheStore.setWallpaperRedpackImgs(value)
        }
    }

    /**
     * Persists to the cache-tag entry that cacheTag() loads. isMatchedCacheTag reads it only when
     * the brand gate passes.
     */
    fun setCacheTag(value: String?) {
        cacheTagCache = value
        if (value != null) {
            StartCacheStore.setCacheTag(value)
        }
    }

    fun isMatchedRegionValue(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
    }

    fun isMatchedCachedLabel(): Boolean {
        return matchesGroup(cachedLabel())
    }

    fun parsedRedpackImgs(): String {
        return parseGroupValueAlt(redpackImgs())
    }

    fun setCachedLabel(value: String?) {
        cachedLabelCache = value
        if (value != null) {
            StartCacheStore.setCachedLabel(value)
        }
    }

    fun setPrivacyFlag(value: String?) {
        privacyFlagCache = value
        if (value != null) {
            StartCacheStore.setPrimaryTokenAlt(value)
        }
    }

    fun isMatchedRegionValueAlt(): Boolean {
        return StringDecoder.decode(ByteArray(0), ByteArray(0)) == regionValueOrDecode
    }
}
