package com.syvetor.basis.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.wx.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WxPayHelperTest {

    /** Without the WeChat app the order is not paid: the caller is told the result is unknown, the user by a toast. */
    @Test
    public void withoutWeChatTheOrderIsNotPaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WxPayParams params = new WxPayParams();
        params.appId = "wx-app";
        params.prepayId = "prepay-1";
        List<Pair<Integer, String>> results = new ArrayList<>();

        WxPayHelper.startPay(activity, params, results::add);

        assertEquals(1, results.size());
        assertEquals(PayResultEvent.ResultCode.UNKNOWN, (int) results.get(0).first);
        assertNull(WxPayManager.getInstance().getCallback());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** WeChat's answer to an order reaches the order's callback and the EventBus. */
    @Test
    public void weChatsAnswerReachesTheCallerAndTheEventBus() {
        PayResultSubscriber subscriber = new PayResultSubscriber();
        List<Integer> codes = subscriber.codes;
        EventBus.getDefault().register(subscriber);
        WxPayManager.getInstance().setCallback(result -> codes.add(result.first));
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;

        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(cancelled);
        EventBus.getDefault().unregister(subscriber);

        assertEquals(List.of(PayResultEvent.ResultCode.CANCEL, PayResultEvent.ResultCode.CANCEL), codes);
        assertNull(WxPayManager.getInstance().getCallback());
    }

    public static class PayResultSubscriber {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onPayResult(PayResultEvent event) {
            codes.add(event.resultCode);
        }
    }
}
