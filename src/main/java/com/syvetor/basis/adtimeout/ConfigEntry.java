/*
 * Wraps one configured item as either a provider, known by name, or an ad position plus its
 * listener; each factory fills only one side and leaves every flag false. equals, hashCode and
 * toString branch on which side is set, and equals treats providers with the same name as one
 * entry.
 */
package com.syvetor.basis.adtimeout;

import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.bean.AdPositionInfo;
import com.syvetor.vipgift.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 三方服务商/组件配置的信息
 */
public class ConfigEntry {

    // 服务商配置的信息
    public ProviderInfo providerInfo;

    // 组件的配置的信息
    public AdPositionInfo componentInfo;
    public String key;
    public boolean ready = false;
    public boolean cachedFlag = false;
    public boolean extraFlag = false;
    public boolean extraOption = false;

    /**
     * Held weakly so the entry does not keep the listener alive; get() returns null once the
     * listener is collected.
     */
    public WeakReference<AdListener> componentRef;

    /**
     * Private so entries come only from the two factories.
     */
    private ConfigEntry() {
    }

    public static ConfigEntry fromProviderInfo(ProviderInfo bInfo) {
        ConfigEntry ll = new ConfigEntry();
        ll.providerInfo = bInfo;
        return ll;
    }

    public static ConfigEntry fromComponentInfo(AdPositionInfo aInfo, AdListener a) {
        ConfigEntry ll = new ConfigEntry();
        ll.componentInfo = aInfo;
        ll.componentRef = new WeakReference<>(a);
        return ll;
    }

    public boolean hasProviderInfo() {
        return this.providerInfo != null;
    }

    public boolean hasComponentInfo() {
        return this.componentInfo != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConfigEntry other = (ConfigEntry) o;
        // Two position entries compare by componentInfo alone, ignoring providerInfo and all
        // flags.
        if (this.hasComponentInfo() && other.hasComponentInfo()) {
            return Objects.equals(this.componentInfo, other.componentInfo);
        }
        // Two provider entries with equal names, including two null names, match even when they
        // are different ProviderInfo objects.
        if (this.hasProviderInfo() && other.hasProviderInfo()
                && Objects.equals(this.providerInfo.name, other.providerInfo.name)) {
            return true;
        }
        // Reached for mixed or unmatched entries: a position-only entry against a provider-only
        // entry compares componentInfo with null and gives false, while two entries with neither
        // side set give true.
        return o != null && getClass() == o.getClass()
                && Objects.equals(this.providerInfo, other.providerInfo)
                && Objects.equals(this.componentInfo, other.componentInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(providerInfo, componentInfo);
    }

    @Override
    public String toString() {
        if (hasComponentInfo()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.componentInfo.getPositionId() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + this.componentInfo.getPositionName() +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (hasProviderInfo()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    this.providerInfo.name +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.providerInfo +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.componentInfo + "}";
    }

    /**
     * Does not override equals, so Objects.equals on two instances compares identity.
     */
    public static class ProviderInfo {
        public String name;
    }
}
