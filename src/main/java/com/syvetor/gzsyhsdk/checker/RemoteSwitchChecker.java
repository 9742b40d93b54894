/*
 * Decides, through a remote configuration request, whether the prejudge logic should run, and
 * reports the answer to a CheckCallback. check asks the config provider for configuration, and in
 * the result callback it calls refreshFlag, which settles the shared static cachedFlag. In
 * non-official mode refreshFlag only waits up to about a second for cachedFlag to be set by other
 * code; in official mode it reads the stored preference. A true flag reports true; otherwise a
 * matching channel in a share build reports false, and every other case falls back to the
 * prejudge's enabledByDefault.
 */
package com.syvetor.gzsyhsdk.checker;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.basis.utils.channel.ChannelInfo;
import com.syvetor.gzsyhsdk.activation.PrejudgeBean;
import com.syvetor.gzsyhsdk.activation.PrejudgeChecker;
import com.syvetor.vipgift.StringDecoder;

public class RemoteSwitchChecker implements PrejudgeChecker{

    /**
     * Shared by all instances and writable from outside; null means not yet known, and check
     * treats null the same as false.
     */
    public static Boolean cachedFlag = null;

    /**
     * 从SharedPreferences中加载缓存的标识。
     */
    public static Boolean loadCachedFlag() {
        // The flag is overwritten only when the key exists, so a missing key leaves the previous
        // value, possibly null, in place rather than forcing false.
        PrefsHelper prefs = PrefsHelper.openSettings(AppContextHolder.getContext());
        if (prefs.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            cachedFlag = prefs.getBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
        }
        return cachedFlag;
    }

    public void refreshFlag() {

        if (!AnalyticsConfig.getInstance().isOfficialMode()) {
            // 非官方模式，最多等待1s获取后台配置
            int waitTime = 0;
            // 20 rounds of a 50 ms sleep give the roughly one-second limit; the loop ends early
            // once cachedFlag turns non-null, and after the limit it returns with cachedFlag still
            // null.
            while (cachedFlag == null && waitTime < 20) {
                try {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + waitTime;
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    // 被中断时继续等待
                }
                // The counter advances outside the try, so an interrupted sleep still uses up a
                // round and the wait cannot run past 20 rounds.
                waitTime++;
            }
        } else {
            // In official mode there is no wait: a missing preference yields false, so cachedFlag
            // is non-null after this branch.
            if (cachedFlag == null) {
                cachedFlag = PrefsHelper.openSettings(AppContextHolder.getContext())
                        .getBoolean(StringDecoder.decode(new byte[]{},
                                new byte[]{}), false);
            }
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cachedFlag;
        }
    }

    @Override
    public void check(PrejudgeBean prejudge, CheckCallback callback) {
        // 等待获取远程配置
        ComponentManager.ComponentManagerHolder.getInstance().getConfigProvider().requestConfig(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean o) {
                // The Boolean passed to onResult is not consulted; only cachedFlag decides, and in
                // non-official mode refreshFlag can block this callback's thread for up to about a
                // second.
                refreshFlag();

                // Both null and false take the else branch.
                if (cachedFlag != null && cachedFlag) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});


                    // 后台开关为开启状态，执行预判逻辑
                    callback.onChecked(true);
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + prejudge.enabledByDefault;

                    // In a share build, a channel id equal to the decoded value reports false even
                    // when enabledByDefault is true.
                    if (FeatureSwitches.getEnableShare()) {
                        // 分享版下指定渠道直接返回关闭
                        String channelId = ChannelInfo.getChannelId(AppContextHolder.getContext());
                        if (StringDecoder.decode(new byte[]{},
                                new byte[]{}).equals(channelId)) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            callback.onChecked(false);
                            // Returning here keeps onChecked from being called a second time with
                            // enabledByDefault.
                            return;
                        }
                    }

                    // 使用预判里面指定的开关状态
                    callback.onChecked(prejudge.enabledByDefault);
                }
            }
        });
    }
}
