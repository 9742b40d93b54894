package com.syvetor.wallpager2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.utils.SplashLauncher;

/**
 * The charging ball (and the red pocket, when allowed) in a system overlay window above the launcher, used when the
 * app may draw over other apps. The window lets touches through to the home screen; the wallpaper hands them on
 * here, so a tap on the ball or the red pocket opens them as on the wallpaper itself.
 */
public class FloatingBallOverlay implements OverlayComponent {

    private final View content;
    private final int screenWidth;
    private final int screenHeight;
    private BallView ballView;
    private RedPocketWindow1 redPocket;
    private boolean ballShown = true;
    private boolean attached;

    public FloatingBallOverlay(int screenWidth, int screenHeight) {
        Context context = AppContextHolder.getContext();
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        content = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                if (ballShown && ballView != null) {
                    ballView.draw(canvas);
                }
                if (redPocket != null) {
                    redPocket.draw(canvas);
                }
            }
        };
    }

    public void showBall() {
        if (ballView == null) {
            ballView = new BallView(AppContextHolder.getContext(), screenWidth, screenHeight);
        }
        ballShown = true;
        attach();
    }

    public void setBallShown(boolean shown) {
        ballShown = shown;
        content.invalidate();
    }

    public void showRedPocket() {
        if (redPocket == null) {
            redPocket = new RedPocketWindow1(AppContextHolder.getContext());
            redPocket.onSizeChanged(screenWidth, screenHeight);
        }
        attach();
    }

    private void attach() {
        if (!attached) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(screenWidth, screenHeight,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            // from Android 12 touches pass an untrusted overlay only at this opacity or below
            params.alpha = 0.8f;
            WindowManager windowManager =
                    (WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.addView(content, params);
            attached = true;
        }
        content.invalidate();
    }

    /** The overlay draws in its own window: a new wallpaper frame only asks it to redraw. */
    @Override
    public void draw(Canvas canvas) {
        content.invalidate();
    }

    @Override
    public void setVisible(boolean visible) {
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        if (!attached || event.getActionMasked() != MotionEvent.ACTION_UP) {
            return;
        }
        float x = event.getX();
        float y = event.getY();
        if (redPocket != null && redPocket.containsPoint(x, y)) {
            redPocket.onClick();
        } else if (ballShown && ballView != null
                && ballView.getDrawX() <= x && x <= ballView.getDrawX() + ballView.getRingSize()
                && ballView.getDrawY() <= y && y <= ballView.getDrawY() + ballView.getBallWidth()) {
            SplashLauncher.INSTANCE.onSplashFinished();
        }
    }
}
