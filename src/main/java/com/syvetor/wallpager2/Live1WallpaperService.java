package com.syvetor.wallpager2;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * The live wallpaper that the picker sets (WallpaperBitmapLoader.startWallpaperPicker). Each engine draws through a
 * SurfaceView1 bound to its surface: the picker's preview shows the guide picture with its animation, the set
 * wallpaper shows the system wallpaper with the overlay scene and takes its touches.
 */
public class Live1WallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    public class LiveEngine extends Engine {

        private final Context context;
        private SurfaceView1 surfaceView;

        LiveEngine(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            surfaceView = new SurfaceView1(context);
            surfaceView.bindHolder(getSurfaceHolder(), this::isPreview);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surfaceView.surfaceCreated(holder);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            surfaceView.surfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceView.surfaceDestroyed(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            surfaceView.setVisibleState(visible);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }
    }
}
