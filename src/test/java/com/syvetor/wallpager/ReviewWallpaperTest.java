package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewWallpaperTest {

    // the placeholder pictures' colours
    private static final int REVIEW_BACKGROUND = 0xff2e7d6b;
    private static final int GUIDE_PICTURE = 0xff5c6bc0;
    private static final int SECOND_PICTURE = 0xffffb300;

    @Test
    public void reviewEngineDrawsTheReviewBackgroundOnItsSurface() throws Exception {
        ReviewLiveWallpaperService service = Robolectric.setupService(ReviewLiveWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        Bitmap frame = WallpaperHost.attach(engine, false);
        engine.onCreate(engine.getSurfaceHolder());
        // the host shows the engine, then hands it a new surface: the render thread draws the frame
        engine.onVisibilityChanged(true);
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertTrue(WallpaperHost.awaitPixel(frame, 32, 32, REVIEW_BACKGROUND));
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
    }

    @Test
    public void chooserNamesTheRegisteredReviewWallpaperAndTheCacheHasItsBuiltInPictures() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WallpaperHelper.INSTANCE.openWallpaperChooser(activity, 7);

        Bundle extras = shadowOf(activity).getNextStartedActivityForResult().intent.getExtras();
        ComponentName target = null;
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof ComponentName) target = (ComponentName) extras.get(key);
        }
        assertEquals(new ComponentName(app, ReviewLiveWallpaperService.class), target);
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        boolean registered = false;
        for (ResolveInfo info : services) {
            registered |= target.getClassName().equals(info.serviceInfo.name)
                    && Manifest.permission.BIND_WALLPAPER.equals(info.serviceInfo.permission);
        }
        assertTrue(registered);

        // no user-group picture addresses: the guide and second pictures are the built-in ones
        WallpaperBitmapCache cache = WallpaperBitmapCache.getInstance();
        assertEquals(REVIEW_BACKGROUND, cache.getReviewBackground().getPixel(1, 1));
        assertEquals(GUIDE_PICTURE, cache.getGuideWallpaper().getPixel(1, 1));
        assertEquals(SECOND_PICTURE, cache.getWallpaperTwo().getPixel(1, 1));
    }
}
