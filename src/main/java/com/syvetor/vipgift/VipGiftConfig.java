/*
 * Holds the constants for the VIP gift module: numeric limits, feature flags, string settings left
 * null, and strings produced by StringDecoder when the class is initialised. VipGiftProvider reads
 * cacheTtlMs, maxCacheBytes, defaultPageSize and retryLimit from here. Primitive literals are
 * compile-time constants and are inlined into callers. The boxed Integer fields and decoded
 * strings are read at runtime, and reading them triggers class initialisation.
 */
package com.syvetor.vipgift;

public final class VipGiftConfig {
    /**
     * Boxed Integer, so this is not a compile-time constant. VipGiftProvider.getRetryLimit unboxes
     * it to int, which would throw NullPointerException if the value were null.
     */
    public static final java.lang.Integer retryLimit = 222;
    /**
     * Null String fields are not compile-time constants, so each read returns null at runtime. Any
     * caller that dereferences one without a check gets NullPointerException.
     */
    public static final String vipProductId = null;
    /**
     * This int literal is inlined into VipGiftProvider.getPageSize at compile time, so changing it
     * needs that class recompiled as well.
     */
    public static final int defaultPageSize = 100;
    public static final String customerServiceUrl = null;
    public static final String giftCenterUrl = null;
    public static final String giftImageUrl = null;
    public static final String privacyPolicyUrl = null;
    public static final String vipCenterUrl = null;
    /**
     * Boolean literal constants like this one are inlined at their use sites, the same way as
     * defaultPageSize.
     */
    public static final boolean enableGiftPopup = false;
    public static final String vipOrderUrl = null;
    public static final String orderPrefix = null;
    public static final String fallbackVipUrl = null;
    public static final String contactUsUrl = null;
    public static final String giftCodeHint = null;
    public static final String vipCenterTitle = null;
    public static final String giftBannerTitle = null;
    public static final String giftDescription = null;
    public static final String userAgreementUrl = null;
    public static final String rewardToast = null;
    public static final String vipCouponUrl = null;
    public static final String vipPriceText = null;
    /**
     * 2500000 bytes is about 2.4 MiB (2500000 / 1048576). It is boxed, and
     * VipGiftProvider.getMaxCacheBytes unboxes it, which initialises this class.
     */
    public static final Integer maxCacheBytes = 2500000;
    public static final String paymentChannelName = null;
    public static final boolean enableVipAutoRenew = false;
    public static final String vipCouponText = null;
    public static final String vipCacheKey = null;
    /**
     * 600000 ms is 10 minutes (600000 / 1000 / 60). As a long literal constant it is inlined into
     * getCacheTtlMs without initialising this class.
     */
    public static final long cacheTtlMs = 600000L;
    public static final boolean enableVipTrial = false;
    public static final String vipBannerUrl = null;
    public static final String giftRuleUrl = null;
    public static final String helpCenterUrl = null;
    public static final String feedbackUrl = null;
    public static final String vipProductName = null;
    public static final String giftCenterTitle = null;
    public static final String vipTipText = null;
    public static final String shareTitle = null;
    public static final String shareText = null;
    public static final String shareUrl = null;
    public static final String loginHint = null;
    public static final String orderDetailUrl = null;
    public static final String orderListUrl = null;
    public static final String payResultUrl = null;
    public static final String vipExpireText = null;
    public static final String vipRenewText = null;
    public static final String giftEmptyText = null;
    public static final String giftReceiveText = null;
    public static final String vipBenefitUrl = null;
    public static final String vipBenefitText = null;
    public static final String couponCenterUrl = null;
    public static final String couponRuleUrl = null;
    public static final String rewardRuleUrl = null;
    public static final String rewardTitle = null;
    public static final String withdrawUrl = null;
    public static final String withdrawHint = null;
    public static final String aboutUsUrl = null;
    public static final String faqUrl = null;

    /**
     * These decoded fields are computed once, top to bottom, during class initialisation. An
     * exception thrown from StringDecoder.decode here makes the first use of VipGiftConfig fail
     * with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
     */
    public static final String vipKeyPrefix = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String vipLogTag = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String giftChannel = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String giftSource = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String vipSceneId = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String vipModuleName = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String giftModuleName = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String vipPageName = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String giftPageName = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String vipEventTag = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String giftEventTag = StringDecoder.decode(new byte[]{},new byte[]{});

    public static final String vipStoreKey = StringDecoder.decode(new byte[]{},new byte[]{});
}
