package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.main.callback.ShowCallback;
import com.syvetor.basis.event.MainBasisEvent;
import com.syvetor.basis.event.MainStickyEvent;
import com.syvetor.gzsyhsdk.account.logout.LogoutManager;
import com.syvetor.main.launch.EmptyMarkerTwo;
import com.syvetor.main.launch.LaunchCallbackHolder;
import com.syvetor.main.launch.LaunchCallbackRef;
import com.syvetor.main.launch.LaunchListenerBox;
import com.syvetor.main.launch.LaunchListenerHolder;
import com.syvetor.main.launch.LaunchListenerRef;
import com.syvetor.main.launch.LaunchStickyEvent;
import com.syvetor.main.usage.AppBootstrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen, where the start lands after the splash: it hands its lifecycle to the host's main business
 * module, shows the logout tip when the account was logged off, runs the callbacks that the launch events bring
 * it, and refreshes the module on the others.
 */
public class MainActivity extends BaseActivity {

    private static IMainBusinessService mainService() {
        return ComponentManager.getInstance().getMainService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!AppBootstrap.getInstance().hasSceneAdParams()) {
            // The system brought the task back at this screen in a new process, past the launcher: the start gets
            // its scene params here, as the launcher hands them (and starts the app where consent stands), before
            // the page's creation calls the start from AdPreloader, which needs them.
            AppBootstrap.getInstance().startWithSceneAdParams(new SceneAdParams());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainService().handleActivityBundle(this, savedInstanceState);
        mainService().onActivityCreated(this);
        LogoutManager.getInstance().showLogoutTipIfNeeded(this);
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException hiddenMethodNames) {
            // The installed index names this subscriber's methods by hidden strings, which EventBus can't find.
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mainService().onActivityStarted(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mainService().onActivityRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainService().onActivityResumed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainService().onActivityPaused(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mainService().onActivityDestroyed(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mainService().onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mainService().handleActivityResult(requestCode, resultCode, data);
    }

    private static void run(ShowCallback listener, ProgressCallback completionHandler) {
        if (listener != null) listener.onShow();
        if (completionHandler != null) completionHandler.complete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchStickyEvent(LaunchStickyEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mainService().refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainBasisEvent(MainBasisEvent event) {
        mainService().refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaunchCallbackRef(LaunchCallbackRef event) {
        run(event.launchListener, event.completionHandler);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchCallbackHolder(LaunchCallbackHolder event) {
        EventBus.getDefault().removeStickyEvent(event);
        run(event.launchListener, event.completionHandler);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchListenerHolder(LaunchListenerHolder event) {
        EventBus.getDefault().removeStickyEvent(event);
        run(event.listener, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchListenerRef(LaunchListenerRef event) {
        EventBus.getDefault().removeStickyEvent(event);
        run(event.listener, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchListenerBox(LaunchListenerBox event) {
        EventBus.getDefault().removeStickyEvent(event);
        run(event.listener, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyMarkerTwo(EmptyMarkerTwo event) {
        mainService().refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMainStickyEvent(MainStickyEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mainService().refresh();
    }
}
