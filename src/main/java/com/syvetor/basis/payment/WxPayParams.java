package com.syvetor.basis.payment;

/**
 * 微信支付参数
 */
public class WxPayParams {
    /**
     * 微信 appId
     */
    public String appId;
    /**
     * 商户号
     */
    public String partnerId;
    /**
     * 预支付交易会话 id
     */
    public String prepayId;
    /**
     * 签名
     */
    public String sign;
    /**
     * 随机字符串
     */
    public String nonceStr;
    /**
     * 时间戳
     */
    public String timeStamp;
    /**
     * package 字段
     */
    public String packageValue;
    public String extraData;
}
