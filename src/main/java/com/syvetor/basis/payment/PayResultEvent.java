/*
 * Carries a payment outcome over the event bus as one of the four ResultCode values plus a
 * message.
 */
package com.syvetor.basis.payment;

import com.syvetor.basis.event.BaseEvent;

/**
 * 支付结果事件
 */
public class PayResultEvent extends BaseEvent {
    /**
     * 支付结果码
     */
    public interface ResultCode {
        /**
         * 交易成功
         */
        int SUCCESS = 0;
        /**
         * 用户取消
         */
        int CANCEL = 1;
        /**
         * 交易失败
         */
        int FAILURE = 2;
        /**
         * 未知结果
         */
        int UNKNOWN = 3;
    }

    /**
     * 结果标识
     */
    public int resultCode;
    /**
     * 错误信息
     */
    public String errorMsg;

    /**
     * WxPayHelper.postPayResult never sets this, leaving it null on the events it posts.
     */
    public String extraInfo;
}
