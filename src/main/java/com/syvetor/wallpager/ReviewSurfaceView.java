/*
 * Draws the live wallpaper on a dedicated HandlerThread. Each frame locks the current
 * SurfaceHolder's canvas and draws a cached background bitmap, a looping Lottie animation near the
 * bottom, and a step-count overlay. surfaceCreated starts a new RenderThread and runs
 * restartAnimations on it; after that, each Lottie animator update posts drawFrame to the same
 * thread. drawFrame and surfaceDestroyed share this view's lock, so tearing down the thread and
 * drawable never interleaves with a frame.
 */
package com.syvetor.wallpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.R;
import com.syvetor.step.utils.DimenHelper;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.wallpager.stepoverlay.StepCountDrawer;

/**
 * 真实渲染的动态壁纸
 */
public class ReviewSurfaceView extends SurfaceView implements SurfaceHolder.Callback{

    //动画水平方向的偏移量
    private static final int offsetX = DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_10);
    //动画底部距离屏幕底部的高度
    private static final int bottomMarginPx = DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_180);
    //渲染线程
    private RenderThread renderThread;
    /**
     * Created on the render thread by startLottie and cleared in surfaceDestroyed; drawLottie
     * skips drawing while it is null.
     */
    private LottieDrawable lottieDrawable;
    private SurfaceHolder surfaceHolder;
    private StepCountDrawer overlayRenderer;

    /**
     * Only an initial value, since drawBackground fetches the bitmap from the cache again on every
     * frame.
     */
    private Bitmap backgroundBitmap = WallpaperBitmapCache.getInstance().getReviewBackground();
    private final int screenWidth = ScreenUtils.getScreenWidth();
    private final int centerX = screenWidth/2;
    private final int screenHeight = ScreenUtils.getScreenHeight();
    private boolean visible;
    private boolean ready;

    public ReviewSurfaceView(Context context) {
        this(context, null);
    }

    private void drawLottie(Canvas canvas) {
        if (lottieDrawable != null) {
            canvas.save();
            // Centers the drawable horizontally, shifts it right by offsetX, and puts its bottom
            // edge bottomMarginPx above the screen bottom. For example, on a 1080 px wide screen
            // with a 576 px wide drawable and a 30 px offset, x = 540 - 288 + 30 = 282.
            canvas.translate(centerX - lottieDrawable.getBounds().width() / 2 + offsetX, screenHeight - (lottieDrawable.getBounds().height() + bottomMarginPx));
            lottieDrawable.draw(canvas);
            canvas.restore();
        }
    }

    private void startLottie() {
        lottieDrawable = new LottieDrawable();
        lottieDrawable.enableMergePathsForKitKatAndAbove(true);
        // Loads synchronously; this is acceptable because restartAnimations calls it on the render
        // thread, not the UI thread.
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).getValue();
        lottieDrawable.setComposition(composition);
        // A repeat count of -1 makes the animation loop with no end.
        lottieDrawable.setRepeatCount(-1);
        lottieDrawable.setBounds(0,0, DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_192), DimenHelper.getDimensionPixelSize(R.dimen.gz_dp_284));
        // Every animation tick asks for a redraw, so Lottie's animator drives the frame rate.
        lottieDrawable.addAnimatorUpdateListener(this::onAnimationFrame);
        lottieDrawable.start();
    }

    private void onAnimationFrame(ValueAnimator valueAnimator) {
        // postRunnable drops drawFrame calls still pending, so ticks that arrive faster than
        // frames render merge into one draw.
        renderThread.postRunnable(this::drawFrame);
    }
    private void drawOverlay(Canvas canvas){
        if (overlayRenderer == null){
            overlayRenderer = new StepCountDrawer(getContext());
        }
        overlayRenderer.drawSteps(canvas);
    }

    private void restartAnimations() {
        // Draws a first frame of background and overlay before the Lottie drawable exists.
        drawFrame();
        startLottie();
    }

    private void drawBackground(Canvas canvas){
        backgroundBitmap = WallpaperBitmapCache.getInstance().getReviewBackground();

        canvas.drawBitmap(backgroundBitmap,0,0,null);
    }

    /**
     * Locking on this view keeps surfaceDestroyed from nulling the drawable or thread partway
     * through a frame.
     */
    private synchronized void drawFrame() {
        if (!visible) {
            return;
        }
        Canvas canvas = null;
        // Copies the field so that lock and unlock use the same holder, even if setSurfaceHolder
        // swaps it meanwhile.
        SurfaceHolder holder = surfaceHolder;
        try {
            canvas = holder.lockCanvas();
            if (canvas != null) {
                drawBackground(canvas);
                drawLottie(canvas);
                drawOverlay(canvas);
            }
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            if (holder != null) {
                try {
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                }
            }
        }
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Registers the view as a callback on its own holder; setSurfaceHolder later adds it to
        // the engine's holder as well.
        surfaceHolder = super.getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public SurfaceHolder getHolder() {
        // After setSurfaceHolder, returns the engine's holder instead of the view's own.
        return surfaceHolder != null ? surfaceHolder : super.getHolder();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSurfaceHolder(SurfaceHolder customSurfaceHolder) {
        surfaceHolder = customSurfaceHolder;
        customSurfaceHolder.addCallback(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //重写surfaceView提供touch事件接口
        return super.onTouchEvent(event);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // A repeated surfaceCreated stops the old thread's pending work and animator before
        // replacing it, so two threads never draw.
        if(renderThread != null){
            renderThread.stopRefreshing();
            renderThread.quitSafely();
            renderThread = null;
        }
        //单独开一个线程 作为专门渲染动图
        renderThread = new RenderThread(null);
        renderThread.start();
        // Runs on the new thread, which also makes startLottie's synchronous asset load happen
        // there.
        renderThread.postRunnable(this::restartAnimations);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this){
            if(renderThread != null){
                // quitSafely lets messages already due run, then stops the looper; later posts to
                // its handler are not run.
                renderThread.quitSafely();
                renderThread = null;
            }
            if (lottieDrawable != null) {
                lottieDrawable.cancelAnimation();
                lottieDrawable.clearComposition();
                lottieDrawable = null;
            }

        }
    }

    /**
     * 自定义的渲染线程
     */
    public static class RenderThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener{

        /**
         * Created lazily in postRunnable on this thread's looper, so start() must be called before
         * the first post. stopRefreshing discards it.
         */
        private Handler handler;
        private ValueAnimator animator;
        private final Runnable refreshRunnable;

        public RenderThread(Runnable runnable) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.refreshRunnable = runnable;
        }
        private void runThenRefresh(Runnable runnable){
            // Runs the task on the render thread, then starts the optional refresh animator on
            // that same thread.
            runnable.run();
            startAnimator();
        }
        private void startAnimator(){
            // Starts only once, and only with a refresh runnable. Each update of the endlessly
            // repeating animator reposts refreshRunnable.
            if(refreshRunnable != null && animator == null){
                animator = ValueAnimator.ofInt(0, 1);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(this);
                animator.start();
            }
        }
        public void stopRefreshing(){
            if(handler != null){
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if(animator != null){
                animator.cancel();
                animator = null;
            }
        }
        public void postRunnable(Runnable runnable){
            if(handler == null){
                handler = new Handler(getLooper());
            }
            // Removes every pending task first, so only the newest posted runnable runs.
            handler.removeCallbacksAndMessages(null);
            handler.post(()-> runThenRefresh(runnable));
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            postRunnable(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
        }
    }
}
