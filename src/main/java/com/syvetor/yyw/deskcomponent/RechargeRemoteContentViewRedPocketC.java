/*
 * Chooses whether a red-pocket layout shows its normal content area or a click-limit panel.
 * bindVisibility accepts either a RemoteViews or a View, but it sets visibility only on a
 * RemoteViews. For that case it reads an overlay flag from RemoteConfigManager and, when the flag
 * is true, checks ClickLimitManager's lock state before picking the visible child. The
 * constructors inflate the layout into this FrameLayout and then pass the view itself, so no
 * visibility change happens for the in-process view.
 */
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

public class RechargeRemoteContentViewRedPocketC extends FrameLayout {

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Arguments that are neither RemoteViews nor View return at once, and commonRunnable is never
     * called for them. Otherwise commonRunnable gets true as soon as fetchOverlayBallFlag returns,
     * whether or not its callback has run yet.
     */
    public static void bindVisibility(Object view, Callback2<Boolean> commonRunnable) {
        RemoteViews remoteViews = null;
        if (view instanceof RemoteViews) {
            remoteViews = (RemoteViews) view;
        } else if (view instanceof View) {
            View v = (View) view;
        } else {
            return;
        }
        if (remoteViews != null) {
            // The anonymous callback can capture only an effectively final local, and remoteViews
            // is reassigned above, so it needs this copy.
            final RemoteViews fRemoteViews = remoteViews;
            RemoteConfigManager.getInstance().fetchOverlayBallFlag(new Callback2<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    // The Boolean is unboxed here, so the config manager must pass a non-null
                    // value.
                    if (aBoolean) {
                        ClickLimitManager.Companion companion = ClickLimitManager.Companion;
                        // A possible unlock runs before the daily and time checks, so those checks
                        // see the lock state after checkUnLockAndSave has run.
                        if (companion.getInstance().isClickLocked()) {
                            companion.getInstance().checkUnLockAndSave();
                        }
                        // the decoded strings are not used
                        if (companion.getInstance().isDailyClickLock()) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            fRemoteViews.setViewVisibility(R.id.content_rl, GONE);
                            fRemoteViews.setViewVisibility(R.id.limit_click_fl, VISIBLE);
                        } else if (companion.getInstance().isTimeClickLock()) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            fRemoteViews.setViewVisibility(R.id.content_rl, GONE);
                            fRemoteViews.setViewVisibility(R.id.limit_click_fl, VISIBLE);
                        } else {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            fRemoteViews.setViewVisibility(R.id.content_rl, VISIBLE);
                            fRemoteViews.setViewVisibility(R.id.limit_click_fl, GONE);
                        }

                    } else {
                        // When the flag is false, content is shown no matter what the click-limit
                        // state is.
                        fRemoteViews.setViewVisibility(R.id.content_rl, VISIBLE);
                        fRemoteViews.setViewVisibility(R.id.limit_click_fl, GONE);
                    }

                }
            });
        }
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be attached before bindVisibility so the child ids exist.
        inflate(context, R.layout.recharge_component_view_red_pocket_c, this);
        bindVisibility(this, null);
    }
}
