/*
 * Supplies app-wide parameters through the AppParamsProvider interface for the VIP gift module.
 * Numeric limits come from VipGiftConfig. Identity strings such as app id, channel, flavor and
 * product id are decoded through StringDecoder on every call, with nothing cached. Most URL and
 * text getters return fixed empty strings, and a few return null. The only instance state is the
 * Application given to the constructor. getSubChannel depends on getChannel, and getEncodedKey
 * looks up a manifest meta-data value through MetaDataUtils.
 */
package com.syvetor.vipgift.provider;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.params.AppParamsProvider;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.vipgift.VipGiftConfig;

public class VipGiftProvider implements AppParamsProvider {
    /**
     * Set only by the constructor and handed out unchanged by getApplication.
     */
    private Application application;

    /**
     * Stores the given Application with no null check, so getApplication returns whatever was
     * passed here.
     */
    public VipGiftProvider(Application application) {
        this.application = application;
    }

    /**
     * The value 600000 is inlined here at compile time, so this read does not initialise
     * VipGiftConfig.
     */
    @Override
    public long getCacheTtlMs() {
        return VipGiftConfig.cacheTtlMs;
    }

    /**
     * Runs the cipher again on each call, because nothing here caches the decoded value.
     */
    @Override
    public String getSceneId() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getPrivacyUrl() {
        return "";
    }

    @Override
    public String getModuleId() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getNoticeUrl() {
        return "";
    }

    /**
     * Returns null rather than an empty string, unlike most text getters here. Callers that
     * dereference it without a check get NullPointerException.
     */
    @Override
    public String getAboutText() {
        return null;
    }

    @Override
    public String getBannerUrl() {
        return "";
    }

    @Override
    public String getFeedbackUrl() {
        return "";
    }

    /**
     * The boxed Float allows null. A caller that unboxes the result to float would throw
     * NullPointerException.
     */
    @Override
    public Float getTextScale() {
        return null;
    }

    /**
     * Unboxes the Integer 2500000 to int. This read also initialises VipGiftConfig on first use,
     * which runs all of its decode initialisers.
     */
    @Override
    public int getMaxCacheBytes() {
        return VipGiftConfig.maxCacheBytes;
    }

    @Override
    public String getContactText() {
        return "";
    }

    @Override
    public String getServiceUrl() {
        return "";
    }

    /**
     * Returns 100, inlined from VipGiftConfig at compile time.
     */
    @Override
    public int getPageSize() {
        return VipGiftConfig.defaultPageSize;
    }

    @Override
    public String getRankUrl() {
        return "";
    }

    @Override
    public String getTaskTitle() {
        return "";
    }

    @Override
    public String getFaqUrl() {
        return "";
    }

    @Override
    public String getInviteText() {
        return "";
    }

    @Override
    public String getCheckInText() {
        return null;
    }

    @Override
    public int getMainResId() {
        return com.syvetor.vipgift.res.AppResources.Ids.MAIN_RES_ID;
    }

    @Override
    public String getGiftHint() {
        return "";
    }

    @Override
    public String getShareUrl() {
        return "";
    }

    @Override
    public String getProductId() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getGiftUrl() {
        return "";
    }

    @Override
    public String getBusinessId() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    /**
     * Unboxes the Integer 222, so this call also initialises VipGiftConfig on first use.
     */
    @Override
    public int getRetryLimit() {
        return VipGiftConfig.retryLimit;
    }

    @Override
    public String getCouponHint() {
        return "";
    }

    @Override
    public String getVipUrl() {
        return "";
    }

    @Override
    public String getNoticeText() {
        return null;
    }

    @Override
    public String getHelpUrl() {
        return "";
    }

    @Override
    public String getAppId() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getFlavor() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getTaskUrl() {
        return "";
    }

    @Override
    public String getEventTitle() {
        return "";
    }

    @Override
    public String getAboutUrl() {
        return "";
    }

    @Override
    public String getOrderTitle() {
        return "";
    }

    @Override
    public String getCheckInUrl() {
        return "";
    }

    @Override
    public String getPayHint() {
        return "";
    }

    @Override
    public String getSourceId() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getRankTitle() {
        return "";
    }

    @Override
    public String getEventHint() {
        return "";
    }

    @Override
    public String getCouponUrl() {
        return "";
    }

    @Override
    public String getLoginHint() {
        return "";
    }

    @Override
    public String getVipHint() {
        return "";
    }

    @Override
    public String getVipTitle() {
        return "";
    }

    @Override
    public String getRewardHint() {
        return "";
    }

    @Override
    public String getPayTitle() {
        return "";
    }

    /**
     * Decodes a meta-data key name, then returns the value stored under that key in the app's
     * manifest meta-data.
     */
    @Override
    public String getEncodedKey() {
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public String getSubChannel() {
        // falls back to the channel when no sub channel is configured
        if (TextUtils.isEmpty(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            // TextUtils.isEmpty treats null and an empty result alike, and either one makes
            // getChannel's value the sub channel.
            return getChannel();
        }
        // Reached only when the decoded value is non-empty. It is decoded a second time here
        // instead of reusing the result of the check.
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getRewardUrl() {
        return "";
    }

    @Override
    public String getAgreementUrl() {
        return "";
    }

    /**
     * getSubChannel also returns this value as its fallback, so changing it changes both results
     * whenever no sub channel is decoded.
     */
    @Override
    public String getChannel() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getEventUrl() {
        return "";
    }

    @Override
    public String getAppName() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    /**
     * Returns the exact Application passed to the constructor.
     */
    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getShareTitle() {
        return "";
    }

    @Override
    public String getShareText() {
        return "";
    }

    @Override
    public String getShareImageUrl() {
        return "";
    }

    @Override
    public String getLoginTitle() {
        return "";
    }

    @Override
    public String getOrderUrl() {
        return "";
    }

    @Override
    public String getCouponTitle() {
        return "";
    }

    @Override
    public String getRewardTitle() {
        return "";
    }

    @Override
    public String getGiftTitle() {
        return "";
    }

    @Override
    public String getTaskHint() {
        return "";
    }

    @Override
    public String getSettingsUrl() {
        return "";
    }

    @Override
    public String getWithdrawUrl() {
        return "";
    }

    @Override
    public String getWithdrawHint() {
        return "";
    }

    @Override
    public String getInviteUrl() {
        return "";
    }
}
