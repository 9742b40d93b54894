/*
 * Builds the link strings the app uses to reach server-hosted pages, and opens some of them
 * directly. Most methods fetch the current host from NetHelper.getHostUrl, passing the
 * FeatureSwitches.getEnableShare flag on each call. They then append a path constant and any
 * caller values, percent-encode the result and place it after a decoded leading prefix. A few
 * methods instead hand an unencoded link to UrlOpener or navigate through ARouter, and four add a
 * second, separately encoded copy of the link as a trailing parameter. Nothing is cached, so a
 * change of the flag shows up in the next link built.
 */
package com.syvetor.basis.constants;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.UrlOpener;
import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Only static members and final fields, so no instance is needed and no field changes after class
 * initialization.
 */
public class UrlBuilder {

    /**
     * Each constant below is produced by StringDecoder.decode once, when the class is initialized,
     * in declaration order; an exception thrown by decode here surfaces as
     * ExceptionInInitializerError on first use of UrlBuilder.
     */
    public static final String ROUTE_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SHOP_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String LOG_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SOURCE_LIST_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ORDER_LIST_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String USER_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ENTRANCE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SHOP_TYPE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEVICE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SIGN_IN_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Two different constants: buildSignInUrl appends SIGN_IN_PREFIX, while buildDetailUrl and
     * buildSignInSourceUrl append SIGN_IN_PATH, so swapping them changes those links.
     */
    public static final String SIGN_IN_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ORDER_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NOTICE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Appended directly after the host in buildShopInfoUrl and buildShopPriceUrl, before the
     * shop-name parameter.
     */
    private static final String SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String USER_ID_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MONEY_QUERY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_QUERY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ZONE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FEEDBACK_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HELP_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String COUPON_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHECK_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CART_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PRODUCT_QUERY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String GOODS_QUERY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SCENE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTIVITY_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VIP_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MAIN_PAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAB_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PRODUCT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SOURCE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SHOP_QUERY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String YOUZAN_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String WEB_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DETAIL_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String GOODS_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SHARE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ORDER_DETAIL_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTIVITY_LIST_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read only by buildSceneUrl, which places it between the host and the caller's scene without
     * any encoding.
     */
    private static final String SCENE_SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SKU_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * URLEncoder.encode(String) uses the platform default charset, turns spaces into '+' and ':',
     * '/', '?', '&', '=' into percent escapes. For example "a b/c" becomes "a+b%2Fc", so the whole
     * host-plus-path link travels as one value after the prefix.
     */
    public static String buildVipHomeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + VIP_PATH);
    }

    public static String buildAppUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + APP_QUERY);
    }

    /**
     * Routes in-app through ARouter rather than building a link; the two ints are attached as
     * extras under decoded keys, and navigation() starts the transition immediately.
     */
    public static void navigateToTab(int tabId, int classifyIndex) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), tabId).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), classifyIndex).navigation();
    }

    /**
     * Returned unencoded; buildHomeUrl wraps this same value in a prefix and encodes it.
     */
    public static String getBaseUrl() {
        return NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ORDER_PATH;
    }

    /**
     * The test is an exact String.equals on the host, so a host differing only by a trailing slash
     * or letter case takes the second branch.
     */
    public static String getEnvironmentName() {
        return NetHelper.getHostUrl(FeatureSwitches.getEnableShare()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The double is appended via its Java string form, so 12.5 gives "12.5", 10 gives "10.0" and
     * 1.0E7 gives "1.0E7"; '.' and digits pass through URLEncoder unchanged.
     */
    public static String buildMoneyUrl(double money) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + MONEY_QUERY + money);
    }

    public static String buildRuleUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + WEB_PATH);
    }

    public static String buildVipUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SCENE_PATH);
    }

    /**
     * Unlike the build methods, this passes an unencoded host-plus-suffix link straight to
     * UrlOpener.open with a null second argument and returns nothing; openMainUrl and openCartUrl
     * follow the same pattern.
     */
    public static void openOrderUrl() {
        UrlOpener.open(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Chosen from the flag alone, without consulting the host, so it can differ from
     * getEnvironmentName if the host for a flag value changes.
     */
    public static String getEnvironmentSuffix() {
        return FeatureSwitches.getEnableShare() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Does not use NetHelper; the flag picks one of two fixed decoded strings, which is encoded
     * and appended to the shared prefix str.
     */
    public static String buildTestUrl() {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        return FeatureSwitches.getEnableShare() ? str + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{})) : str + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The decoded pattern is filled with host, SKU_PATH, sourceId, skuId and count in that order,
     * so a pattern needing more than five arguments throws MissingFormatArgumentException.
     * Uri.encode then escapes spaces as %20 rather than '+'.
     */
    public static String buildSkuUrl(String sourceId, String skuId, long count) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                NetHelper.getHostUrl(FeatureSwitches.getEnableShare()), SKU_PATH, sourceId, skuId, Long.valueOf(count)));
    }

    /**
     * Encodes the same host plus ORDER_LIST_PATH as buildOrderListPageUrl; the two results match
     * only if their leading decoded prefixes match.
     */
    public static String buildEncodedUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ORDER_LIST_PATH);
    }

    public static String buildOrderListPageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ORDER_LIST_PATH);
    }

    /**
     * The int is appended in decimal after a decoded separator, so 3 gives "3" and -3 gives "-3",
     * and the '-' survives encoding unchanged.
     */
    public static String buildSignInUrl(int signInEntranceSource) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SIGN_IN_PREFIX
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + signInEntranceSource);
    }

    public static String buildZoneUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ZONE_PATH);
    }

    public static String buildFeedbackUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + FEEDBACK_PATH);
    }

    public static String buildCharsetUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildAgentUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + USER_PATH);
    }

    /**
     * str is used twice: once as the plain leading prefix and once, encoded, at the start of the
     * tail built in temp.
     */
    public static String buildDetailUrl(int signInEntranceSource) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SIGN_IN_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}) + signInEntranceSource;
        // extra parameter carrying the whole link, encoded once more
        String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(str + url);
        // The link part is encoded once while the tail encodes str + url, so a '%' already in url
        // becomes %25 in the first part and also inside the tail; decoding the tail once yields
        // the full unencoded prefixed link.
        return str + URLEncoder.encode(url) + temp;
    }

    public static String buildCouponUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + COUPON_PATH);
    }

    /**
     * productSourceId is concatenated before encoding, so a null id becomes the text "null" and an
     * id containing '&' arrives as %26.
     */
    public static String buildCouponDetailUrl(String productSourceId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + COUPON_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * shopName and the two ints are joined into the inner link unescaped and only the finished
     * inner link is encoded. After one decoding, characters in shopName therefore appear raw
     * again, and isPayTribute is written as "true" or "false".
     */
    public static String buildShopInfoUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(new StringBuffer(NetHelper.getHostUrl(FeatureSwitches.getEnableShare())).
                append(SEPARATOR).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).
                append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(goldNum).
                append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(goldNum2).
                append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isPayTribute).toString())).toString();
    }

    public static String buildHelpCenterUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + HELP_PATH);
    }

    /**
     * Same shape as buildDetailUrl: prefix, the encoded link, then a tail that encodes goodsApi +
     * url again, so the prefix appears both plain and encoded.
     */
    public static String buildGoodsUrl() {
        String goodsApi = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + GOODS_PATH;
        String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(goodsApi + url);
        return goodsApi + URLEncoder.encode(url) + temp;
    }

    /**
     * shopName is appended outside the encoded part with no escaping, followed by two decoded
     * pieces; only the host plus SHOP_TYPE_PATH plus shopType, e.g. 2 giving "...2", is encoded.
     */
    public static String buildShopTypeUrl(String shopName, int shopType) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare())
                        + SHOP_TYPE_PATH + shopType)).toString();
    }

    /**
     * Built exactly like buildDetailUrl from SIGN_IN_PATH and the int; the results differ only if
     * the decoded literals of the two methods differ.
     */
    public static String buildSignInSourceUrl(int signInEntranceSource) {
        String goodsApi = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SIGN_IN_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}) + signInEntranceSource;
        String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(goodsApi + url);
        return goodsApi + URLEncoder.encode(url) + temp;
    }

    /**
     * Uses the two-argument encode with a decoded charset name, which throws the checked
     * UnsupportedEncodingException for an unknown name.
     */
    public static String buildNoticeUrl() {
        String noticeUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encoded;
        try {
            encoded = URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + NOTICE_PATH, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // With encoded left null, the concatenation below produces the prefix followed by the
            // four letters "null" rather than throwing.
            encoded = null;
        }
        return noticeUrl + encoded;
    }

    /**
     * No prefix and no encoding: host, SCENE_SEPARATOR and scene are joined as-is, so callers must
     * pass a scene already fit for a URL.
     */
    public static String buildSceneUrl(String scene) {
        return NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SCENE_SEPARATOR + scene;
    }

    public static String buildSourceUrl(String sourceId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SOURCE_PATH + sourceId);
    }

    public static String buildProductUrl(String productId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + PRODUCT_PATH + productId);
    }

    /**
     * Does not read the host; a decoded base, BasisConstants.APP_PARAMS and a decoded suffix are
     * encoded together after the prefix.
     */
    public static String buildOrderUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + BasisConstants.APP_PARAMS + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildProductSourceUrl(String productSourceId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SCENE_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}) + productSourceId);
    }

    public static void openMainUrl() {
        UrlOpener.open(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * The boolean is written as 1 or 0, unlike the shop links that write "true" or "false";
     * activityType 5 with isNewZero true ends in "5", a decoded separator, then "1".
     */
    public static String buildActivityUrl(int activityType, boolean isNewZero) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ACTIVITY_PATH
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + activityType + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isNewZero ? 1 : 0));
    }

    public static String buildActivityListUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ACTIVITY_LIST_PATH);
    }

    public static String buildSignInEntranceUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ENTRANCE_PATH);
    }

    /**
     * Writes the full result to the error log under a decoded tag before returning it; encoding
     * runs twice, once for the log message and once for the return value, on the same input.
     */
    public static String logPageUrl() {
        String apiUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + LOG_SUFFIX;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + apiUrl + URLEncoder.encode(url));
        return apiUrl + URLEncoder.encode(url);
    }

    /**
     * Appends BasisConstants.APP_PARAMS after TAG_PATH, so the app parameters sit inside the
     * encoded value, not after it.
     */
    public static String buildOrderListUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + TAG_PATH + BasisConstants.APP_PARAMS);
    }

    public static String buildDeviceUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + DEVICE_PATH);
    }

    public static String buildUserIdUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + USER_ID_PATH);
    }

    public static String buildCartUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + CART_PATH);
    }

    public static String buildCheckUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + CHECK_PATH);
    }

    public static String buildProductQueryUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + PRODUCT_QUERY);
    }

    public static String buildGoodsQueryUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + GOODS_QUERY);
    }

    public static String buildMainPageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + MAIN_PAGE);
    }

    public static String buildDetailPageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + DETAIL_PATH);
    }

    /**
     * The tab int is appended directly after TAB_PATH with no separator of its own, e.g. tab 2
     * yields TAB_PATH followed by "2".
     */
    public static String buildTabUrl(int tab) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + TAB_PATH + tab);
    }

    /**
     * The parameters are written in the reverse of their declaration order: userId first, then
     * orderId, each after its own decoded separator.
     */
    public static String buildOrderDetailUrl(String orderId, String userId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + ORDER_DETAIL_PATH
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + userId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + orderId);
    }

    public static String buildShareCodeUrl() {
        String apiUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + SHARE_PATH;
        String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(apiUrl + url);
        return apiUrl + URLEncoder.encode(url) + temp;
    }

    /**
     * Passes an unencoded host plus a decoded suffix to UrlOpener.open with a null second
     * argument.
     */
    public static void openCartUrl() {
        UrlOpener.open(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Doubles use Java string form, so rate 0.1 gives "0.1", 1 gives "1.0" and 0.00001 gives
     * "1.0E-5"; as in buildShopInfoUrl, shopName is not escaped before the whole inner link is
     * encoded.
     */
    public static String buildShopPriceUrl(String shopName, double rate, double money, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()))
                        .append(SEPARATOR).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(shopName).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(rate).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(money).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(isPayTribute).toString())).toString();
    }

    /**
     * A plain substring test: WEB_PATH anywhere in url counts, including inside a query value, and
     * a null url throws NullPointerException.
     */
    public static boolean isWebUrl(String url) {
        return url.contains(WEB_PATH);
    }

    /**
     * Starts the ARouter route with three boolean extras and htmlUrl as a string extra, all under
     * decoded keys; htmlUrl is passed as given, with no encoding.
     */
    public static void openWebView(String htmlUrl) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), htmlUrl).navigation();
    }

    /**
     * TextUtils.isEmpty treats null as empty, so this yields the order link without an id segment.
     */
    public static String buildDefaultOrderUrl() { return buildYouzanOrderUrl(null); }

    /**
     * Encodes getBaseUrl(), i.e. host plus ORDER_PATH, so its encoded value always tracks
     * getBaseUrl.
     */
    public static String buildHomeUrl() { return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(getBaseUrl());}

    public static String buildYouzanOrderUrl(String youzanOrderId) {
        // Both null and "" take the first branch; otherwise the id follows YOUZAN_PATH and a
        // decoded separator. The link is encoded before it is placed into the template.
        String host = TextUtils.isEmpty(youzanOrderId) ? URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + YOUZAN_PATH)
                : URLEncoder.encode(NetHelper.getHostUrl(FeatureSwitches.getEnableShare()) + YOUZAN_PATH + StringDecoder.decode(new byte[]{}, new byte[]{}) + youzanOrderId);
        String apiUrl = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), host);
        // apiUrl already holds the encoded host, so encoding it again double-escapes: a space
        // becomes '+' and then %2B, and '%' becomes %25 in the tail.
        String temp = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(apiUrl);
        return apiUrl + temp;
    }
}
