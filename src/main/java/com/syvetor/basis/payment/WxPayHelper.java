/*
 * Starts a WeChat payment and turns its outcome into the ResultCode scheme of PayResultEvent.
 * startPay stores the caller's callback in the WxPayManager singleton, checks the installed WeChat
 * API level, builds a PayReq from WxPayParams and sends it. If the check or the send fails, it
 * reports UNKNOWN to the callback and clears it. parseResponse maps a BaseResp to a (code,
 * message) pair, and postPayResult broadcasts a code and message as a PayResultEvent on the
 * default EventBus.
 */
package com.syvetor.basis.payment;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.IWxPayCallBack;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付相关帮助类
 */
public class WxPayHelper {

    /**
     * 微信支付结果
     *
     * @param resp 返回值
     * @return first,second 错误码，错误描述
     */
    public static Pair<Integer, String> parseResponse(BaseResp resp) {
        // These defaults survive when the response is not a pay command, so such responses come
        // back as UNKNOWN.
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        int resultCode = PayResultEvent.ResultCode.UNKNOWN;

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_COMM:// 错误
                    resultCode = PayResultEvent.ResultCode.FAILURE;
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消
                    resultCode = PayResultEvent.ResultCode.CANCEL;
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_OK:// 成功
                    resultCode = PayResultEvent.ResultCode.SUCCESS;
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                // Any other SDK code maps to UNKNOWN; the SDK's own errStr is preferred when it is
                // non-empty, otherwise a fixed message is used.
                default:
                    resultCode = PayResultEvent.ResultCode.UNKNOWN;

                    if (resp.errStr != null && !"".equals(resp.errStr)) {
                        errorMsg = resp.errStr;
                    } else {
                        errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
            }
        }
        return Pair.create(resultCode, errorMsg);
    }

    public static void startPay(Activity context, WxPayParams wxPayParams, IWxPayCallBack callback) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wxPayParams.appId, false);
        // The callback is stored before the version check because both failure paths below read it
        // back from the singleton rather than using the parameter.
        WxPayManager.getInstance().setCallback(callback);
        if (wxApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            //微信支付不支持
            WxPayManager.getInstance().getCallback().onPayResult(Pair
                    .create(PayResultEvent.ResultCode.UNKNOWN, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Cleared after the single report so the singleton no longer holds this caller's
            // callback.
            WxPayManager.getInstance().setCallback(null);
            ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 微信支付支持
        PayReq req = new PayReq();
        //商户APPID
        req.appId = wxPayParams.appId;
        // 商户号
        req.partnerId = wxPayParams.partnerId;
        //预付交易会话ID
        req.prepayId = wxPayParams.prepayId;
        req.packageValue = wxPayParams.packageValue;
        //随机字符串
        req.nonceStr = wxPayParams.nonceStr;
        //时间戳
        req.timeStamp = wxPayParams.timeStamp;
        //签名
        req.sign = wxPayParams.sign;
        //发送调起微信支付的请求
        boolean isSendSuccess = wxApi.sendReq(req);
        // When sendReq returns true, the callback stays set in WxPayManager and this method
        // reports nothing itself.
        if (!isSendSuccess) {
            //请求发起失败再主动返回失败
            WxPayManager.getInstance().getCallback().onPayResult(Pair
                    .create(PayResultEvent.ResultCode.UNKNOWN, StringDecoder.decode(new byte[]{}, new byte[]{})));
            WxPayManager.getInstance().setCallback(null);
        }
    }

    /**
     * 发出支付结果通知
     *
     * @param resultCode 0 交易成功，1 用户取消，2 交易失败 ，3 未知结果
     */
    public static void postPayResult(int resultCode, String erroMsg) {
        PayResultEvent payResultEvent = new PayResultEvent();
        payResultEvent.resultCode = resultCode;
        payResultEvent.errorMsg = erroMsg;

        // Delivered through the default EventBus to any subscribers registered for PayResultEvent.
        EventBus.getDefault().post(payResultEvent);
    }

}
