package com.syvetor.wallpager2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.wallpager.animated.CoverBitmapLayer;
import com.syvetor.yyw.wallpager.animated.LottieWallpaperRenderer;
import com.syvetor.yyw.wallpager.animated.WallpaperLayer;

public class SurfaceView1 extends SurfaceView implements SurfaceHolder.Callback {

    private static final int HORIZONTAL_OFFSET_PX = DimenUtils.getDimenPx(R.dimen.gz_dp_20);
    private static int bottomMarginPx = SizeUtils.dp2px(25.0f);
    private boolean visible;
    private boolean canDraw;
    private Bitmap staticBackground;
    private Bitmap bottomBitmap;
    private SurfaceHolder customHolder;
    private int surfaceWidth;
    private int halfSurfaceWidth;
    private int surfaceHeight;
    private RectF screenRect;
    private long elapsedMillis = 0L;
    private ProgressTimeline progressClock;
    private WallpaperLayer overlayEffect;
    private boolean effectEnabled;
    private long lastFrameTime = 0L;
    private float drawY;
    private final Runnable drawFrameTask;
    private LottieDrawable animationDrawable;
    private RenderThread renderThread;

    public static class RenderThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        private Handler handler;
        private ValueAnimator floatAnimator;
        private ValueAnimator intTicker;
        private final Runnable refreshRunnable;

        public RenderThread(Runnable refreshRunnable) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        private void startRepeatTicker() {
            if (refreshRunnable == null) {
                return;
            }
            if (intTicker != null) {
                return;
            }
            intTicker = ValueAnimator.ofInt(0, 1);
            intTicker.setRepeatCount(ValueAnimator.INFINITE);
            intTicker.addUpdateListener(this);
            intTicker.start();
        }

        public ValueAnimator getFloatAnimator() {
            return floatAnimator;
        }

        public void release() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (intTicker != null) {
                intTicker.cancel();
                intTicker = null;
            }
            if (floatAnimator != null) {
                floatAnimator.cancel();
                floatAnimator = null;
            }
        }

        public void postFrame(Runnable runnable) {
            if (floatAnimator == null) {
                floatAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            }
            if (handler == null) {
                Looper looper = getLooper();
                if (looper != null) {
                    handler = new Handler(looper);
                }
            }
            if (handler == null) {
                return;
            }

            // 清除之前的所有消息
            handler.removeCallbacksAndMessages(null);

            // 提交新的任务
            handler.post(() -> {
                try {
                    runnable.run();
                } catch (Exception ignored) {
                }
            });
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            postFrame(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
            startRepeatTicker();
        }
    }

    private final RectF viewRect;

    private void renderFrameIfVisible() {
        if (!visible) {
            return;
        }
        drawFrame();
    }

    private void drawAnimation(Canvas canvas) {
        // 不启用 或则 启用了但是又要动画的不画动画
        if (effectEnabled && overlayEffect != null && !this.overlayEffect.isReady()) {
            return;
        }
        if (animationDrawable == null) {
            return;
        }
        if (canvas == null) {
            return;
        }
        canvas.save();
        canvas.translate(halfSurfaceWidth + HORIZONTAL_OFFSET_PX, drawY);
        animationDrawable.draw(canvas);
        canvas.restore();
    }

    private void drawBottomBitmap(Canvas canvas) {
        if (bottomBitmap == null) {
            bottomBitmap = WallpaperBitmapLoader.getInstance().getConfigBitmap();
        }
        if (bottomBitmap == null) {
            return;
        }
        if (canvas == null) {
            return;
        }
        canvas.drawBitmap(bottomBitmap, 0, surfaceHeight - bottomBitmap.getHeight(), null);
    }

    private void drawFrame() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;

            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawSceneOverlay(canvas);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                try {
                    if (holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
    }

    private void drawOverlay(Canvas canvas) {
        if (overlayEffect != null) {
            overlayEffect.draw(canvas);
        }
    }

    private void initialize() {
        setupEffect();
        // 先绘制第一帧
        setupAnimation();
        drawAll();
        startAnimator(renderThread.getFloatAnimator());
    }

    private void setupAnimation() {
        // 应用动画
        animationDrawable = new LottieDrawable();
        animationDrawable.enableMergePathsForKitKatAndAbove(true);
        //设置动画的资源文件
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(), fileName, null).getValue();
        animationDrawable.setComposition(composition);
        animationDrawable.setBounds(0, 0, DimenUtils.getDimenPx(R.dimen.gz_dp_170), DimenUtils.getDimenPx(R.dimen.gz_dp_176));
        progressClock = new ProgressTimeline((long) animationDrawable.getComposition().getDuration());

        // 获取底部设置的信息
        if (WallpaperChecker.INSTANCE.isVersionGroupOne()) {
            bottomMarginPx = SizeUtils.dp2px(10.0f);
        } else if (WallpaperChecker.INSTANCE.isVersionGroupTwo()) {
            bottomMarginPx = SizeUtils.dp2px(30.0f);
        } else {
            bottomMarginPx = SizeUtils.dp2px(55.0f);
        }

        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        boolean hasNavigationBar = false;
        if (activity != null) {
            hasNavigationBar = BarUtils.isNavBarVisible(activity);
        }
        int top = BarUtils.getNavBarHeight();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String stringBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                hasNavigationBar +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                top;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String stringBuilder1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;

        if (hasNavigationBar) {
            drawY = surfaceHeight - animationDrawable.getBounds().height() - bottomMarginPx - BarUtils.getNavBarHeight();
        } else {
            drawY = surfaceHeight - animationDrawable.getBounds().height() - bottomMarginPx;
        }
    }

    public SurfaceView1(Context context) {
        this(context, null);
    }

    public SurfaceView1(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        drawFrameTask = () -> SurfaceView1.this.drawAll();
        viewRect = new RectF();
        canDraw = true;
        effectEnabled = false;
        surfaceWidth = ScreenUtils.getScreenWidth();
        halfSurfaceWidth = surfaceWidth / 2;
        surfaceHeight = ScreenUtils.getScreenHeight();

        customHolder = super.getHolder();
        customHolder.addCallback(this);
        viewRect.set(0, 0, surfaceWidth, surfaceHeight);
    }

    private void onAnimationTick(ValueAnimator animator) {
        ThreadUtils.runOnUiThread(tickRunnable);
    }

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (lastFrameTime == 0L) {
                elapsedMillis = 0L;
            } else {
                elapsedMillis = System.currentTimeMillis() - lastFrameTime;
            }
            if (animationDrawable != null && progressClock != null) {
                animationDrawable.setProgress(progressClock.nextProgress(elapsedMillis));
            }
            if (overlayEffect != null) {
                overlayEffect.onTick(elapsedMillis);
            }
            if (renderThread != null) {
                renderThread.postFrame(drawFrameTask);
            }
            lastFrameTime = System.currentTimeMillis();
        }
    };

    private void startAnimator(ValueAnimator animator) {
        if (animator == null) {
            return;
        }
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (animationDrawable != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String stringBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) + animationDrawable.getComposition().getDuration();
        }
        animator.addUpdateListener(this::onAnimationTick);
        if (!animator.isStarted()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.start();
    }

    private void drawAll() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                // 顺序不能变，背景再最底层
                // 再到最底部的图片
                drawStaticBackground(canvas);
                // 将配置好的图片画出来
                drawBottomBitmap(canvas);
                // 绘制效果
                drawOverlay(canvas);
                // 最后绘制动画
                drawAnimation(canvas);

            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                try {
                    if (holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
    }

    private void drawStaticBackground(Canvas canvas) {
        if (staticBackground == null) {
            staticBackground = WallpaperBitmapLoader.getInstance().getPrimaryBitmap();
        }
        if (staticBackground == null) {
            return;
        }

        if (canvas == null) {
            return;
        }
        canvas.drawBitmap(staticBackground, 0, 0, null);
    }

    private void setupEffect() {
        RemoteConfigManager.RemoteConfig.WallpaperSettingConfig config = RemoteConfigManager.getInstance().getWallpaperSetting();
        if (config == null || config.params == null) {
            return;
        }

        String url = config.params.jsonUrl;
        if(TextUtils.isEmpty(url)) {
            return;
        }
        if (url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            overlayEffect = new LottieWallpaperRenderer(surfaceHeight, surfaceWidth);
        } else {
            overlayEffect = new CoverBitmapLayer(surfaceHeight, surfaceWidth);
        }
        overlayEffect.init();
        effectEnabled = overlayEffect.isAnimated();
    }

    private Bitmap wallpaperBitmap;

    private void drawWallpaper(Canvas canvas) {
        wallpaperBitmap = WallpaperBitmapLoader.getInstance().getSystemWallpaper();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext());
            Drawable drawable = null;
            try {
                drawable = wallpaperManager.getDrawable();
                wallpaperBitmap = ((BitmapDrawable) drawable).getBitmap();
                if (screenRect == null) {
                    screenRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
                }
                canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            if (screenRect == null) {
                screenRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
            }
            canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
        }
    }

    private void drawSceneOverlay(Canvas canvas) {
        WallpaperOverlayManager.getInstance().draw(canvas);
    }

    private VisibilityCallback visibilityCallback;

    public void bindHolder(SurfaceHolder customSurfaceHolder, VisibilityCallback previewCallBack) {
        this.customHolder = customSurfaceHolder;
        this.visibilityCallback = previewCallBack;
        customSurfaceHolder.addCallback(this);
    }


    public void drawWallpaperFrame() {
        synchronized (this) {
            SurfaceHolder holder = null;
            Canvas canvas = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawScene(canvas);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                try {
                    if (holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                    }
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
    }

    public void drawScene(Canvas canvas) {
        WallpaperOverlayManager.getInstance().draw(canvas);
    }

    /**
     * 告知父类  不在自己的 holder  但是为了兼容默认使用自己的Holder
     * 这里的holder有可能是自己的定义的也可能是父类自己本身的
     *
     * @return SurfaceHolder
     */
    @Override
    public SurfaceHolder getHolder() {
        return customHolder != null ? customHolder : super.getHolder();
    }


    public void resume() {
        // 释放调原有的
        if (renderThread != null) {
            renderThread.release();
            renderThread.quitSafely();
            renderThread = null;
        }
        WallpaperBitmapLoader.getInstance().getSystemWallpaper();
        WallpaperOverlayManager.getInstance().attachSurface(this, surfaceWidth, surfaceHeight);
        if (WallpaperOverlayManager.getInstance().isAutoRefresh()) {
            renderThread = new RenderThread(this::renderFrameIfVisible);
            renderThread.start();
        } else {
            drawFrame();
        }
    }

    public void reloadWallpaper(){
        wallpaperBitmap = WallpaperBitmapLoader.getInstance().getSystemWallpaper();
        drawFrame();
    }

    public void pause() {
        if (renderThread != null) {
            renderThread.release();
            renderThread.quitSafely();
            renderThread = null;
        }
    }

    public void setVisibleState(boolean visible) {
        this.visible = visible;
        WallpaperOverlayManager.getInstance().setVisible(visible);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WallpaperOverlayManager.getInstance().onTouchEvent(event);
        return true;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isPreview;

        String stringBuilder = new StringBuilder().append(this)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(visibilityCallback == null)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(visibilityCallback != null && visibilityCallback.isActive())
                .toString();

        isPreview = (visibilityCallback != null && !visibilityCallback.isActive());
        if (isPreview) {
            // 预览时调用，作用将原有的释放
            if (animationDrawable != null) {
                animationDrawable.clearComposition();
            }
            if (overlayEffect != null) {
                overlayEffect.onRelease();
            }
            if (renderThread != null) {
                renderThread.release();
                renderThread.quitSafely();
                renderThread = null;
            }
            resume();
            return;
        }
        surfaceReady = true;
        if (renderThread != null) {
            renderThread.release();
            renderThread.quitSafely();
            renderThread = null;
        }
        WallpaperBitmapLoader.getInstance().preloadBitmaps();
        // 需要重新创建
        renderThread = new RenderThread(null);
        renderThread.start();
        renderThread.postFrame(this::initialize);
    }

    private boolean surfaceReady = false;

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this) {
            if (visibilityCallback == null || visibilityCallback.isActive()) {
                surfaceReady = false;
            }

            if(renderThread != null){
                renderThread.release();
                renderThread.quitSafely();
                renderThread = null;
            }

            if(animationDrawable != null){
                animationDrawable.clearComposition();
                animationDrawable = null;
            }

            if(overlayEffect != null){
                overlayEffect.onRelease();
                overlayEffect = null;
            }

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String  stringBuilder = StringDecoder.decode(new byte[]{}, new byte[]{}) + visibilityCallback +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (visibilityCallback != null && visibilityCallback.isActive());
            if (visibilityCallback != null && !visibilityCallback.isActive()) {
                wallpaperBitmap = null;
            } else {
                staticBackground = null;
                bottomBitmap = null;
            }
        }
    }

    public interface VisibilityCallback {
        boolean isActive();
    }

}
