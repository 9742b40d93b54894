package com.syvetor.wallpager2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.manger.AutoPullUpManager;
import com.syvetor.yyw.manger.ChannelState;
import com.syvetor.yyw.manger.SplashOpenManager;
import com.syvetor.yyw.stats.ActivityTracker;
import com.syvetor.yyw.stats.LongPressReporter;
import com.syvetor.yyw.stats.PopupEventReporter;
import com.syvetor.yyw.utils.SplashLauncher;

class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RedPocketOverlay overlay;
    Runnable autoPullUpTask = new AutoPullUpTask(this);
    float pendingTapX;
    float pendingTapY;

    TouchGestureListener(RedPocketOverlay redPocketOverlay) {
        overlay = redPocketOverlay;
    }

    @Override
    public boolean onContextClick(MotionEvent e) {
        return super.onContextClick(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return super.onDoubleTapEvent(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        if (overlay.ballView != null && overlay.ballVisible) {
            if (overlay.ballView.getDrawX() <= x && x <= overlay.ballView.getDrawX() + overlay.ballView.getRingSize()
                    && overlay.ballView.getDrawY() <= y && y <= overlay.ballView.getDrawY() + overlay.ballView.getBallWidth()) {
                overlay.ballTouched = true;
            } else {
                overlay.ballTouched = false;
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + overlay.ballTouched;
        return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        overlay.longPressed = true;
        float x = e.getX();
        float y = e.getY();
        overlay.longPressX = x;
        overlay.longPressY = y;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + x +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + y;
        RemoteConfigManager.getInstance().fetchUninstallEnabled(new LongPressCallback(this, x, y));
        LongPressReporter.reportLongPress(x, y);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // 检查拖动起始点是否在球上
        float startX = e1.getX();
        float startY = e1.getY();
        // 如果起始点在球上，则更新球的位置
        if (overlay.ballTouched && overlay.ballView != null) {
            overlay.lastTouchX = e2.getX();
            overlay.lastTouchY = e2.getY();

            int minMove = 1;
            if (Math.abs(distanceX) > minMove || Math.abs(distanceY) > minMove) {
                int newX = overlay.ballView.getDrawX() - (int) distanceX;
                int newY = overlay.ballView.getDrawY() - (int) distanceY;
                overlay.ballView.setDrawX(newX);
                overlay.ballView.setDrawY(newY);
            }
        }

        // 不消费事件，传递给下层
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        super.onShowPress(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        if (overlay.withdrawView != null && overlay.withdrawView.hitTest(x, y)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ActivityTracker.reportFloatingEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppCacheStore.setBootTime(System.currentTimeMillis());
            AutoPullUpManager.Companion.getInstance().cancelIntervalTask();
            WallpaperOverlayManager.getInstance().bindBallCallback(NavigationTarget.INSTANCE);
        } else if ((AutoPullUpManager.Companion.getMode() == 3 || AutoPullUpManager.Companion.getMode() == 2)
                && AutoPullUpManager.Companion.getInstance().canPullUp()) {
            ActivityTracker.reportFloatingEntry(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (AutoPullUpManager.Companion.getInstance().isPullUpExpired()) {
                AppCacheStore.setBootTime(System.currentTimeMillis());
                AutoPullUpManager.Companion.getInstance().cancelIntervalTask();
                WallpaperOverlayManager.getInstance().bindBallCallback(WithdrawTarget.INSTANCE);
            } else {
                AutoPullUpManager.Companion.getInstance().cancelPullUp();
            }
        } else if (overlay.ballView != null && overlay.ballVisible &&
                // 检查是否点击在球上
                overlay.ballView.getDrawX() <= x && x <= overlay.ballView.getDrawX() + overlay.ballView.getRingSize()
                && overlay.ballView.getDrawY() <= y && y <= overlay.ballView.getDrawY() + overlay.ballView.getBallWidth()) {
            MainThreadRunner.removeCallbacks(autoPullUpTask);
            SplashLauncher.INSTANCE.onSplashFinished();
        } else if (overlay.redPocketHolder != null && overlay.redPocketHolder.containsPoint(x, y)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MainThreadRunner.removeCallbacks(autoPullUpTask);
            PopupEventReporter.reportPopupClose(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RemoteConfigManager.getInstance().fetchOverlayBallFlag(new RedPocketClickCallback(this));

        } else if (overlay.caiMiView != null && overlay.caiMiView.containsPoint(x, y)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            SplashLauncher.INSTANCE.dispatchOrRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            if (!WallpaperOverlayManager.getInstance().isUpdating() && !ChannelState.INSTANCE.isActive()) {
                RemoteConfigManager.getInstance().fetchUninstallEnabled(new BallTapCallback(this, x, y));
            }
        }

        ChannelState.INSTANCE.setActive(false);
        return super.onSingleTapConfirmed(e);
    }
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        overlay.ballTouched = false;
        SplashOpenManager.getInstance().toggleLaunchTimer();

        return super.onSingleTapUp(e);
    }

}
