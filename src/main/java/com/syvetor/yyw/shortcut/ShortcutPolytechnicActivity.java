/*
 * Routes a tap on a home-screen shortcut to a destination screen based on the intent action, then
 * closes itself. onCreate posts the dispatch through MainThreadRunner. Each known action sets
 * static launch flags that other code reads, then asks SplashOpenManager.openEntryFromState to
 * open the entry, and the callback starts the target screen. The three uninstall-style actions
 * close any open UninstallActivity first, so the callback starts a fresh one. The redpack and
 * withdraw actions hand off to SplashLauncher, while the test action opens home directly.
 */
package com.syvetor.yyw.shortcut;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.stats.SplashReporter;
import com.syvetor.yyw.stats.PopupEventReporter;
import com.syvetor.yyw.manger.SplashOpenManager;
import com.syvetor.yyw.utils.SplashLauncher;

/**
 * 桌面快捷方式入口
 */
public class ShortcutPolytechnicActivity extends BaseActivity {

    /**
     * Each constant is compared with intent.getAction() in an if-else chain, so the first matching
     * constant wins. The constants must therefore differ from one another.
     */
    public static final String ACTION_CLICK_SHORTCUT_UNINSTALL =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_DELETE =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REMOVE =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_TEST =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REDPACK =
            StringDecoder.decode(new byte[]{}, new byte[]{});


    public static final String ACTION_CLICK_SHORTCUT_WITHDRAW =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 快捷方式附带参数
     */
    public static final String SHORTCUT_EXTRA =
            StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 快捷方式附带参数（首次进入）
     */
    public static final String SHORTCUT_EXTRA_FIRST_IN =
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

    /**
     * These are process-wide static flags. This class only sets them and never resets them, so a
     * value persists across later launches until other code changes it.
     */
    public static boolean isNeedLaunchAdPage = false;
    public static boolean isNoNeedSplashScreenA2 = false;
    public static boolean launchAppByShortcut = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent finishes the activity without dispatching anything.
        if (null == intent) {
            finish();
            return;
        }
        // The intent captured here is the one from onCreate. A null action matches no constant and
        // falls through to the final else branch.
        MainThreadRunner.postNow(() -> {
            if (ACTION_CLICK_SHORTCUT_UNINSTALL.equals(intent.getAction())) {
                //直接卸载
                //快捷方式不需要启动广告
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                // The return values of these decode calls are discarded.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                // Closing an existing UninstallActivity first means the one started in the
                // callback below replaces it rather than stacking on top of it.
                checkFinishUninstallActivity();
                // The second argument is whether AnalyticsConfig is enabled. The callback ignores
                // its resume value and starts the target screen either way.
                SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isEnabled(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean resume) {
                        Intent intent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        intent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        // The activity is started through startActivityInternal so that
                        // SplashReporter.permissionStatus is set before the start.
                        startActivityInternal(intent);
                    }
                });
            } else if (ACTION_CLICK_SHORTCUT_DELETE.equals(intent.getAction())) {
                //直接卸载
                //快捷方式不需要启动广告
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                checkFinishUninstallActivity();
                SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isEnabled(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean resume) {
                        Intent intent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        intent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        startActivityInternal(intent);
                    }
                });
            } else if (ACTION_CLICK_SHORTCUT_REMOVE.equals(intent.getAction())) {
                //直接卸载
                //快捷方式不需要启动广告
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                checkFinishUninstallActivity();
                SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isEnabled(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean resume) {
                        Intent intent = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                        intent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        startActivityInternal(intent);
                    }
                });
            } else if (ACTION_CLICK_SHORTCUT_REDPACK.equals(intent.getAction())) {
                //直接红包
                //快捷方式不需要启动广告
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                // Unlike the uninstall branches, this one does not close UninstallActivity before
                // opening the entry.
                SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.getInstance().isEnabled(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean resume) {
                        PopupEventReporter.reportPopupShow(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        PopupEventReporter.reportPopupClose(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        // The value returned by getInstance is not used. The call passes
                        // RedPocketReceivedActivity's shortcut source.
                        SplashLauncher.INSTANCE.getInstance(RedPocketReceivedActivity.Companion.getSHORTCUT());
                    }
                });
            } else if (ACTION_CLICK_SHORTCUT_WITHDRAW.equals(intent.getAction())) {
                //直接提现
                //快捷方式需要启动广告
                isNeedLaunchAdPage = true;
                isNoNeedSplashScreenA2 = true;
                launchAppByShortcut = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                SplashOpenManager.getInstance().openEntryFromState(StringDecoder.decode(new byte[]{},
                        new byte[]{}), AnalyticsConfig.getInstance().isEnabled(), new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean resume) {
                        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        // Both options are passed as false.
                        SplashLauncher.INSTANCE.launchWithOptions(false, false);
                    }
                });
            } else if (ACTION_CLICK_SHORTCUT_TEST.equals(intent.getAction())) {
                // The test action leaves every static flag untouched and bypasses
                // SplashOpenManager, opening home through the app provider instead.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                ComponentManager.Companion.getInstance().getAppProvider().openHome();
            } else {
                //不明入口
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String r = StringDecoder.decode(new byte[]{}, new byte[]{}) + getIntent();
            }
            // finish runs on every path right after the branch, without waiting for
            // openEntryFromState's callback. The callbacks still start their activity from this
            // instance's context.
            finish();
        });
    }


    /**
     * 尝试关闭UninstallActivity
     */
    private void checkFinishUninstallActivity() {
        // Uses ActivityUtils to finish any UninstallActivity instance it tracks.
        ActivityUtils.finishActivity(UninstallActivity.class);
    }

    private void startActivityInternal(Intent intent) {
        // permissionStatus is set immediately before each start, so SplashReporter sees this value
        // for the uninstall entries.
        SplashReporter.permissionStatus = StringDecoder.decode(new byte[]{},
                new byte[]{});
        startActivity(intent);
    }

}
