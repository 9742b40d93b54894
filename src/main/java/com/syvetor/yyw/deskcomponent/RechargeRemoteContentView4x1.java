package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.RemoteConfigManager;

public class RechargeRemoteContentView4x1 extends FrameLayout {

    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_4x1, this);
        updateViews(this, null);
    }

    public static void updateViews(Object views, Callback2<Boolean> commonRunnable) {
        RemoteViews mRemoteViews = null;
        View tempView = null;

        boolean isInterfereFlag = AppCacheStore.isInterfereFlag();

        if (views instanceof RemoteViews) {
            mRemoteViews = ((RemoteViews) views);
        } else if (views instanceof View) {
            tempView = (View) views;
        } else {
            return;
        }

        if (mRemoteViews != null) {
            if (isInterfereFlag) {
                mRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);
            } else {
                mRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
            }

            final RemoteViews finalViews = mRemoteViews;

            RemoteConfigManager.getInstance().fetchOverlayBallFlag(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean value) {
                    if (value) {
                        if (ClickLimitManager.Companion.getInstance().isClickLocked()) {
                            ClickLimitManager.Companion.getInstance().checkUnLockAndSave();
                        }

                        if (ClickLimitManager.Companion.getInstance().isDailyClickLock()) {
                            finalViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalViews.setViewVisibility(R.id.daily_limit_iv, View.VISIBLE);

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (ClickLimitManager.Companion.getInstance().isTimeClickLock()) {
                            finalViews.setViewVisibility(R.id.time_limit_fl, View.VISIBLE);
                            finalViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            finalViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            finalViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        finalViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                        finalViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                    }

                    finalViews.setTextViewText(R.id.wechat_scan_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    finalViews.setTextViewText(R.id.big_wheel_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    finalViews.setTextViewText(R.id.get_red_pocket_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    finalViews.setTextViewText(R.id.wechat_pay_text_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    finalViews.setTextViewText(R.id.received_today_text_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    finalViews.setTextViewText(R.id.today_income_num_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    finalViews.setTextViewText(R.id.today_income_unit_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    finalViews.setTextViewText(R.id.withdraw_right_now_tv, StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
            });
        }
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }
}
