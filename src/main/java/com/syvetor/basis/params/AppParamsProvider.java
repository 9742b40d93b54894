/*
 * Declares what the host app supplies to the basis library as getters only, so each value is read
 * from the implementation whenever a caller asks. NetHelper keeps one installed through
 * setParamsProvider and copies four of these into the common parameters of every server call.
 * While none is installed, those four keys are left out.
 */
package com.syvetor.basis.params;

import android.app.Application;

/**
 * The host app's parameters: its ids, channel, key, texts and page addresses, and its cache and paging sizes.
 */
public interface AppParamsProvider {

    long getCacheTtlMs();

    String getSceneId();

    String getPrivacyUrl();

    String getModuleId();

    String getNoticeUrl();

    String getAboutText();

    String getBannerUrl();

    String getFeedbackUrl();

    /**
     * This returns a boxed Float, so it may be null, and unboxing it without a check throws
     * NullPointerException.
     */
    Float getTextScale();

    int getMaxCacheBytes();

    String getContactText();

    String getServiceUrl();

    int getPageSize();

    String getRankUrl();

    String getTaskTitle();

    String getFaqUrl();

    String getInviteText();

    String getCheckInText();

    int getMainResId();

    String getGiftHint();

    String getShareUrl();

    /**
     * Sent by NetHelper.createBaseParams as productId, beside getAppId, getChannel and
     * getSubChannel under their own keys.
     */
    String getProductId();

    String getGiftUrl();

    String getBusinessId();

    int getRetryLimit();

    String getCouponHint();

    String getVipUrl();

    String getNoticeText();

    String getHelpUrl();

    String getAppId();

    String getFlavor();

    String getTaskUrl();

    String getEventTitle();

    String getAboutUrl();

    String getOrderTitle();

    String getCheckInUrl();

    String getPayHint();

    String getSourceId();

    String getRankTitle();

    String getEventHint();

    String getCouponUrl();

    String getLoginHint();

    String getVipHint();

    String getVipTitle();

    String getRewardHint();

    String getPayTitle();

    String getEncodedKey();

    String getSubChannel();

    String getRewardUrl();

    String getAgreementUrl();

    String getChannel();

    String getEventUrl();

    String getAppName();

    Application getApplication();

    String getShareTitle();

    String getShareText();

    String getShareImageUrl();

    String getLoginTitle();

    String getOrderUrl();

    String getCouponTitle();

    String getRewardTitle();

    String getGiftTitle();

    String getTaskHint();

    String getSettingsUrl();

    String getWithdrawUrl();

    String getWithdrawHint();

    String getInviteUrl();
}
