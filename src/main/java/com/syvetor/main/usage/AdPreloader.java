package com.syvetor.main.usage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.adtimeout.ConfigEntry;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.callback.BiCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.TopActivityTracker;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.basis.utils.timer.UsageTimer;
import com.syvetor.basis.wx.WXEntryActivity;
import com.syvetor.main.AdPageActivity2;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.StartFlowAdPageActivity;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AdPreloader {

    private Runnable tickTask = this::tick;

    // 回到前台时不触发开屏的页面
    private static final List<String> ignoredActivities = new ArrayList<>();

    private Runnable emptyTask = () -> {};


    private static final AdPreloader INSTANCE = InstanceHolder.INSTANCE;

    // 已启动的页面数量
    private int startedActivityCount;

    private long foregroundTime = System.currentTimeMillis();
    // 进入后台的时间, -1 表示未记录
    private long backgroundTime = -1;

    // 计数,每次加10
    private int usageSeconds = 0;
    // 当前前台页面数量
    private int foregroundActivityCount = 0;

    // 配置变化引起的重建计数
    private int configChangeCount = 0;

    // 是否已进入后台在等待恢复前台
    private boolean waitingForForeground = false;

    // 是否已从后台恢复前台
    private boolean returnedToForeground = false;

    // 是否处于后台
    private boolean inBackground = false;

    static {
        ignoredActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isInBackground() {
        return inBackground;
    }


    private AdPreloader() {
    }

    // 私有静态内部类
    private static class InstanceHolder {
        private static final AdPreloader INSTANCE = new AdPreloader();
    }

    private boolean isIgnoredActivity(Activity activity) {
        if (ignoredActivities.contains(activity.getLocalClassName())) {
            return true;
        } else if ((activity.getClass().getName().contains(AppConfig.ACTIVITY_CLASS_MARKER))) {
            try {
                Class<?> className = Class.forName(AppConfig.CHECK_CLASS_NAME);
                java.lang.reflect.Method checkMethod = className.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.class);
                return (Boolean) checkMethod.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    private long lastRefreshMs = 0;
    private long lastReportMs = 0;

    private void reportBackground() {
        if (lastReportMs != 0 && SystemClock.elapsedRealtime() - lastReportMs < 1000) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        lastReportMs = SystemClock.elapsedRealtime();
        
        PageStack.getInstance().reportTopPage();
        ComponentManager.HOLDER.getInstance().getPageController().refreshState();
    }

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    private void refreshOnForeground() {
        if (lastRefreshMs != 0 && SystemClock.elapsedRealtime() - lastRefreshMs < 1000) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        lastRefreshMs = SystemClock.elapsedRealtime();
        
        ComponentManager.ComponentHolder instance1 = ComponentManager.HOLDER;
        instance1.getInstance().getYywService().refreshSplash();
        instance1.getInstance().getPageController().refresh();
    }


    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                String className = activity.getLocalClassName();
                if (className.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || className.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 首页类名一致时不记录
                    if(TextUtils.equals(ComponentManager.HOLDER.getInstance().getConfig().getHomeClassName(), className)){
                        return;
                    }

                    TopActivityTracker.getInstance().onCreated(activity);
                }
                if (activity instanceof MainActivity) {
                    backgroundTime = -1;
                    if (!AnalyticsConfig.getInstance().isAppOpenEnabled()) {
                        AppBootstrap.getInstance().start();
                    }
                }
                // 记录打开的页面
                if (AnalyticsConfig.getInstance().isAppOpenEnabled()) {
                    ConfigEntry.ProviderInfo config = new ConfigEntry.ProviderInfo();
                    config.name = activity.getLocalClassName();
                    ConfigEntry entry = ConfigEntry.fromProviderInfo(config);
                    PageStack.getInstance().pushPage(entry);
                }
            }

            @Override
            public void onActivityStarted(final Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                if(startedActivityCount < 0){
                    startedActivityCount = 0;
                }
                startedActivityCount++;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String content1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + startedActivityCount;
                boolean wasBackground = waitingForForeground;
                // 检测是否为配置变化引起的重建
                if(configChangeCount < 0){
                    ++configChangeCount;
                } else {
                    ++foregroundActivityCount;
                }
                // 只在 Activity 从 0 个增加到 1 个时记录
                if (startedActivityCount == 1) {
                    // 回到前台时启动统计
                    UsageTimer.getInstance().resume();
                    foregroundTime = System.currentTimeMillis();
                    // 应用从后台返回前台时，进行开屏检查
                    if (backgroundTime != -1) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String content3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + isIgnoredActivity(activity);
                        // 判断是否为需要忽略的页面
                        if (!isIgnoredActivity(activity)) {
                            long min = AnalyticsConfig.getInstance().getDelaySeconds() * 1000L;
                            if (min < 0) {
                                min = AppConfig.DEFAULT_DELAY_MS;
                            }
                            long adtimeOut = min;
                            ComponentManager.HOLDER.getInstance().getYywService().fetchPairStatus(new BiCallback<Boolean, Boolean>() {
                                @Override
                                public void onResult(Boolean enable, Boolean enableOpenAd) {
                                    if (enable) {
                                        if (enableOpenAd && AnalyticsConfig.getInstance().isSplashEnabled()
                                                && AnalyticsConfig.getInstance().isAppOpenEnabled()
                                                && !SplashScreen.isSplashShowing()) {
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                            showAd(activity, true);
                                        }
                                    } else {
                                        // 检查离开的时间是否满足要求
                                        if (foregroundTime - backgroundTime > adtimeOut) {
                                            if (AnalyticsConfig.getInstance().isSplashEnabled()
                                                    && AnalyticsConfig.getInstance().isAppOpenEnabled()
                                                    && !SplashScreen.isSplashShowing()) {
                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                                showAd(activity, false);
                                            }
                                        } else {
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                            String content4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adtimeOut + StringDecoder.decode(new byte[]{}, new byte[]{}) + (foregroundTime - backgroundTime);
                                        }
                                    }
                                }
                            });
                        }
                        // 重置
                        backgroundTime = -1;
                    }
                    // 移除待执行的回调
                    MainThreadRunner.removeCallbacks(emptyTask);
                    MainThreadRunner.removeCallbacks(tickTask);
                }
            }

            private void showAd(Activity activity, boolean isYYWControl) {
                MainThreadRunner.postNow(() -> {
                    if(activity instanceof LaunchActivity){
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return;
                    }

                    if(activity instanceof AdPageActivity2){
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return;
                    }

                    if(activity instanceof StartFlowAdPageActivity){
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return;
                    }

                    ComponentManager.ComponentHolder hasPlayer = ComponentManager.HOLDER;
                    if (hasPlayer.getInstance().getYywService().isDisabled()) {
                        return;
                    }
                    if (hasPlayer.getInstance().getPageController().isPageBlocked(activity)) {
                        return;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ARouter.getInstance()
                            .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withTransition(
                                    0,
                                    0
                            )
                            .navigation(activity);
                });
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                TopActivityTracker.getInstance().onResumed(activity);
                // 微信
                if (activity instanceof WXEntryActivity) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String content1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                    return;
                }

                // 判断是否有待处理的前台恢复事件
                if (waitingForForeground) {
                    waitingForForeground = false;
                    returnedToForeground = true;

                    inBackground = false;

                    // 页面恢复
                    ComponentManager.ComponentHolder currentService = ComponentManager.HOLDER;
                    currentService.getInstance().getPageController().onPageResumed(activity);
                    currentService.getInstance().getYywService().onActivityVisible(activity);
                    // 页面资源更新
                    refreshOnForeground();
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                if(activity instanceof MainActivity){
                    startedActivityCount = 0;
                }
                if (startedActivityCount > 0) {
                    startedActivityCount--;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String content2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + startedActivityCount;
                // 检测是否为横竖屏切换
                if (activity.isChangingConfigurations()) {
                    --configChangeCount;
                } else {
                    // 非配置更新才会影响前台数量
                    --foregroundActivityCount;

                    if(foregroundActivityCount <= 0){
                        waitingForForeground = true;
                        returnedToForeground = false;
                        inBackground = true;

                        UsageTimer.getInstance().stop();
                        backgroundTime = System.currentTimeMillis();
                        ComponentManager.ComponentHolder currentService = ComponentManager.HOLDER;
                        currentService.getInstance().getPageController().onPageStopped(activity);
                        currentService.getInstance().getYywService().onActivityStopped(activity);

                        // 页面资源更新
                        reportBackground();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                TopActivityTracker.getInstance().onDestroyed(activity);
                // 移除打开的页面
                if (AnalyticsConfig.getInstance().isAppOpenEnabled()) {
                    ConfigEntry.ProviderInfo config = new ConfigEntry.ProviderInfo();
                    config.name = activity.getLocalClassName();
                    ConfigEntry entry = ConfigEntry.fromProviderInfo(config);
                    PageStack.getInstance().removePage(entry);
                }
            }
        });
    }

    public boolean isReturnedToForeground() {
        return returnedToForeground;
    }

    public void resetBackgroundState() {
        backgroundTime = -1;
        startedActivityCount = 0;
    }

    private void tick() {
        usageSeconds += 10;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + usageSeconds;
        MainThreadRunner.postDelayedOnMain2(tickTask, 10000);
    }

}
