package com.syvetor.basis.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.IWxPayCallBack;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.payment.WxPayHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives WeChat's answers (WeChat starts it through the manifest's wxapi aliases): the answer to a pay order
 * goes to the order's callback and out on the EventBus as a PayResultEvent. The activity shows nothing.
 */
public class WXEntryActivity extends Activity implements com.tencent.mm.opensdk.openapi.IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        Pair<Integer, String> result = WxPayHelper.parseResponse(resp);
        IWxPayCallBack callback = WxPayManager.getInstance().getCallback();
        if (callback != null) {
            callback.onPayResult(result);
            WxPayManager.getInstance().setCallback(null);
        }
        WxPayHelper.postPayResult(result.first, result.second);
    }
}
