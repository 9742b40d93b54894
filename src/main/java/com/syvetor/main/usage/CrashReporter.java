/*
 * Writes a local crash log whenever the crash-reporting library reports a crash and the share
 * switch is on. `initCrashReporting` registers a callback with `CrashReportHelper`. On each crash
 * the callback builds a text message and writes it to a new timestamped file. On API 29 and above
 * the file is created through a MediaStore Downloads entry; below that it is written straight into
 * the external storage directory.
 */
package com.syvetor.main.usage;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.media.MediaStoreFiles;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.RomUtils;
import com.syvetor.bugly.CrashReportHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class CrashReporter {

    /**
     * Equals 524288 bytes (512 KiB).
     */
    private static final int MAX_LOG_SIZE = 512 * 1024;

    /**
     * Write path used below API 29. The file sits under the external storage root and the app
     * folder, and its name contains the current millisecond time, so each crash normally gets its
     * own file. Any exception is caught here, so a failed write does not escape into the crash
     * callback.
     */
    private void saveToExternalStorage(String msg) {
        try {
            String filePath = Environment.getExternalStorageDirectory() + File.separator + AppConfig.APP_DIR_NAME + File.separator + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + File.separator + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + System.currentTimeMillis() + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            File file = new File(filePath);
            FileUtils.createOrExistsFile(file);
            // The stream is opened in append mode, so a file that already has this name is
            // extended rather than truncated.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);

            // Before writing, the message goes through a regex replacement that turns each match
            // of the decoded pattern into a newline.
            writeCrashLog(fileOutputStream, msg.replaceAll(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), "\n"));
            fileOutputStream.flush();
            // `writeCrashLog` flushes its writer but leaves the stream open, so the stream is
            // closed here.
            fileOutputStream.close();
        } catch (Exception e) {
        }
    }

    /**
     * Write path used on API 29 and above. The file is registered through
     * `MediaStoreFiles.insertDownload` under Downloads, the app folder and a subfolder, with the
     * same name passed as both of the first two arguments. If no Uri comes back, nothing is
     * written.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void saveToDownloads(String msg) {
        String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + AppConfig.APP_DIR_NAME + File.separator + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        String name = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + System.currentTimeMillis() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        try {
            Uri uri = MediaStoreFiles.insertDownload(name, name, relativePath, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            if (uri != null) {
                ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
                OutputStream os = resolver.openOutputStream(uri);

                // Closing this UTF-8 writer in the finally block also closes the buffered stream
                // and the resolver stream beneath it.
                OutputStreamWriter wer = new OutputStreamWriter(new BufferedOutputStream(os), StandardCharsets.UTF_8);
                try {
                    // The layout is the same as in `writeCrashLog`: a header, then the date, then
                    // a newline, then the message. Here the separator is always `"\n"` and the
                    // message is written unchanged.
                    wer.write(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                    Date date = new Date();
                    wer.write(date.toString());
                    wer.write("\n");
                    wer.write(msg);
                    wer.flush();
                } catch (IOException e) {

                } finally {
                    try {
                        wer.close();
                    } catch (IOException e) {

                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Writes a header, the current date, a line separator and the text to `out`, then flushes. A
     * null text writes nothing. The caller owns `out` and must close it.
     */
    private void writeCrashLog(OutputStream out, String scratch) throws IOException {
        if (scratch == null) {
            return;
        }

        String lineSeparator = System.getProperty(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // If the system property is absent, the separator falls back to a plain newline.
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }

        OutputStreamWriter wer = new OutputStreamWriter(out, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        wer.write(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        Date date = new Date();
        wer.write(date.toString());
        wer.write(lineSeparator);
        wer.write(scratch);
        wer.flush();
    }

    /**
     * Holder idiom: the JVM creates `INSTANCE` on the first `getInstance` call, and class
     * initialisation makes that creation thread-safe.
     */
    private static class InstanceHolder {
        private static final CrashReporter INSTANCE = new CrashReporter();
    }

    public static CrashReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void initCrashReporting(String channel, String cVersionName, String pVersionCode) {
        // Passes the channel, ROM name, device model, both version strings and the share switch to
        // the crash library, along with the callback below.
        CrashReportHelper.initCrashReport(AppContextHolder.getContext(), channel, RomUtils.getRomName(AppContextHolder.getContext()), Build.MODEL, cVersionName, pVersionCode, FeatureSwitches.getEnableShare(), new CrashReportHelper.ExtraCallback() {
            @Override
            public Map<String, String> getExtraInfo(int crashType, String errorType, String errorMessage, String errorStack) {
                // The switch is checked again at crash time, so turning it off after init stops
                // local logging.
                if (FeatureSwitches.getEnableShare()) {
                    // For example, type "E", message "m" and stack "s" give "E\nm\ns\n".
                    String msg = errorType + "\n" + errorMessage + "\n" + errorStack + "\n";
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    // `Build.VERSION_CODES.Q` is API 29, the point from which the MediaStore path
                    // is taken.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveToDownloads(msg);
                    } else {
                        saveToExternalStorage(msg);
                    }
                }
                // No extra key-values are returned; the callback is used only to write the local
                // log.
                return null;
            }
        });
    }

}
