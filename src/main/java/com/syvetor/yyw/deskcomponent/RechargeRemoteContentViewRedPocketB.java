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
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.R;

public class RechargeRemoteContentViewRedPocketB extends FrameLayout {

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs,
                                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_red_pocket_b, this);
        updateViews(this, null);
    }

    public static void updateViews(Object views, Callback2<Boolean> commonRunnable) {
        RemoteViews mRemoteViews = null;
        View tempView = null;

        if (views instanceof RemoteViews) {
            mRemoteViews = ((RemoteViews) views);
        } else if (views instanceof View) {
            tempView = (View) views;
        } else {
            return;
        }

        if (mRemoteViews != null) {

            final RemoteViews finalViews = mRemoteViews;

            RemoteConfigManager.getInstance().fetchOverlayBallFlag(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean value) {
                    if (value) {
                        if (ClickLimitManager.Companion.getInstance().isClickLocked()) {
                            ClickLimitManager.Companion.getInstance().checkUnLockAndSave();
                        }

                        if (ClickLimitManager.Companion.getInstance().isDailyClickLock()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            finalViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else if (ClickLimitManager.Companion.getInstance().isTimeClickLock()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            finalViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            finalViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    } else {
                        finalViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });
        }
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }
}
