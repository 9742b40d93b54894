package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 渠道与设备相关的判断
 */
public class AppRiskChecker {


    public static final String mainPackage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String altPackage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String thirdPackage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final List<String> blockedPackages = new ArrayList<>();

    static {
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        blockedPackages.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

    }


    public static boolean isBrandDevice() {
        String brand = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        return brand.equals(Build.MANUFACTURER);
    }

    public static String resolveChannel(Context context) {
        String channel = AppConfig.CHANNEL;

        String m = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (m.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String m1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (m1.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String m2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (m2.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String m3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (m3.equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String m4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (m4.equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String m5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (m5.equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String m6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (m6.equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static List<String> getKnownPackages() {
        List<String> packages = new ArrayList<>();
        packages.add(resolveChannel(AppContextHolder.getContext()));
        packages.add(mainPackage);

        return packages;
    }

    public static boolean isBlockedChannel(Context context) {
        String channel = ChannelInfo.getChannelId(context);
        if (blockedPackages.contains(channel)) {
            return true;
        }

        if (matchesGroupA(context)) {
            return true;
        }

        if (matchesGroupB(context)) {
            return true;
        }
        if (matchesGroupD(context)) {
            return true;
        }

        if (matchesGroupC(context)) {
            return true;
        }

        if (matchesGroupF(context)) {
            return true;
        }

        return false;
    }

    public static boolean matchesGroupA(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String a = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String msg = a + channel;
            return true;
        }

        return false;
    }

    public static boolean isAltPackage(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (altPackage.equals(channel)) {
            return true;
        }

        return false;
    }

    public static boolean matchesGroupB(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String a = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String msg = a + channel;
            return true;
        }

        return false;
    }

    public static boolean matchesGroupC(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String a = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String msg = a + channel;
            return true;
        }

        return false;
    }

    public static boolean isUserEligible() {
        AnalyticsConfig analyticsConfig = AnalyticsConfig.getInstance();
        boolean isYL = analyticsConfig.isCompatibleFlagOn();

        String abGroupValue = SplashConfig.getInstance().getSplashGroupValue();
        return !TextUtils.isEmpty(abGroupValue) && isYL;
    }

    public static boolean matchesGroupD(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String a = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String msg = a + channel;
            return true;
        }

        return false;
    }

    public static boolean matchesGroupE(Context context) {
        String channel = ChannelInfo.getChannelId(context);
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String a = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String msg = a + channel;
            return true;
        }

        return false;
    }

    public static boolean matchesChannelGroup() {
        String channel = AppConfig.CHANNEL;

        String m1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (m1.equals(channel)) {
            return true;
        }

        String m2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (m2.equals(channel)) {
            return true;
        }

        String m3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (m3.equals(channel)) {
            return true;
        }

        String m4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (m4.equals(channel)) {
            return true;
        }

        return false;
    }

    public static boolean isFullyCompatible(Context context) {
        boolean isYL = AnalyticsConfig.getInstance().isCompatibleFlagOn();

        StringDecoder.decode(new byte[]{}, new byte[]{});

        String a = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String channelGroup = a + matchesChannelGroup();

        String b = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String isYL1 = b + isYL;

        String c = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String groupB = c + matchesGroupB(context);

        String d = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String brandDevice = d + isBrandDevice();
        return (matchesChannelGroup() && isYL && matchesGroupB(context) && isBrandDevice());
    }

    public static boolean matchesGroupF(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String a = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            String msg = a + channel;
            return true;
        }

        return false;
    }

    public static String resolveFallbackChannel() {
        String channel = AppConfig.CHANNEL;

        String l1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (l1.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String l2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (l2.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String l3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (l3.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String l4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (l4.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String l5 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (l5.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String l6 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (l6.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        String l7 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        if (l7.equals(channel)) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }

        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static boolean isMainPackage(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (channel.equals(mainPackage)) {
            return true;
        }
        return false;
    }

    public static boolean isThirdPackage(Context context) {
        String channel = ChannelInfo.getChannelId(context);

        if (thirdPackage.equals(channel)) {
            return true;
        }

        return false;
    }

}
