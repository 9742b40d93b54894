package com.syvetor.wallpager;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.Surface;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

/**
 * What the system's wallpaper host does for an engine before it draws, which Robolectric does not: attach it
 * (as the set wallpaper or as the picker's preview) and back its surface with a screen-sized bitmap the test can read.
 */
public final class WallpaperHost {

    private WallpaperHost() {
    }

    public static Bitmap attach(WallpaperService.Engine engine, boolean preview) throws Exception {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        Bitmap frame = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        ReflectionHelpers.setField(engine.getSurfaceHolder(), "mSurface", new Surface() {
            @Override
            public Canvas lockCanvas(Rect dirty) {
                return new Canvas(frame);
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
            }
        });
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true);
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Class<?> wrapperClass = Class.forName(WallpaperService.class.getName() + "$IWallpaperEngineWrapper", false,
                WallpaperService.class.getClassLoader());
        Object wrapper = ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(wrapperClass);
        ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
        return frame;
    }

    /** Waits for a render thread to put the colour at the given point of the frame. */
    public static boolean awaitPixel(Bitmap frame, int x, int y, int color) throws InterruptedException {
        for (int i = 0; i < 100 && frame.getPixel(x, y) != color; i++) {
            Thread.sleep(50);
        }
        return frame.getPixel(x, y) == color;
    }
}
