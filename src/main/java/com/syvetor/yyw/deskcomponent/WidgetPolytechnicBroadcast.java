package com.syvetor.yyw.deskcomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.placeholder.Placeholder;
import com.syvetor.yyw.stats.DeskStateReporter;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.utils.EventReporter;
import com.syvetor.yyw.utils.LauncherAliasManager;
import com.syvetor.yyw.utils.SplashLauncher;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理桌面点击事件逻辑
 */
public class WidgetPolytechnicBroadcast extends BroadcastReceiver {

    public static boolean pendingLaunch = true;
    public static boolean adOpened = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent != null) {
            String action = intent.getAction();

            if (BaseAppWidgetProvider.packageRefreshAction.equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                EventBus.getDefault().post(new Placeholder());
                EventReporter.reportPlayStop();
                DeskStateReporter.reportWallpaperStateOnce(true);
                AppCacheStore.setDialogShown(true);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                pendingLaunch = false;
                adOpened = true;
                final LauncherAliasManager launcherAliasManager = LauncherAliasManager.INSTANCE;
                final boolean isTop = launcherAliasManager.isTopActivity(null);
                launcherAliasManager.fetchConfig(isTop, new Callback2<Boolean>(){
                    @Override
                    public void onResult(Boolean result) {
                        AppCacheStore.markFirstOpen();
                        RechargeAppWidgetProvider4x1.refreshWidgets(AppContextHolder.getContext());
                        runTask(() -> {
                            SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                //-从桌面小部件点击进入扫一扫页
                pendingLaunch = false;
                WidgetPolytechnicActivity.goToScanPage(AppContextHolder.getContext());
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                pendingLaunch = false;
                adOpened = true;
                final LauncherAliasManager launcherAliasManager = LauncherAliasManager.INSTANCE;
                final boolean isTop = launcherAliasManager.isTopActivity(null);
                launcherAliasManager.fetchConfig(isTop, new Callback2<Boolean>(){
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                WidgetPolytechnicActivity.goToBigWheel();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                pendingLaunch = false;
                adOpened = true;
                final LauncherAliasManager launcherAliasManager = LauncherAliasManager.INSTANCE;
                final boolean isTop = launcherAliasManager.isTopActivity(null);
                launcherAliasManager.fetchConfig(isTop, new Callback2<Boolean>(){
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                pendingLaunch = false;
                adOpened = true;
                final LauncherAliasManager launcherAliasManager = LauncherAliasManager.INSTANCE;
                final boolean isTop = launcherAliasManager.isTopActivity(null);
                launcherAliasManager.fetchConfig(isTop, new Callback2<Boolean>(){
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            ComponentManager.ComponentHolder holder = ComponentManager.Companion;

                            if (holder.getInstance().businessService().isActionAllowed(action)) {
                                return;
                            }

                            if (!isTop) {
                                if (holder.getInstance().getPageProvider().isHomePage(com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
                                    SplashLauncher.INSTANCE.launchWithOptions(false, false);
                                } else {
                                    SplashLauncher.INSTANCE.launchWithOptions(true, false);
                                }
                                return;
                            }
                            SplashLauncher.INSTANCE.launchWithOptions(false, false);
                        });
                    }
                });
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                pendingLaunch = false;
                adOpened = true;
                final LauncherAliasManager launcherAliasManager = LauncherAliasManager.INSTANCE;
                final boolean isTop = launcherAliasManager.isTopActivity(null);
                launcherAliasManager.fetchConfig(isTop, new Callback2<Boolean>(){
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                pendingLaunch = false;
                adOpened = true;
                final LauncherAliasManager launcherAliasManager = LauncherAliasManager.INSTANCE;
                final boolean isTop = launcherAliasManager.isTopActivity(null);
                launcherAliasManager.fetchConfig(isTop, new Callback2<Boolean>(){
                    @Override
                    public void onResult(Boolean result) {
                        runTask(() -> {
                            SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            }
        }
    }

    public static void runTask(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        DeviceUtils.post(runnable);
    }
}
