/*
 * Handles taps from home-screen widgets in an activity with no visible work of its own: onCreate
 * posts a runnable that reads the intent action, matches it against a fixed set of actions and
 * then calls finish(). Most launch branches set the two static flags and ask
 * LauncherAliasManager.fetchConfig for a result. In that callback the business service's
 * isActionAllowed decides whether the widget's own path runs. That path posts a JSON push payload
 * through PushInfoStore and then opens the app or an in-app page. After any dispatch, a remote
 * flag may add one click to ClickLimitManager.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.adtimeout.PushInfoStore;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.basis.utils.ImmersiveHelper;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.placeholder.Placeholder;
import com.syvetor.yyw.stats.DeskStateReporter;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.utils.EventReporter;
import com.syvetor.yyw.utils.LauncherAliasManager;
import com.syvetor.yyw.utils.SplashLauncher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both static fields live for the whole process and are shared with any code that reads them; this
 * activity only writes them and never resets them.
 */
public class WidgetPolytechnicActivity extends BaseActivity {
    /**
     * Set to true by each launch branch of onCreate, that is, every branch except the refresh and
     * scan actions.
     */
    public static boolean launchAppByClickWidget;

    /**
     * Cleared by every action branch in onCreate except the refresh one; nothing in this class
     * sets it back to true.
     */
    public static boolean needHotStartAdPage;

    /**
     * Runs the task at once on the caller's thread and ignores a null task; an exception thrown by
     * the task is not caught here.
     */
    private static void runSafely(Runnable runnable) {
        if (null == runnable) {
            return;
        }
        runnable.run();
    }

    /**
     * Cold start hands off to ChannelUtils2 to launch this app's own package. Warm start opens a
     * router page, but only when the top activity is not the home page, so a tap while home is
     * showing changes nothing.
     */
    public static void openAdPageInternal(boolean isColdStartUp) {
        if (isColdStartUp) {
            ChannelUtils2.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName());
        } else {
            if (!ComponentManager.Companion.getInstance().getPageProvider().isHomePage(
                    ActivityUtils.getTopActivity())) {

              ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
            }
        }
    }

    /**
     * Builds a JSON object with a single key/value pair and hands its string form to
     * PushInfoStore; callers in onCreate then call openAdPageInternal, so the payload is stored
     * before the page opens.
     */
    public static void goToGetRedPocket() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            // A failed put is only logged, and the object is still posted, without that pair.
            e.printStackTrace();
        }
        PushInfoStore.getInstance().postPushInfo(jsonObject.toString());
    }

    /**
     * Same shape as goToGetRedPocket: one key/value pair, serialised and posted to PushInfoStore
     * before the caller opens the page.
     */
    public static void goToBigWheel() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoStore.getInstance().postPushInfo(jsonObject.toString());
    }

    /**
     * Only tries a launch if the target package is installed; otherwise it shows a toast and
     * returns.
     */
    public static void goToScanPage(Context context) {
        if (!AppUtils.isAppInstalled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The extra is added only when the package manager returned a launch intent.
            if (launchIntentForPackage != null) {
                launchIntentForPackage.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        true);
            }
            // Any exception from starting the activity is swallowed, so a failed launch leaves the
            // user with no feedback.
            context.startActivity(launchIntentForPackage);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same installed check and toast as goToScanPage, but opens an implicit intent built
     * from a decoded action and data URI instead of a package's launch intent.
     */
    private final void gotoZfbScanPage() {
        if (!AppUtils.isAppInstalled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the posted work and before finish(), so the window setup applies for the
        // short time the activity exists.
        ImmersiveHelper.setup(this);
        // All dispatch happens inside this runnable, while finish() below is called straight after
        // posting it; the branches therefore capture values such as isColdStart up front instead
        // of reading activity state later.
        MainThreadRunner.postNow(new Runnable() {
            @Override
            public void run() {
                if(getIntent()!=null){
                   String action = getIntent().getAction();
                   // The refresh action launches nothing: it posts a Placeholder event on the
                   // default EventBus, reports play stop and wallpaper state, and marks the dialog
                   // as shown.
                   if (BaseAppWidgetProvider.packageRefreshAction.equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       EventBus.getDefault().post(new Placeholder());
                       EventReporter.reportPlayStop();
                       DeskStateReporter.reportWallpaperStateOnce(true);
                       AppCacheStore.setDialogShown(true);
                   } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       needHotStartAdPage = false;
                       launchAppByClickWidget = true;
                       boolean isColdStart = isColdStartUp();
                       final String finalAction = action;
                       // The callback's Boolean is ignored; only the fact that fetchConfig
                       // answered matters. finalAction is a copy of action for use inside the
                       // lambda.
                       LauncherAliasManager.INSTANCE.fetchConfig(isColdStart, new Callback2<Boolean>() {
                           @Override
                           public void onResult(Boolean aBoolean) {
                               // These two calls run for every callback of this branch, before and
                               // independently of the isActionAllowed check below.
                               AppCacheStore.markFirstOpen();
                               RechargeAppWidgetProvider4x1.refreshWidgets(AppContextHolder.getContext());
                               runSafely(() -> {
                                   SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                                   // The widget's own path runs only when the action is not
                                   // allowed by the business service; when it is allowed, that
                                   // service is left to handle it.
                                   if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(finalAction)) {
                                       openAdPageInternal(isColdStart);
                                   }
                               });
                           }
                       });
                   }  else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       needHotStartAdPage = false;
                       // Scan taps skip fetchConfig and the launchAppByClickWidget flag and go
                       // straight to the package launch.
                       goToScanPage(WidgetPolytechnicActivity.this);
                   } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       needHotStartAdPage = false;
                       launchAppByClickWidget = true;
                       boolean isColdStart = isColdStartUp();
                       LauncherAliasManager.INSTANCE.fetchConfig(isColdStart, new Callback2<Boolean>() {
                           @Override
                           public void onResult(Boolean aBoolean) {
                               runSafely(() -> {
                                   SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                                   // Big wheel payload is posted before the page opens, so the
                                   // opened page can find it in PushInfoStore.
                                   if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                       goToBigWheel();
                                       openAdPageInternal(isColdStart);
                                   }
                               });

                           }
                       });
                   } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       needHotStartAdPage = false;
                       launchAppByClickWidget = true;
                       boolean isColdStart = isColdStartUp();
                       LauncherAliasManager.INSTANCE.fetchConfig(isColdStart, new Callback2<Boolean>() {
                           @Override
                           public void onResult(Boolean aBoolean) {
                               runSafely(() -> {
                                   SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                                   // The red pocket payload comes first here too; this branch and
                                   // the two below are the same apart from their action string.
                                   if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                       goToGetRedPocket();
                                       openAdPageInternal(isColdStart);
                                   }
                               });

                           }
                       });
                   } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       needHotStartAdPage = false;
                       launchAppByClickWidget = true;
                       LauncherAliasManager launchAliasManager = LauncherAliasManager.INSTANCE;
                       // Unlike the other branches, cold start here comes from
                       // LauncherAliasManager.isTopActivity rather than isColdStartUp.
                       boolean isColdStart = launchAliasManager.isTopActivity(WidgetPolytechnicActivity.this);
                       launchAliasManager.fetchConfig(isColdStart, new Callback2<Boolean>() {
                           @Override
                           public void onResult(Boolean aBoolean) {
                               runSafely(() -> {
                                   SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                                   if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                       // The first launch argument is true only on a warm start
                                       // when the top activity is not the home page; a cold start
                                       // or a warm start on the home page both pass false.
                                       if (isColdStart) {
                                           SplashLauncher.INSTANCE.launchWithOptions(
                                                   false, false);
                                       } else {
                                           if (ComponentManager.Companion.getInstance().getPageProvider().isHomePage(
                                                   ActivityUtils.getTopActivity())) {
                                               SplashLauncher.INSTANCE.launchWithOptions(
                                                       false, false);
                                           } else {
                                               SplashLauncher.INSTANCE.launchWithOptions(
                                                       true, false);
                                           }
                                       }
                                   }
                               });
                           }
                       });
                   } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       needHotStartAdPage = false;
                       launchAppByClickWidget = true;
                       boolean isColdStart = isColdStartUp();
                       LauncherAliasManager.INSTANCE.fetchConfig(isColdStart, new Callback2<Boolean>() {
                           @Override
                           public void onResult(Boolean aBoolean) {
                               runSafely(() -> {
                                   SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                                   if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                       goToGetRedPocket();
                                       openAdPageInternal(isColdStart);
                                   }
                               });
                           }
                       });
                   } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       StringDecoder.decode(new byte[]{}, new byte[]{});
                       needHotStartAdPage = false;
                       launchAppByClickWidget = true;
                       boolean isColdStart = isColdStartUp();
                       LauncherAliasManager.INSTANCE.fetchConfig(isColdStart, new Callback2<Boolean>() {
                           @Override
                           public void onResult(Boolean aBoolean) {
                               runSafely(() -> {
                                   SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                                   if (!ComponentManager.Companion.getInstance().businessService().isActionAllowed(action)) {
                                       goToGetRedPocket();
                                       openAdPageInternal(isColdStart);
                                   }
                               });
                           }
                       });
                   }
                }

                // Runs for every intent, including a null intent or an action that matched no
                // branch; each true answer adds one click to the shared limit counter.
                RemoteConfigManager.getInstance().fetchOverlayBallFlag(new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (aBoolean) {
                            ClickLimitManager.Companion.getInstance().addClickCount(1);
                        }
                    }
                });
            }
        });
        // Runs right after posting, so the activity ends without waiting for any callback above.
        finish();
    }

    /**
     * Treats the launch as cold when this activity is the only one the app has open. Traces: an
     * empty list gives true; one entry that is this activity gives true; one entry that is another
     * activity gives false; two or more entries give false.
     */
    private boolean isColdStartUp() {
        List<Activity> activities = ActivityUtils.getActivityList();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringDecoder.decode(new byte[]{}, new byte[]{}) + activities == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            activities.size();
        }
        // A null list counts as cold, because both halves of the expression then short-circuit to
        // true.
        return (activities == null || activities.size() < 2)
                && (activities == null || activities.size() != 1 || activities.get(0) == this);
    }
}
