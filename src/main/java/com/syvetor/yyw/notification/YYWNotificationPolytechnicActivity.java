package com.syvetor.yyw.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.manger.SplashOpenManager;
import com.syvetor.yyw.stats.AnalyticsReporter;
import com.syvetor.yyw.stats.NotificationEventReporter;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.utils.LauncherAliasManager;
import com.syvetor.yyw.utils.SplashLauncher;

public class YYWNotificationPolytechnicActivity extends BaseActivity {
    private void launchApp(boolean isColdStartUp,String action) {
        boolean isActionBlock = ComponentManager.HOLDER.getDelegate().businessService().isActionAllowed(action);
        if (isActionBlock){
            return;
        }
        launchAppInternal(isColdStartUp);
    }

    private static void launchAppInternal(boolean isColdStartUp) {
        //非冷启动判断权限
        if (!isColdStartUp){
            boolean permitted = ComponentManager.HOLDER.getDelegate().getPageProvider().isHomePage(ActivityUtils.getTopActivity());
            if (!permitted){
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
            }
        }else {
            //冷启动直接打开app
            ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName());

        }
    }
    private void setCustomSplashPosition(boolean isColdStartUp,Callback2<Boolean> callback2){
        if (isColdStartUp){
            //设置统计
            AnalyticsReporter.setStateThree();
        }
        SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isFirstAppStart(), callback2);
    }
    private void setOverlayNotificationSplashPosition(boolean isColdStartUp,Callback2<Boolean> callback2){
        if (isColdStartUp){
            //设置统计
            AnalyticsReporter.setStateFour();
        }
        SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isFirstAppStart(), callback2);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadUtils.runOnUiThread( () -> {
            String action = getIntent().getAction();

            boolean isColdStartUp = LauncherAliasManager.INSTANCE.isTopActivity(this);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)){
                NotificationEventReporter.reportNotificationClick(1,"");
                setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                        launchApp(isColdStartUp,action);
                    }
                });
            }else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)){
                NotificationEventReporter.reportNotificationClick(1,"");
                setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                        launchApp(isColdStartUp,action);
                    }
                });
            }else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)){
                NotificationEventReporter.reportNotificationClick(1,"");
                setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        Runnable setCustomSplashPositionRun = () -> {
                            if (ComponentManager.HOLDER.getDelegate().businessService().isActionAllowed(action)) {
                                return;
                            }
                            SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!isColdStartUp) {
                                boolean permitted = ComponentManager.HOLDER.getDelegate().getPageProvider().isHomePage(ActivityUtils.getTopActivity());
                                if (permitted){
                                    SplashLauncher.INSTANCE.launchWithOptions(false, false);
                                }else {
                                    SplashLauncher.INSTANCE.launchWithOptions(true, false);
                                }
                            } else {
                                SplashLauncher.INSTANCE.launchWithOptions(false, false);
                            }
                        };
                        setCustomSplashPositionRun.run();
                    }
                });
            }
            else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)){
                NotificationEventReporter.reportNotificationClick(2,"");
                setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                        launchApp(isColdStartUp,action);
                    }
                });

            }else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)){
                NotificationEventReporter.reportNotificationClick(2,"");
                setCustomSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                        SplashLauncher.INSTANCE.dispatchOrRecord(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                });
            }else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)){
                NotificationEventReporter.reportNotificationClick(3, NotificationRefreshManager.getInstance().getNotificationTag());
                setOverlayNotificationSplashPosition(isColdStartUp, new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        NotificationRefreshManager.getInstance().recycle();
                        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                        launchApp(isColdStartUp,action);
                    }
                });
            }
            finish();
        });
    }
}
