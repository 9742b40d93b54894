/*
 * Keeps one process-wide set of decoded wallpaper bitmaps: a main picture, a bottom picture, the
 * current system wallpaper and a step-review background. The wallpaper screens read them
 * synchronously through the getters. preloadBitmaps starts three loaders, and each getter reruns
 * its loader when its field is still null, then returns whatever the field holds at that moment,
 * which can still be null while a Glide request is pending. The loaders try local sources first
 * (bundled drawables matched by URL file name, the system wallpaper, a private cache file) before
 * Glide network loads, and fall back to bundled drawables. The released flag and the loading flags
 * decide whether results are stored and whether a new request may start. startWallpaperPicker uses
 * isCurrentLiveWallpaper to choose between a cancel page and launching an Intent that names
 * Live1WallpaperService.
 */
package com.syvetor.wallpager2;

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
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.BitmapUtils;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.yyw.rominfo.RomInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 统一管理壁纸相关图片的预加载。
 * <p>
 * 主壁纸：内置图片匹配 → 远程加载，无配置时用本地默认
 * 底部配置图：组件资源图 → 内置图片匹配 → 远程加载，无配置时用本地默认(gz_yyw_guide_wallpaper_2_6604)
 * 系统壁纸：系统当前壁纸 → 本地缓存文件 → 默认图 + 远程加载
 * 预览页：按需加载
 */
public class WallpaperBitmapLoader {

    /**
     * Name of the private file, resolved through getFileStreamPath, that saveBitmapToCache writes
     * and loadCachedBitmap reads to keep a copy of the system wallpaper between runs.
     */
    private final String cacheFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * True from the moment loadPrimaryWallpaper commits to a load until the default image,
     * built-in match or Glide callback finishes; a call made during that window returns without
     * starting a second load.
     */
    private final AtomicBoolean primaryLoading = new AtomicBoolean(false);
    /**
     * Same role as primaryLoading, but for the bottom picture built by loadConfigBitmap.
     */
    private final AtomicBoolean configLoading = new AtomicBoolean(false);
    /**
     * Set by release and cleared by resume; the main and bottom loaders check it before storing a
     * result, so a Glide callback arriving after release does not fill the fields again.
     */
    private final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Main picture, centre-cropped to thumbWidth by thumbHeight; null until a load finishes and
     * set back to null by release.
     */
    private Bitmap primaryBitmap;
    /**
     * Bottom picture, scaled to thumbWidth with its own aspect ratio kept; null until loaded and
     * cleared by release.
     */
    private Bitmap configBitmap;
    /**
     * System wallpaper crop or its fallback; release does not clear it, so it survives a
     * release/resume cycle.
     */
    private Bitmap systemBitmap;
    /**
     * Decoded only on demand by getStepReviewBitmap, never by preloadBitmaps.
     */
    private Bitmap stepReviewBitmap;

    /**
     * Target crop size, taken from the screen when the singleton is built and refreshed by
     * readSystemWallpaper; getThumbWidth and getThumbHeight re-read the screen only when the value
     * is 0.
     */
    private int thumbWidth = ScreenUtils.getScreenWidth();
    private int thumbHeight = ScreenUtils.getScreenHeight();

    /**
     * Set just before the picker Intent is launched and cleared by onPickerResult.
     */
    private boolean pickerStarted;
    /**
     * Guards the main picture's Glide request on its own, in addition to primaryLoading; cleared
     * in both Glide callbacks.
     */
    private boolean remoteLoading;
    /**
     * Plain boolean guard for loadSystemWallpaper; when the network chain runs it stays true until
     * the chain's callback finishes.
     */
    private boolean systemLoading;
    /**
     * Guards the bottom picture's Glide request; cleared in both Glide callbacks and after a
     * provider resource decodes.
     */
    private boolean configUrlLoading;

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches SingletonHolder, and
     * JVM class initialisation makes that happen once.
     */
    private static class SingletonHolder {
        private static final WallpaperBitmapLoader INSTANCE = new WallpaperBitmapLoader();
    }

    /**
     * Every caller shares this one instance and therefore the same cached bitmaps and flags.
     */
    public static WallpaperBitmapLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only clears released so the loaders may store results again; it does not start any load, so
     * callers must call preloadBitmaps or a getter afterwards.
     */
    public void resume() {
        released.set(false);
    }

    /** Starts loading the main, bottom and system pictures before the first frame needs them. */
    public void preloadBitmaps() {
        Context context = AppContextHolder.getContext();
        // The three loads run in this order; each either finishes synchronously with a local
        // picture or leaves a Glide request running and returns.
        loadPrimaryWallpaper(context);
        loadConfigBitmap(context);
        loadSystemWallpaper(context);
    }

    /**
     * Marks the loader released and drops the main and bottom bitmaps so they can be collected;
     * requests already running are not cancelled, and their callbacks only reset the loading
     * flags.
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        released.set(true);
        if (primaryBitmap != null) {
            primaryBitmap = null;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (configBitmap != null) {
            configBitmap = null;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Private so the only instance is the one from SingletonHolder.
     */
    private WallpaperBitmapLoader() {
    }

    // ======================== 主壁纸：内置图片匹配 → 远程加载 → 本地默认 ========================

    private void loadPrimaryWallpaper(Context context) {
        // After release no load starts until resume is called.
        if (released.get()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // A stored main picture ends the method, so repeated getPrimaryBitmap calls cost nothing.
        if (primaryBitmap == null) {
            if (primaryLoading.get()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // Set before any of the exits below, so a concurrent call sees the load as in
            // progress.
            primaryLoading.set(true);

            // The address comes from params.bgImg of the remote wallpaper setting; a missing
            // config, missing params or empty string all count as no address.
            RemoteConfigManager.RemoteConfig.WallpaperSettingConfig wallpaperConfig =
                    RemoteConfigManager.getInstance().getWallpaperSetting();
            String remoteUrl = (wallpaperConfig != null
                    && wallpaperConfig.params != null) ? wallpaperConfig.params.bgImg : null;

            // 阶段 1：无配置地址时使用本地默认图
            if (remoteUrl == null || remoteUrl.isEmpty()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The bundled drawable is decoded synchronously, so primaryBitmap is already set
                // when this method returns.
                loadDefaultPrimaryBitmap(context);
                primaryLoading.set(false);
                return;
            }


            // 阶段 2：按 URL 文件名匹配内置图片
            Bitmap jigsawBitmap = decodeByKey(context, remoteUrl);
            if (jigsawBitmap != null && !released.get()) {
                primaryBitmap = jigsawBitmap;
                primaryLoading.set(false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }

            // 阶段 3：远程加载
            if (remoteLoading) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            remoteLoading = true;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Glide decodes off the main thread and calls the CustomTarget back with the full-size
            // bitmap, which is then cropped before storing.
            Glide.with(AppContextHolder.getContext())
                    .asBitmap()
                    .load(remoteUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Cleared before the released check, so even a result that is
                            // discarded after release lets a later call load again.
                            remoteLoading = false;
                            if (!released.get()) {
                                // toThumbnail scales and centre-crops to thumbWidth by
                                // thumbHeight, so the stored bitmap matches the screen size and
                                // not the download size.
                                primaryBitmap = toThumbnail(resource);
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            primaryLoading.set(false);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        // The target holds no view or placeholder, so there is nothing to clear
                        // here.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // On failure both flags are reset and primaryBitmap stays null; the
                            // next getPrimaryBitmap call starts the whole sequence again.
                            super.onLoadFailed(errorDrawable);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            remoteLoading = false;
                            primaryLoading.set(false);
                        }
                    });
        }
    }

    /**
     * Fills the field only when it is empty and the loader is not released, so it never replaces a
     * picture that is already stored.
     */
    private void loadDefaultPrimaryBitmap(Context context) {
        if (primaryBitmap == null && !released.get()) {
            primaryBitmap = toThumbnail(BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.gz_yyw_guide_wallpaper_1_6604));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // 依次尝试 ROM 版本壁纸地址、ROM 壁纸地址，都没有时走兜底图
    private void loadWallpaper(Callback2<Bitmap> callback) {
        // Tries up to three sources in turn: the getRomNameWithVersion value as a URL, then
        // getRomName, then loadFallbackBitmap; each Glide failure hands over to the next source,
        // so the callback is reached once the chain ends.
        RomInfo romInfo = RomInfo.INSTANCE;
        String versionUrl = romInfo.getRomNameWithVersion();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (versionUrl != null && !versionUrl.isEmpty()) {
            loadConfigUrlWallpaper(versionUrl, callback);
            return;
        }
        String romUrl = romInfo.getRomName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (romUrl != null && !romUrl.isEmpty()) {
            loadWallpaperUrl(romUrl, callback);
            return;
        }
        loadFallbackBitmap(callback);
    }

    /**
     * Loads the first URL; on failure it re-reads getRomName and goes on to loadWallpaperUrl, or
     * to the fallback when that is empty.
     */
    private void loadConfigUrlWallpaper(String url, Callback2<Bitmap> listener) {
        if (url != null && !url.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Glide.with(AppContextHolder.getContext())
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // The bitmap is passed on full size; loadSystemWallpaper does the
                            // cropping.
                            listener.onResult(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // The ROM name is read again at failure time, not captured when the
                            // chain started.
                            String romUrl = RomInfo.INSTANCE.getRomName();
                            if (romUrl != null && !romUrl.isEmpty()) {
                                loadWallpaperUrl(romUrl, listener);
                            } else {
                                loadFallbackBitmap(listener);
                            }
                        }
                    });

        } else {
            // An empty first URL skips straight to the same second step the failure path uses.
            String romUrl = RomInfo.INSTANCE.getRomName();
            if (romUrl != null && !romUrl.isEmpty()) {
                loadWallpaperUrl(romUrl, listener);
            } else {
                loadFallbackBitmap(listener);
            }
        }
    }

    /**
     * Last network source before the fallback; both a failed load and an empty URL go to
     * loadFallbackBitmap.
     */
    private void loadWallpaperUrl(String url, Callback2<Bitmap> listener) {
        if (url != null && !url.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            Glide.with(AppContextHolder.getContext())
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            listener.onResult(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            loadFallbackBitmap(listener);
                        }
                    });

        } else {
            loadFallbackBitmap(listener);
        }
    }


    /**
     * Final step of the chain: loads one fixed URL and, if that fails, decodes the bundled
     * defaultWallpaperResId, so the listener gets either the download or the bundled image.
     */
    private void loadFallbackBitmap(Callback2<Bitmap> listener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        listener.onResult(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // decodeResource can return null; the callback in loadSystemWallpaper then
                        // decodes the default drawable itself.
                        listener.onResult(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), defaultWallpaperResId()));
                    }
                });
    }

    // ======================== 底部配置图：资源图 → 内置图片匹配 → 远程加载（仅加载不刷新） ========================

    private void loadConfigBitmap(Context context) {
        // Same release guard as the main picture: nothing starts until resume.
        if (released.get()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // An existing bottom picture ends the method without touching the loading flags.
        if (configBitmap != null) {
            return;
        }
        if (configLoading.get()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Set before the stages below so an overlapping call returns early.
        configLoading.set(true);

        // 阶段 1：组件提供的资源图
        int dailyResId = ComponentManager.ComponentManagerHolder.getInstance().getAppProvider().getConfigWallpaperResId();
        if (dailyResId != 0) {
            try {
                // Decoding is wrapped so that a bad resource id or a failed scale drops through to
                // the remote picture instead of throwing.
                Bitmap raw = BitmapFactory.decodeResource(context.getResources(), dailyResId);
                if (!released.get()) {
                    configBitmap = toThumbnailByRatio(raw);
                }
                // A provider picture also clears configUrlLoading, so a later remote load is not
                // blocked.
                configUrlLoading = false;
                configLoading.set(false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // 降级到远程配置图
            }

        }

        // 阶段 2：远程配置图
        RemoteConfigManager.RemoteConfig.WallpaperSettingConfig wallpaperConfig =
                RemoteConfigManager.getInstance().getWallpaperSetting();
        String remoteUrl = null;
        if (wallpaperConfig != null && wallpaperConfig.params != null) {
            // RomDetector's enum name is compared case-insensitively with four ROM names to pick a
            // ROM-specific cover; on other ROMs, or when that field is empty, coverImg is used.
            // For example, on ColorOS with colorOsCoverImg empty, coverImg is taken.
            String rom = RomDetector.getRom().name();
            if (Rom.HarmonyOS.name().equalsIgnoreCase(rom)) {
                remoteUrl = wallpaperConfig.params.harmonyOsCoverImg;
            } else if (Rom.EMUI.name().equalsIgnoreCase(rom)) {
                remoteUrl = wallpaperConfig.params.emuiCoverImg;
            } else if (Rom.ColorOS.name().equalsIgnoreCase(rom)) {
                remoteUrl = wallpaperConfig.params.colorOsCoverImg;
            } else if (Rom.FuntouchOS.name().equalsIgnoreCase(rom)) {
                remoteUrl = wallpaperConfig.params.funtouchOsCoverImg;
            }
            if (TextUtils.isEmpty(remoteUrl)) {
                remoteUrl = wallpaperConfig.params.coverImg;
            }
        }
        // With no address at all, the bundled gz_yyw_guide_wallpaper_2_6604 is decoded
        // synchronously.
        if (remoteUrl == null || remoteUrl.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            loadDefaultConfigBitmap(context);
            configLoading.set(false);
            return;
        }
        // 阶段 2.1：内置图片匹配
        Bitmap cached =  decodeByKey(context, remoteUrl);
        if (cached != null && !released.get()) {
            configBitmap = cached;
            configLoading.set(false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // 阶段 2.2：远程加载（仅缓存，不刷新 Surface）
        if (configUrlLoading) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        configUrlLoading = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Unlike the system wallpaper path, success here does not call refreshSurface; the new
        // picture is seen on the next getConfigBitmap call.
        Glide.with(AppContextHolder.getContext())
                .asBitmap()
                .load(remoteUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        configUrlLoading = false;
                        if (!released.get()) {
                            configBitmap = toThumbnailByRatio(resource);

                        }
                        configLoading.set(false);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Failure leaves configBitmap null and clears both flags, so the next
                        // getter call retries every stage.
                        configUrlLoading = false;
                        configLoading.set(false);
                    }
                });
    }

    /**
     * Fills the field only when it is empty and the loader is not released, using the same ratio
     * scaling as the other bottom pictures.
     */
    private void loadDefaultConfigBitmap(Context context) {
        if (configBitmap == null && !released.get()) {
            configBitmap = toThumbnailByRatio(BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.gz_yyw_guide_wallpaper_2_6604));
        }
    }

    // ======================== 系统壁纸：系统当前壁纸 → 本地缓存文件 → 默认图 + 远程加载 ========================

    private void loadSystemWallpaper(Context context) {
        // Unlike the other two loaders, there is no released check here; only systemLoading stops
        // overlapping runs.
        if (systemLoading) {
            return;
        }
        systemLoading = true;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A readable system wallpaper is used and also written to the cache file, which
        // saveBitmapToCache writes only when the file does not exist yet.
        systemBitmap = readSystemWallpaper(context);
        if (systemBitmap != null) {
            saveBitmapToCache(context, systemBitmap);
            systemLoading = false;
            return;
        }
        // When the system wallpaper cannot be read as a bitmap, the copy saved by an earlier run
        // is used.
        systemBitmap = loadCachedBitmap(context);
        if (systemBitmap != null) {
            systemLoading = false;
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The bundled default is stored right away so getSystemWallpaper has something to show
        // while the network chain below runs.
        systemBitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(
                AppContextHolder.getContext().getResources(), defaultWallpaperResId()),
                getThumbWidth(), getThumbHeight());
        // The chain's result replaces the default; a real bitmap is cropped, cached and followed
        // by refreshSurface so the overlay redraws, and systemLoading is cleared on both branches.
        loadWallpaper(new Callback2<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                if (bitmap == null) {
                    systemBitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(
                            AppContextHolder.getContext().getResources(), defaultWallpaperResId()),
                            getThumbWidth(), getThumbHeight());
                } else {
                    systemBitmap = ThumbnailUtils.extractThumbnail(bitmap, getThumbWidth(), getThumbHeight());
                    saveBitmapToCache(AppContextHolder.getContext(), systemBitmap);
                    WallpaperOverlayManager.getInstance().refreshSurface();

                }
                systemLoading = false;
            }
        });

    }

    /**
     * Returns a screen-sized crop only when the system drawable is a BitmapDrawable; other
     * drawable types, a missing service or any exception give null, and the caller moves on to the
     * cache.
     */
    private Bitmap readSystemWallpaper(Context context) {
        WallpaperManager wpm = (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wpm == null) {
            return null;
        }
        try {
            Drawable drawable = wpm.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap raw = ((BitmapDrawable) drawable).getBitmap();
                // Refreshes the target size from the screen so this crop and later crops use the
                // current dimensions.
                thumbHeight = ScreenUtils.getScreenHeight();
                thumbWidth = ScreenUtils.getScreenWidth();
                return ThumbnailUtils.extractThumbnail(raw, thumbWidth, thumbHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the thumbWidth and thumbHeight fields directly, so the size is whatever was last stored
     * there.
     */
    private void loadStepReviewBitmap(Context context) {
        stepReviewBitmap = ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeResource(context.getResources(), R.drawable.hh_yyw_step_reveiew_bg),
                thumbWidth,
                thumbHeight);
    }

    // ======================== 尺寸与缩放 ========================
    private int getThumbWidth() {
        // A 0 width is replaced by the screen width; only the system wallpaper path calls these
        // getters, while toThumbnail reads the fields directly.
        if (thumbWidth == 0) {
            thumbWidth = ScreenUtils.getScreenWidth();
        }
        return thumbWidth;
    }

    private int getThumbHeight() {
        // Same lazy refresh as getThumbWidth, for the height.
        if (thumbHeight == 0) {
            thumbHeight = ScreenUtils.getScreenHeight();
        }
        return thumbHeight;
    }

    /**
     * One bundled drawable serves as both the immediate system default and the last fallback of
     * the network chain.
     */
    private static int defaultWallpaperResId() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * Centre-crops to the full target size without keeping the source ratio; used for main
     * pictures.
     */
    private Bitmap toThumbnail(Bitmap raw) {
        return ThumbnailUtils.extractThumbnail(raw, thumbWidth, thumbHeight);
    }

    // 保持配置图原始高宽比（按目标宽度缩放，高度按比例算）
    private Bitmap toThumbnailByRatio(Bitmap raw) {
        // Width is fixed to thumbWidth and height follows the source ratio, truncated: with
        // thumbWidth 1080 and a 750x1334 source, 1080 * (1334 / 750) = 1920.96 gives a target of
        // 1080x1920.
        int rawW = raw.getWidth();
        int rawH = raw.getHeight();
        int targetWidth = thumbWidth;
        int targetHeight = (int) (targetWidth * ((float) rawH / rawW));
        return ThumbnailUtils.extractThumbnail(raw, targetWidth, targetHeight);
    }

    private Bitmap decodeByKey(Context context, String key) {
        // An empty key or a URL with no file name gives null, and the caller goes to the network.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String toUrlFileName = BitmapUtils.getFileNameFromUrl(key);

        if (TextUtils.isEmpty(toUrlFileName)) {
            return null;
        }
        // Names are matched case-insensitively; the first and third matches become screen crops
        // like the main picture, the others are ratio-scaled like bottom pictures, and no match
        // returns null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnail(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnailByRatio(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnail(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604_2));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnailByRatio(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnailByRatio(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a_rmps));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnailByRatio(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_b));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnailByRatio(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_1));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(toUrlFileName)) {
            return toThumbnailByRatio(BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_2));
        }
        return null;
    }

    /**
     * Can return null while a Glide load is still running; a later call then returns the stored
     * picture.
     */
    public Bitmap getPrimaryBitmap() {
        if (primaryBitmap == null) {
            loadPrimaryWallpaper(AppContextHolder.getContext());
        }
        return primaryBitmap;
    }

    /**
     * If this app's wallpaper is already active, the cancel page opens with the same requestCode
     * and no picker is launched.
     */
    public void startWallpaperPicker(Activity activity, int requestCode, Runnable beforeStartPageCallback, Runnable afterStartPageCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean currentLiveWallpaper = isCurrentLiveWallpaper(activity);

        if (currentLiveWallpaper) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        // Live 壁纸未设置 - 启动系统壁纸选择器
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (primaryBitmap == null) {
            // Missing main and bottom pictures are started with the activity as context before the
            // picker opens.
            loadPrimaryWallpaper(activity);
        }
        if (configBitmap == null) {
            loadConfigBitmap(activity);
        }

        try {
            // Set inside the try so it is only raised once a launch is attempted; onPickerResult
            // clears it.
            pickerStarted = true;
            Intent intent = new Intent();
            intent.addFlags(0x00800000);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The extra carries this package's Live1WallpaperService as a ComponentName.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()));

            List<ResolveInfo> resolveInfoList = activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // On ROMs where RomUtils.needsAlternatePicker is true and more than one activity
            // matches, the second match is targeted explicitly; otherwise the system resolves the
            // Intent.
            if (RomUtils.needsAlternatePicker() && resolveInfoList.size() > 1) {
                ResolveInfo info = resolveInfoList.get(1);
                ActivityInfo activityInfo = info.activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }

            // The two callbacks run just before and just after startActivityForResult; if either
            // throws, the catch below opens the cancel page.
            if (beforeStartPageCallback != null) {
                beforeStartPageCallback.run();
            }
            activity.startActivityForResult(intent, requestCode);

            if (afterStartPageCallback != null) {
                afterStartPageCallback.run();
            }
        } catch (Exception e) {
            // Any failure while launching, such as no activity to handle the Intent, ends on the
            // cancel page with the same requestCode.
            e.printStackTrace();
            // 启动失败时跳转取消页
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    /**
     * getWallpaperInfo returns null when the current wallpaper is not a live wallpaper, so this is
     * true only when a live wallpaper from this app's own package is active.
     */
    public boolean isCurrentLiveWallpaper(Context context) {
        WallpaperManager wallpaperManager =
                (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wallpaperManager == null) {
            return false;
        }

        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (wallpaperInfo == null) {
            return false;
        }

        String packageName = context.getPackageName();
        if (packageName.equals(wallpaperInfo.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Only clears pickerStarted; the context is not used.
     */
    public void onPickerResult(Context context) {
        if (pickerStarted) {
            pickerStarted = false;
        }
    }

    /**
     * Lazy like getPrimaryBitmap; may return null while the remote bottom picture is loading.
     */
    public Bitmap getConfigBitmap() {
        if (configBitmap == null) {
            loadConfigBitmap(AppContextHolder.getContext());
        }
        return configBitmap;
    }

    /**
     * After the first load this holds the system copy, the cached copy or the bundled default,
     * each set synchronously, unless decoding failed.
     */
    public Bitmap getSystemWallpaper() {
        if (systemBitmap == null) {
            loadSystemWallpaper(AppContextHolder.getContext());
        }
        return systemBitmap;
    }

    /**
     * Decoded synchronously on first use and kept until the process ends; release does not clear
     * it.
     */
    public Bitmap getStepReviewBitmap() {
        if (stepReviewBitmap == null) {
            loadStepReviewBitmap(AppContextHolder.getContext());
        }
        return stepReviewBitmap;
    }

    // ======================== 系统壁纸：本地缓存文件读写 ========================

    private void saveBitmapToCache(Context context, Bitmap bitmap) {
        // A null bitmap is ignored, and an existing cache file is never overwritten, so the first
        // copy written stays until the file is removed.
        if (bitmap == null) return;
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            // Written as JPEG at quality 70 to keep the file small; errors are only printed and
            // the stream is closed in finally.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Returns null when the file is missing; BitmapFactory.decodeFile also returns null for a file
     * it cannot decode.
     */
    private Bitmap loadCachedBitmap(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
            return bitmap;
        }
        return null;
    }

}
