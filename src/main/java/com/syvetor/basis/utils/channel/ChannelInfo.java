/*
 * Resolves the app's channel id as a numeric string and caches it in a static field. The id comes
 * from ChannelProvider first, then from the name of an entry inside the app's own APK. If neither
 * yields a number, it comes from a stored preference when a feature switch is on, else from
 * AppConfig's default. A separate int channel is written to and read from default
 * SharedPreferences.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.syvetor.basis.channel.ChannelProvider;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.PreferenceManager2;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelInfo {
    private static final String channelKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    private static int defaultChannel = AppConfig.DEFAULT_CHANNEL;

    public static String channelId;
    private static String channelSource;

    public static String getChannelId(Context context) {

        // A cached non-empty id returns at once, so later calls skip every lookup below.
        if (!TextUtils.isEmpty(channelId))
            return channelId;

        channelId = ChannelProvider.readChannel(context);

        if (TextUtils.isEmpty(channelId)) {

            // The APK is scanned at most once per process, because the scan always leaves
            // channelSource non-null, empty when nothing matched.
            if (channelSource == null)
                scanApkForChannel(context);

            String[] split = channelSource.split(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            channelId = "";
            // An entry name without the separator yields one piece, leaving channelId empty, which
            // the parse below rejects.
            if (split.length >= 2) {
                channelId = split[1];
            }
        }

        try {
            // Parsing only checks that the id is numeric. An empty or non-numeric id such as "abc"
            // throws and falls through to the preference, then to the default.
            Integer.parseInt(channelId);
        } catch (Exception e) {

            if (FeatureSwitches.getEnableShare()) {
                channelId = PreferenceManager2.getInstance().getString(
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ),
                    ""
                );
            }

            if (TextUtils.isEmpty(channelId)) {

                channelId = String.valueOf(defaultChannel);
            }
        }


        return channelId;
    }

    private static int readSavedChannel(Context context) {
        SharedPreferences defaultLocalInfo = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns defaultChannel when nothing has been saved under the key.
        int channel = defaultLocalInfo.getInt(channelKey, defaultChannel);
        return channel;
    }

    public static void saveChannel(Context context, int channelID) {
        // -1 stores defaultChannel instead; apply writes to disk asynchronously.
        if (channelID == -1) {
            writeChannel(context, defaultChannel);

        } else {
            writeChannel(context, channelID);
        }
    }

    private static void writeChannel(Context context, int channel) {
        SharedPreferences defaultLocalInfo = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultLocalInfo.edit();
        editor.putInt(channelKey, channel);
        editor.apply();
    }

    /**
     * 从 APK 的条目名中读取渠道信息，取最后一个匹配前缀的条目
     */
    private synchronized static void scanApkForChannel(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        ZipFile zipFile = null;
        String prefixStr = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                // An entry containing the decoded marker throws, ending the loop. The catch keeps
                // any channelSource already found.
                if (entryName.contains(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                )))
                    throw new Exception(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ));
                if (entryName.startsWith(prefixStr)) {
                    channelSource = entryName;
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Lets callers split channelSource safely: it is empty when no entry matched or the
            // APK could not be read.
            if (channelSource == null)
                channelSource = "";
        }

    }

}
