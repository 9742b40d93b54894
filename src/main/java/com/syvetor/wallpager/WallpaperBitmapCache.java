/*
 * Caches the bitmaps used by the wallpaper screens in one lazily created instance. The guide
 * wallpaper and a second wallpaper come from URLs that UserGroupTestManager supplies, loaded with
 * Glide. When no URL is set, they are decoded from bundled drawables. The system wallpaper is read
 * from WallpaperManager, with a JPEG copy on internal storage as the fallback. Each getter returns
 * its cached bitmap and starts a load when it is null. URL loads finish later, so a first call can
 * return null and a later call the scaled bitmap. launchLiveWallpaperPreview opens the platform
 * preview for this app's ReviewLiveWallpaperService, or WallPagerCheckPermissionCancelActivity
 * when that is not possible.
 */
package com.syvetor.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.constants.RomInfo;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class WallpaperBitmapCache {
    /**
     * Name of the file under the app's internal files directory holding the system wallpaper JPEG;
     * saveBitmap and loadCachedSystemWallpaper must resolve the same name through
     * getFileStreamPath.
     */
    private final String cacheFileName = StringDecoder.decode(new byte[] {}, new byte[] {});
    
    /**
     * Each slot stays null until its loader produces a bitmap, and the getters treat null as a
     * signal to load again.
     */
    private Bitmap reviewBackground;
    private Bitmap guideWallpaper;
    private Bitmap wallpaperTwo;
    private Bitmap systemWallpaper;

    /**
     * Outcome flags for the guide URL load: both are reset when a request starts, and the matching
     * Glide callback sets one of them.
     */
    private boolean guideWallpaperLoaded = false;
    private boolean guideWallpaperFailed = false;

    private boolean wallpaperTwoLoaded = false;
    private boolean wallpaperTwoFailed = false;

    /**
     * These guard against a second request while one is in flight. The URL flags are cleared in
     * both Glide callbacks. systemWallpaperLoading is cleared only when a bitmap was obtained, so
     * after both sources miss, later loadSystemWallpaper calls return at once.
     */
    private boolean systemWallpaperLoading;
    private boolean guideWallpaperLoading;
    private boolean wallpaperTwoLoading;
    
    /**
     * Captured at construction. The getters below re-read a zero value, while scaleToScreen and
     * loadReviewBackground read these fields directly.
     */
    private int screenWidth = ScreenUtils.getScreenWidth();
    private int screenHeight = ScreenUtils.getScreenHeight();
    
    /**
     * Returns the stored width, asking ScreenUtils again only while it is 0.
     */
    private int getScreenWidth() {
        if (screenWidth == 0) {
            screenWidth = ScreenUtils.getScreenWidth();
        }

        return screenWidth;
    }

    /**
     * Same rule as getScreenWidth, applied to the height.
     */
    private int getScreenHeight() {
        if (screenHeight == 0) {
            screenHeight = ScreenUtils.getScreenHeight();
        }
        return screenHeight;
    }

    /**
     * Set just before the preview intent is sent and cleared by resetReviewPending.
     */
    private boolean livePreviewPending;

    /**
     * The only instance is created by InstanceHolder and reached through getInstance.
     */
    private WallpaperBitmapCache() {}

    // 初始化方法
    public void preloadWallpapers(Context context) {
        // The two URL loads return before their bitmaps arrive. The system wallpaper is fetched,
        // compressed and saved on the calling thread.
        loadGuideWallpaper(context);

        loadWallpaperTwo(context);

        loadSystemWallpaper(context);
    }

    /**
     * Fits the bitmap to the screen width and keeps its aspect ratio, so extractThumbnail's centre
     * crop removes at most a rounding pixel. Example: a 1080x1920 image on a 720-wide screen
     * becomes 720x1280.
     */
    private Bitmap scaleToScreen(Bitmap decodeResource) {
        int widthTarget = decodeResource.getWidth();
        int heightTarget = decodeResource.getHeight();

        int widthPercent = screenWidth;

        // The float cast matters: in int arithmetic 1920/1080 is 1, which would give a 720x720
        // crop instead of 720x1280.
        int heightPercent = (int) (widthPercent * (heightTarget / (float) widthTarget));

        return ThumbnailUtils.extractThumbnail(decodeResource, widthPercent, heightPercent);
    }

    /**
     * Synchronous fallback used only when no URL is configured, and only while the slot is still
     * empty.
     */
    private void loadDefaultWallpaperTwo(Context context) {
        if (wallpaperTwo == null) {
            wallpaperTwo = scaleToScreen(BitmapFactory.decodeResource(context.getResources(), com.syvetor.step.R.drawable.gz_step_guilde_wallpager_2));
        }
    }

    /**
     * A non-empty URL starts one asynchronous Glide request, while an empty URL decodes the
     * bundled drawable. A failed URL load does not fall back to the drawable: the slot stays null,
     * and the next getWallpaperTwo call requests the URL again.
     */
    private void loadWallpaperTwo(Context context) {
        if (wallpaperTwo == null) {
            String url = UserGroupTestManager.Companion.getInstance().parsedRedpackImgs();
            if (url != null && !url.isEmpty()) {
                // A request for this slot is already running, so another one is not started.
                if (wallpaperTwoLoading) {
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    return;
                }
                
                // The flag is set before the request is issued, so a call arriving meanwhile takes
                // the early return above.
                wallpaperTwoLoading = true;
                wallpaperTwoLoaded = false;
                wallpaperTwoFailed = false;

                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                
                // The load is asynchronous, so this method returns before wallpaperTwo is
                // assigned.
                Glide.with(AppContextHolder.getContext())
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                StringDecoder.decode(new byte[] {}, new byte[] {});
                                StringDecoder.decode(new byte[] {}, new byte[] {});

                                // Clearing the loading flag lets a later getter call retry;
                                // wallpaperTwo remains null.
                                wallpaperTwoLoading = false;
                                wallpaperTwoFailed = true;
                            }
                            
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                StringDecoder.decode(new byte[] {}, new byte[] {});
                                StringDecoder.decode(new byte[] {}, new byte[] {});

                                wallpaperTwoLoading = false;
                                wallpaperTwoLoaded = true;
                                
                                // The slot holds the screen-width-scaled bitmap, not Glide's
                                // decoded one.
                                wallpaperTwo = scaleToScreen(resource);

                                StringDecoder.decode(new byte[] {}, new byte[] {});
                                String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + (wallpaperTwo == null);
                            }

                            // Clearing the target leaves the cached slot as it is.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            } else {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // With no URL configured, the bundled image is used immediately.
                loadDefaultWallpaperTwo(context);
            }
        }
    }

    /**
     * The holder class is initialised on first access, and JVM class initialisation creates
     * exactly one instance even when several threads call this first.
     */
    public static WallpaperBitmapCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Synchronous counterpart of loadDefaultWallpaperTwo for the guide slot.
     */
    private void loadDefaultGuideWallpaper(Context context) {
        if (guideWallpaper == null) {
            guideWallpaper = scaleToScreen(BitmapFactory.decodeResource(context.getResources(), com.syvetor.step.R.drawable.gz_step_guilde_wallpager_1));
        }
    }

    /**
     * Returns a screen-sized centre crop of the current wallpaper. It returns null when the
     * service lookup gives null, when the wallpaper drawable is not a BitmapDrawable, or when
     * getDrawable throws, for example a SecurityException.
     */
    private Bitmap fetchSystemWallpaper(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        Bitmap newSystemWallpaper = null;
        if (wallpaperManager != null) {
            try {
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                if (wallpaperDrawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) wallpaperDrawable;
                    // The stored screen size is refreshed here, so the crop and any later
                    // scaleToScreen use current dimensions. Example: a 2160x1920 wallpaper on a
                    // 1080x2400 screen is scaled by max(0.5, 1.25) to 2700x2400, then
                    // centre-cropped to 1080x2400.
                    screenHeight = ScreenUtils.getScreenHeight();
                    screenWidth = ScreenUtils.getScreenWidth();
                    newSystemWallpaper = ThumbnailUtils.extractThumbnail(bitmapDrawable.getBitmap(), screenWidth, screenHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newSystemWallpaper;
    }

    /**
     * The copy is written once. An existing file is never overwritten, so the cache keeps the
     * first saved wallpaper even after the system wallpaper changes. JPEG at quality 70 is lossy
     * and drops alpha.
     */
    private void saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) return;
        
        // 获取应用内部存储目录
        File file = context.getFileStreamPath(cacheFileName);
        
        // 如果文件已存在，则不再保存
        if (file.exists()) return;
        
        // 创建输出流
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // 将 Bitmap 压缩并写入文件（JPEG格式，质量70%）
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 确保流被关闭
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // 忽略关闭流时的异常
                }
            }
        }
    }

    /**
     * The live wallpaper is tried first, and the file copy is read only when that yields null.
     */
    private void loadSystemWallpaper(Context context) {
        // 防止重复加载
        if (systemWallpaperLoading) {
            return;
        }
        
        systemWallpaperLoading = true;
        
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});

        // 获取系统壁纸作为默认壁纸
        Bitmap newSystemWallpaper = fetchSystemWallpaper(context);
        // This assigns even when null, which replaces any earlier bitmap until the cache read
        // below.
        systemWallpaper = newSystemWallpaper;
        
        // 保存系统壁纸到本地
        if (newSystemWallpaper != null) {
            saveBitmap(context, newSystemWallpaper);
            systemWallpaperLoading = false;
        }

        // Reached only when fetchSystemWallpaper returned null.
        if (systemWallpaper == null) {
            // 从缓存中读取
            systemWallpaper = loadCachedSystemWallpaper(context);
            if (systemWallpaper != null) {
                systemWallpaperLoading = false;
            }
        }
    }


    // 根据 URL 加载壁纸，失败时依次使用 romTag 与默认壁纸兜底
    private void loadWallpaperFromUrlWithFallback(String url, Callback2<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            // 使用 romTag 兜底，否则使用默认壁纸
            String romTag = RomInfo.INSTANCE.getRomTag();
            if (romTag != null && !romTag.isEmpty()) {
                // loadWallpaperFromUrl falls back only to loadDefaultWallpaper, so romTag is not
                // tried a second time.
                loadWallpaperFromUrl(romTag, callback);
            } else {
                loadDefaultWallpaper(callback);
            }
            return;
        }
        
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + url;
        
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        
                        // 使用 romTag 兜底
                        String romTag = RomInfo.INSTANCE.getRomTag();
                        if (romTag != null && !romTag.isEmpty()) {
                            loadWallpaperFromUrl(romTag, callback);
                        } else {
                            // 最后使用默认壁纸
                            loadDefaultWallpaper(callback);
                        }
                    }
                    
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        StringDecoder.decode(new byte[] {}, new byte[] {});

                        callback.onResult(resource);
                    }
                    
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
    
    // 根据URL加载壁纸
    private void loadWallpaperFromUrl(String url, Callback2<Bitmap> callback) {
        if (url == null || url.isEmpty()) {
            // 返回默认壁纸
            loadDefaultWallpaper(callback);
            return;
        }
        
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + url;

        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        
                        // 返回默认壁纸
                        loadDefaultWallpaper(callback);
                    }
                    
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        StringDecoder.decode(new byte[] {}, new byte[] {});

                        callback.onResult(resource);
                    }
                    
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
    
    // 加载默认壁纸
    private void loadDefaultWallpaper(Callback2<Bitmap> callback) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});

        // 加载默认壁纸地址，失败时使用内置资源
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(StringDecoder.decode(new byte[] {}, new byte[] {}))
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        StringDecoder.decode(new byte[] {}, new byte[] {});

                        Bitmap bitmapCallBack = BitmapFactory.decodeResource(
                                AppContextHolder.getContext().getResources(), getDefaultWallpaperResId());
                        callback.onResult(bitmapCallBack);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        StringDecoder.decode(new byte[] {}, new byte[] {});

                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
    
    /**
     * One fixed drawable for every ROM.
     */
    private static int getDefaultWallpaperResId() {
        return com.syvetor.step.R.drawable.defalut_wallpaper_coloros;
    }
    
    /**
     * Chooses where to enter the chain. A versioned ROM tag gets the full chain, including a retry
     * with romTag. A plain romTag gets only the default fallback. Example: an empty
     * romTagWithVersion with a set romTag calls loadWallpaperFromUrl(romTag). Both tags are passed
     * to Glide as URLs.
     */
    private void loadWallpaper(Callback2<Bitmap> callback) {
        // 优先尝试 romTagWithVersion
        RomInfo romInfo = RomInfo.INSTANCE;
        String romTagWithVersion = romInfo.getRomTagWithVersion();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + romTagWithVersion;
        if (romTagWithVersion != null && !romTagWithVersion.isEmpty()) {
            // 尝试使用 romTagWithVersion 加载
            loadWallpaperFromUrlWithFallback(romTagWithVersion, callback);
            return;
        }
        
        // 如果 romTagWithVersion 为空，则尝试 romTag
        String romTag = romInfo.getRomTag();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String str2 = StringDecoder.decode(new byte[] {}, new byte[] {}) + romTag;

        if (romTag != null && !romTag.isEmpty()) {
            // 尝试使用 romTag 加载
            loadWallpaperFromUrl(romTag, callback);
            return;
        }

        // 如果所有URL都为空，则使用默认壁纸
        loadDefaultWallpaper(callback);
    }

    /**
     * Decodes the saved copy at full size. It returns null when the file is absent, and also when
     * BitmapFactory cannot decode it.
     */
    private Bitmap loadCachedSystemWallpaper(Context context) {
        // 从缓存中读取
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});

        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
            return bitmap;
        }
        return null;
    }

    /**
     * 重置预览状态
     * @param context 上下文对象
     */
    public void resetReviewPending(Context context) {
        if (livePreviewPending) {
            livePreviewPending = false;
        }
    }

    /**
     * True only when a live wallpaper is set and it comes from this app's package. A static
     * wallpaper has no WallpaperInfo, so it gives false.
     */
    public boolean isLiveWallpaperActive(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (wallpaperManager == null) {
            return false;
        }
        
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (wallpaperInfo == null) {
            return false;
        }
        
        // 检查当前激活的动态壁纸是否属于本应用
        return context.getPackageName().equals(wallpaperInfo.getPackageName());
    }

    /**
     * When this app's live wallpaper is already active, the permission-cancel activity opens
     * instead of the preview. Otherwise the preview intent names ReviewLiveWallpaperService and
     * starts for result, so the caller's onActivityResult receives requestCode.
     */
    public void launchLiveWallpaperPreview(Activity context, int requestCode) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});

        if (isLiveWallpaperActive(context)) {
            WallPagerCheckPermissionCancelActivity.start(context, requestCode);
            return;
        }
        

        // 预加载资源
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // Decoded synchronously before the intent is sent, so getReviewBackground already holds a
        // bitmap while the preview runs.
        loadReviewBackground(context);

        try {
            // Set before the launch; if startActivityForResult throws, the flag stays true until
            // resetReviewPending.
            livePreviewPending = true;
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    new ComponentName(context.getPackageName(), ReviewLiveWallpaperService.class.getName()));

            // On vivo devices with more than one matching activity, the second match is targeted
            // explicitly. On other devices the system resolves the implicit intent.
            List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (RomUtils.isVivo() && resolveInfo.size() > 1) {
                ActivityInfo activityInfo = resolveInfo.get(1).activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }

            // Any exception here, for example no activity handling the action, leads to
            // WallPagerCheckPermissionCancelActivity with the same requestCode.
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // 启动适配屏幕
            WallPagerCheckPermissionCancelActivity.start(context, requestCode);
        }
    }

    /**
     * Holder idiom: instance is built when getInstance first touches this class.
     */
    private static class InstanceHolder {
        private static final WallpaperBitmapCache instance = new WallpaperBitmapCache();
    }

    /**
     * Can return null while the URL load is pending or after it failed; each null call triggers
     * another loadWallpaperTwo.
     */
    public Bitmap getWallpaperTwo() {
        if (wallpaperTwo == null) {
            Context context = AppContextHolder.getContext();
            loadWallpaperTwo(context);
        }

        return wallpaperTwo;
    }

    /**
     * The load runs synchronously, but this can still return null when neither the system nor the
     * file cache provides a bitmap.
     */
    public Bitmap getSystemWallpaper() {
        if (systemWallpaper == null) {
            Context context = AppContextHolder.getContext();
            loadSystemWallpaper(context);
        }
        return systemWallpaper;
    }

    /**
     * Same contract as getWallpaperTwo, for the guide slot.
     */
    public Bitmap getGuideWallpaper() {
        // 如果 guideWallpaper 为空，尝试重新加载
        if (guideWallpaper == null) {
            Context context = AppContextHolder.getContext();
            loadGuideWallpaper(context);
        }
        return guideWallpaper;
    }

    /**
     * Unlike the URL getters, this fills the slot synchronously.
     */
    public Bitmap getReviewBackground() {
        if (reviewBackground == null) {
            Context context = AppContextHolder.getContext();
            loadReviewBackground(context);
        }
        return reviewBackground;
    }

    /**
     * Re-decodes and overwrites on every call, even when a bitmap is already cached. It crops to
     * the stored screen size rather than scaling by width.
     */
    private void loadReviewBackground(Context context) {
        reviewBackground = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(context.getResources(), com.syvetor.step.R.drawable.reveiew_bg), screenWidth, screenHeight);
    }

    /**
     * Mirrors loadWallpaperTwo, using parsedWallpaperRedpackImgs and the first bundled guide
     * drawable.
     */
    private void loadGuideWallpaper(Context context) {
        if (guideWallpaper == null) {
            // 先尝试从URL加载壁纸
            String url = UserGroupTestManager.Companion.getInstance().parsedWallpaperRedpackImgs();
            if (url != null && !url.isEmpty()) {
                // A guide request is already in flight, so a duplicate Glide load is skipped.
                if (guideWallpaperLoading) {
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    StringDecoder.decode(new byte[] {}, new byte[] {});
                    return;
                }
                
                guideWallpaperLoading = true;
                guideWallpaperLoaded = false;
                guideWallpaperFailed = false;

                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                
                Glide.with(AppContextHolder.getContext())
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);

                            StringDecoder.decode(new byte[] {}, new byte[] {});
                            StringDecoder.decode(new byte[] {}, new byte[] {});

                            // The slot stays null, and a later getGuideWallpaper call requests the
                            // URL again.
                            guideWallpaperLoading = false;
                            guideWallpaperFailed = true;
                        }
                        
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringDecoder.decode(new byte[] {}, new byte[] {});
                            StringDecoder.decode(new byte[] {}, new byte[] {});

                            guideWallpaperLoading = false;
                            guideWallpaperLoaded = true;

                            // The slot holds the width-scaled copy, as in the second-wallpaper
                            // path.
                            guideWallpaper = scaleToScreen(resource);

                            StringDecoder.decode(new byte[] {}, new byte[] {});
                            String str = StringDecoder.decode(new byte[] {}, new byte[] {}) + (guideWallpaper == null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            } else {
                // URL 为空，加载默认壁纸
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // With no URL configured, the bundled guide image is decoded synchronously.
                loadDefaultGuideWallpaper(context);
            }
        }
    }
}
