package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class YYWNotificationRemoteViews1 extends IYYWNotificationRemoteViews {
    static final String encodedConstantOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String encodedConstantTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String encodedConstantThree = StringDecoder.decode(new byte[]{}, new byte[]{});

    public YYWNotificationRemoteViews1(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_notification_view_1);
        //初始化状态
        //左侧区域
        Intent viewIntentL = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewIntentL.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        int requestCodeL = StringDecoder.decode(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCodeL, viewIntentL, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent piL = PendingIntent.getActivity(context, requestCodeL, viewIntentL, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(piL, context, requestCodeL, viewIntentL, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.iv_l_btn, piL);
        Intent viewIntentL1 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewIntentL1.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        int requestCodeL1 = StringDecoder.decode(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCodeL1, viewIntentL1, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent piL1 = PendingIntent.getActivity(context, requestCodeL1, viewIntentL1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(piL1, context, requestCodeL1, viewIntentL1, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.iv_l_btn, piL1);


            //右侧区域点击图标
            Intent viewIntentR2 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            viewIntentR2.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
            int requestCodeR = StringDecoder.decode(new byte[]{}, new byte[]{}).hashCode();
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCodeR, viewIntentR2, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent piR = PendingIntent.getActivity(context, requestCodeR, viewIntentR2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetActivity(piR, context, requestCodeR, viewIntentR2, PendingIntent.FLAG_UPDATE_CURRENT);
            setOnClickPendingIntent(R.id.iv_r_btn, piR);


            if (RomUtils.isSpecialRom()){
                setInt(R.id.b_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), View.GONE);
            }else {
                setInt(R.id.b_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), View.VISIBLE);
            }
    }

    @Override
    public void bindContent(Callback2<String> callback2) {
        if (RomUtils.isSpecialRom()){
            setInt(R.id.b_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), View.GONE);
        }else {
            setInt(R.id.b_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), View.VISIBLE);
        }
        callback2.onResult("");
    }
}
