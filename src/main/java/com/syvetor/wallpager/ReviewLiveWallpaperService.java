/*
 * Provides a live wallpaper whose engine passes each surface, touch and visibility callback to a
 * ReviewSurfaceView, which does the drawing. The engine builds that view in onCreate and points it
 * at the engine's own SurfaceHolder. The later callbacks therefore depend on onCreate having run
 * first.
 */
package com.syvetor.wallpager;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * 审核上墙封面
 */
public class ReviewLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Each engine the system requests gets its own view and its own render thread.
        return new LiveEngine(this);
    }

    /**
     * 审核上墙动态壁纸
     */
    public class LiveEngine extends Engine{

        private final Context context;
        private ReviewSurfaceView surfaceView;

        LiveEngine(Context context) {
            this.context = context;
        }

        private void attachSurfaceView() {
            if (surfaceView == null) {
                surfaceView = new ReviewSurfaceView(context);
            }
            // Runs even when the view already exists. It points the view at this engine's holder
            // and registers the view as that holder's callback.
            surfaceView.setSurfaceHolder(getSurfaceHolder());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            attachSurfaceView();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            surfaceView.surfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surfaceView.surfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceView.surfaceDestroyed(holder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // drawFrame checks this flag and returns without locking the canvas while the
            // wallpaper is hidden.
            surfaceView.setVisible(visible);
        }
    }
}
