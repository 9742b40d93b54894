package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;

import com.syvetor.basis.alarm.UsageReporter;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.oaid.OaidManager;
import com.syvetor.step.startcache.StartCacheStore;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.service.KeepAliveStarter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The Application from the manifest, then the launcher: it asks for consent; once given the app starts (with
     * the yyw background parts, through the hub's service provider, the usage report and the OAID), the first-start guide
     * begins, the splash (no position in this build) ends at once, and the start lands on the main screen. */
    @Test
    public void launcherLandsOnTheMainScreenAfterConsent() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppContextHolder.getApplication());
        AppProcess.fresh(app);
        ReflectionHelpers.setStaticField(KeepAliveStarter.class, "screenStatusReceiver", null);
        Object usageTimer = ReflectionHelpers.getStaticField(UsageReporter.class, "timer");

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        assertEquals(LaunchActivity.class.getName(), launchers.get(0).activityInfo.name);
        main.setClassName(app, LaunchActivity.class.getName());

        assertFalse(AnalyticsConfig.getInstance().isPrivacyAgreed());
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class, main).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartApp.describe(launcher.get()).contains(app.getString(R.string.app_name)));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertFalse(AnalyticsConfig.getInstance().isPrivacyAgreed());
        consent.findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AnalyticsConfig.getInstance().isPrivacyAgreed());
        assertNotNull(ReflectionHelpers.getStaticField(KeepAliveStarter.class, "screenStatusReceiver"));
        assertNotSame("the usage report starts its minute timer", usageTimer, ReflectionHelpers.getStaticField(UsageReporter.class, "timer"));
        assertTrue("the first launch starts the first-start guide", AppCacheStore.isGuideShown());
        assertNotEquals("the start asks for the device's OAID, which leads to activation", -1L,
                (long) ReflectionHelpers.getStaticField(OaidManager.class, "requestStartTime"));
        assertTrue(launcher.get().isFinishing());

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
        // the guide's "shown" flag reads back as the logoff flag (both hidden keys): the main screen opens the logout tip
        assertEquals(LogoutTipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        launcher.pause().stop().destroy();
        assertTrue(StartApp.describe(home.get()).contains(app.getString(R.string.main_title)));
        home.pause().stop().destroy();
    }

    /** The system brings the task back at the main screen in a new process, past the launcher: the consent given
     * before stands and the app starts from there, instead of failing for the launcher's scene params; the main screen
     * counts the launch through the step module. */
    @Test
    public void aMainScreenBroughtBackInANewProcessStartsTheApp() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppProcess.fresh(app);
        AnalyticsConfig.getInstance().setPrivacyAgreed();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
        assertTrue(StartApp.describe(home.get()).contains(app.getString(R.string.main_title)));
        assertEquals(1, StartCacheStore.getStartCache().userTotalAppStartCount);
        assertTrue(AnalyticsConfig.getInstance().isPrivacyAgreed());
        home.pause().stop().destroy();
    }

    @Test
    public void withoutConsentTheAppDoesNotStart() {
        AppProcess.fresh(RuntimeEnvironment.getApplication());
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AnalyticsConfig.getInstance().isPrivacyAgreed());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // nor do the ad sources, which the ad layer starts only once consent is given
        assertFalse(ReflectionHelpers.getField(GZSyhManager.ManagerHolder.INSTANCE, "sourcesStarted"));
        launcher.pause().stop().destroy();
    }

    /** A first launch left before consent (the user goes away from the consent dialog and back, then the process
     * ends) is not the app's first start: the launch that gets the consent still starts the first-start guide. */
    @Test
    public void aFirstLaunchLeftBeforeConsentKeepsTheFirstStartGuide() {
        AppProcess.fresh(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(AnalyticsConfig.class, "firstAppStart", null);
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        launcher.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        launcher.pause().stop().destroy();
        // the usage timer stored its time under the remote switch's hidden key (README): the switch's value back
        PrefsHelper settings = PrefsHelper.openSettings(RuntimeEnvironment.getApplication());
        settings.putBoolean("", false);
        settings.commit();

        AppProcess.fresh(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(AnalyticsConfig.class, "firstAppStart", null);
        launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppCacheStore.isGuideShown());
        launcher.pause().stop().destroy();
    }

    /** Consent that the revoke dialog withdrew (it clears the consent as it ends the app) is asked for again at the
     * next start, and the app's start waits for it. */
    @Test
    public void withdrawnConsentIsAskedForAgainBeforeTheAppStarts() {
        AppProcess.fresh(RuntimeEnvironment.getApplication());
        AnalyticsConfig.getInstance().setAgreed();
        AnalyticsConfig.getInstance().setPrivacyAgreed();
        AnalyticsConfig.getInstance().clear();
        AppProcess.fresh(RuntimeEnvironment.getApplication());
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AnalyticsConfig.getInstance().isPrivacyAgreed());
        launcher.pause().stop().destroy();
    }
}
