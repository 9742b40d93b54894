package com.syvetor.wallpager2;

import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.canvasview.CanvasWidget;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.view.CaiMiView;
import com.syvetor.yyw.view.WechatWithdrawView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 红包浮层：包含球、红包和事件分发
 */
public class RedPocketOverlay implements OverlayComponent {

    private final GestureDetector gestureDetector;
    ClickCooldownGuard redPocketHolder;
    BallView ballView;
    WechatWithdrawView withdrawView;
    CaiMiView caiMiView;
    boolean ballVisible = true;
    float lastTouchX, lastTouchY;
    boolean ballTouched;
    boolean longPressed;
    float longPressX;
    float longPressY;
    private final float tapThreshold = SizeUtils.dp2px(20.0F);

    public RedPocketOverlay(int screenWidth, int screenHeight, boolean showBall, boolean needRedPocketFinger,
                            Callback2<Boolean> loadRedPocketBitmapCallback) {
        RemoteConfigManager.getInstance().fetchOverlayBallFlag(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean fingerConfig) {
                if (fingerConfig && showBall) {
                    ballView = new BallView(AppContextHolder.getContext(), screenWidth, screenHeight);
                }
            }
        });
        RemoteConfigManager.getInstance().fetchWallpaperRedpackEnabled(new RedPocketConfigCallback(this, screenWidth, screenHeight, loadRedPocketBitmapCallback));
        gestureDetector = new GestureDetector(AppContextHolder.getContext(), new TouchGestureListener(this));
    }

    void requestRedPocketWindow(Callback2<CanvasWidget> callback) {
        ComponentManager.ComponentManagerHolder.getInstance().businessService().fetchContentPos(new Callback2<CanvasWidget>() {
            @Override
            public void onResult(CanvasWidget redPocketWindow) {
                if (redPocketWindow != null) {
                    callback.onResult(redPocketWindow);
                } else {
                    callback.onResult(new RedPocketWindow1(AppContextHolder.getContext()));
                }
            }
        });
    }

    public void showWechatWithdraw(Function0<Unit> callback) {
        if (withdrawView == null) {
            withdrawView = new WechatWithdrawView(AppContextHolder.getContext(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        }
        withdrawView.startAnimation(callback);
    }

    public void initCaiMiView() {
        if (caiMiView == null) {
            caiMiView = new CaiMiView(AppContextHolder.getContext(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        }
    }

    public boolean hasRedPocket() {
        return redPocketHolder != null;
    }

    public boolean isRedPocketActive() {
        return redPocketHolder != null && redPocketHolder.isVisible();
    }

    public void finishRedPocket() {
        if (redPocketHolder != null) {
            redPocketHolder.invalidate();
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (redPocketHolder != null) {
            redPocketHolder.draw(canvas);
        }
        if (ballView != null && ballVisible) {
            ballView.draw(canvas);
        }
        if (caiMiView != null) {
            caiMiView.draw(canvas);
        }
        if (withdrawView != null) {
            withdrawView.draw(canvas);
        }
    }

    @Override
    public void setVisible(boolean visible) {

    }

    public void setBallVisible(boolean visible) {
        this.ballVisible = visible;
    }


    public void clearRedPocket() {
        this.redPocketHolder = null;
    }

    public boolean isRedPocketOpenable() {
        return redPocketHolder != null && redPocketHolder.isPressed();
    }

    public boolean isRedPocketRunning() {
        return redPocketHolder != null && redPocketHolder.isEnabled();
    }

    public void updateCaiMiNumber(String redPocketNum) {
        if (caiMiView != null) {
            caiMiView.setText(redPocketNum);
        }
    }

    public void setNeedDrawBall(boolean drawBall) {
        if (!drawBall) {
            this.ballView = null;
        }
    }

    public void setWithdrawVisible(boolean visible) {
        if (visible && withdrawView == null) {
            withdrawView = new WechatWithdrawView(AppContextHolder.getContext(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        }
        if (withdrawView != null) {
            withdrawView.setCompleted(visible);
        }
    }

    public void dismissRedPocket() {
        if (redPocketHolder != null) {
            redPocketHolder.checkCooldown();
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);

        // 获取触摸坐标
        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + x +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + y;
                break;
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:
                if (longPressed) {
                    float moveX = Math.abs(longPressX - x);
                    float moveY = Math.abs(longPressY - y);
                    float currDistance = Math.max(moveX, moveY);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + currDistance + StringDecoder.decode(new byte[]{}, new byte[]{}) + SizeUtils.px2dp(currDistance) + StringDecoder.decode(new byte[]{}, new byte[]{}) + tapThreshold + StringDecoder.decode(new byte[]{}, new byte[]{}) + SizeUtils.px2dp(tapThreshold);

                    if (currDistance > tapThreshold) {
                        InterfereController.Companion.getInstance().resetState();
                    }
                    longPressed = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
        }
    }

}
