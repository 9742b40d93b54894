package com.syvetor.gzsyhsdk;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.gzsyhsdk.account.logout.LogoutManager;
import com.syvetor.gzsyhsdk.activation.ActivationManager;
import com.syvetor.gzsyhsdk.activation.PrejudgeManager;
import com.syvetor.gzsyhsdk.activation.operation.LogoutStateManager;
import com.syvetor.gzsyhsdk.checker.RemoteSwitchChecker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.oaid.OaidManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

/**
 * Static state outlives a test in Robolectric's sandbox: each test starts the SDK's singletons afresh, and joins
 * the ad layer to this test's app, as a new app start does.
 */
public final class GzsyhTestState {

    private GzsyhTestState() {
    }

    public static void freshStart() throws Exception {
        for (Class<?> type : new Class<?>[]{ActivationManager.class, PrejudgeManager.class, LogoutStateManager.class,
                LogoutManager.class, OaidManager.class}) {
            Field instance = type.getDeclaredField(type == LogoutManager.class ? "logoutManager" : "instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Field started = OaidManager.class.getDeclaredField("requestStartTime");
        started.setAccessible(true);
        started.set(null, -1L);
        RemoteSwitchChecker.cachedFlag = null;
        // the app's start joined the ad layer and started its sources for the first test's app only: join this one, as before consent
        GZSyhManager.ManagerHolder.getInstance().release();
        Field sourcesStarted = GZSyhManager.class.getDeclaredField("sourcesStarted");
        sourcesStarted.setAccessible(true);
        sourcesStarted.set(GZSyhManager.ManagerHolder.getInstance(), false);
        // a new process has no page started yet
        Object tracker = ReflectionHelpers.getField(GZSyhManager.ManagerHolder.getInstance(), "lifecycleTracker");
        ReflectionHelpers.setField(tracker, "startedCount", 0);
        ComponentManager.getInstance().getSyhService().initAdSdk(RuntimeEnvironment.getApplication(), true);
    }
}
