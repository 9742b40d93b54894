/*
 * Writes request and response diagnostics as files under external storage, off the caller's
 * thread. logResponse and logServerError first drop URLs whose parsed key is in ignoredUrls and
 * require FeatureSwitches.getEnableShare. They then call saveLog or saveCrashLog, which differ
 * only in the file-name prefix they pass to writeLogAsync. On a new thread, that method builds the
 * file name, prepares a dated directory while pruning older entries, and writes the content.
 */
package com.syvetor.basis.crashreport;

import android.os.Environment;

import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.date.DateFormatter;
import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.basis.utils.ServerClock;
import com.syvetor.basis.utils.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class RequestLogger {

    /**
     * logServerError writes a crash log only when the response code is at least this value.
     */
    public static final int SERVER_ERROR_CODE = 500;

    /**
     * The holder idiom creates INSTANCE on the first getInstance call, and JVM class
     * initialization makes that creation happen only once across threads.
     */
    private static class SingletonHolder {
        private static final RequestLogger INSTANCE = new RequestLogger();
    }

    /**
     * Filled once in the static block and only read afterwards; it is compared against the key
     * that parseUrlKey extracts.
     */
    private static final Set<String> ignoredUrls = new HashSet<>();

    static {

        ignoredUrls.add(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredUrls.add(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredUrls.add(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static RequestLogger getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Ensures the base directory exists, deletes all but the three most recently modified entries
     * in it, then creates or reuses a subdirectory named after dateStr. Returns null only when the
     * base directory cannot be listed.
     */
    private String createLogDirectory(String dateStr) {

        String basePath = String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                Environment.getExternalStorageDirectory());
        File dir = new File(basePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }

        // oldest first, so that only the three newest entries are kept
        Arrays.sort(files, new Comparator<File>() {

            @Override
            public int compare(File o1, File o2) {
                // Comparing the sign of the long difference, rather than casting it to int, avoids
                // overflow on large timestamp gaps.
                long diff = o1.lastModified() - o2.lastModified();
                if (diff > 0) {
                    return 1;
                }
                else if (diff == 0) {
                    return 0;
                }
                return -1;
            }
        });
        int files_len = files.length;
        // Example: with 5 entries, len is 2, so files[0] and files[1] (the two oldest) are deleted
        // and three remain. The dated subdirectory is created after pruning, so four entries can
        // exist afterwards.
        if (files_len > 3) {

            int len = files_len - 3;
            for (int i = 0; i < len; i++) {
                FileUtil.deleteFile(files[i].getAbsolutePath());
            }
        }

        dir = new File(basePath + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + dateStr);
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                return dir.getAbsolutePath();
            }
        }
        else {
            return dir.getAbsolutePath();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Returns the text between six characters past the start marker and the end marker, or null if
     * either marker is absent. The end marker must lie at least six characters after the start,
     * otherwise substring throws.
     */
    private String parseUrlKey(String vipGiftRequestUrl) {
        int start = vipGiftRequestUrl.indexOf(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = null;
        if (start != -1) {
            int end = vipGiftRequestUrl.indexOf(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (end != -1) {
                result = vipGiftRequestUrl.substring(start + 6, end);
            }
        }
        return result;
    }

    private void writeLogAsync(final String prefix, final String urlInfo, final String content) {
        // Each call creates a new cached thread pool, so writes run concurrently with no ordering
        // guarantee between them.
        Executors.newCachedThreadPool().execute(new Runnable() {

            @Override
            public void run() {
                String fileName = buildLogName(prefix, urlInfo);
                // The directory date comes from ServerClock, while the file's time below comes
                // from the device clock, so the two can disagree.
                String time = DateFormatter.format(new Date(ServerClock.getInstance().now()), DateStyle.YYYY_MM_DD);
                String logDir = createLogDirectory(time);
                if (logDir == null) {
                    return;
                }
                String fileTime = DateFormatter.format(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE);
                String fullFileName = String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, fileTime);
                // The final path joins logDir with the sanitized name, which is built from the
                // prefix and URL id plus the time of day.
                FileUtil.writeFile(String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), logDir, sanitizeFileName(fullFileName)), content, false);
            }
        });
    }

    private String sanitizeFileName(String fileName) {
        return fileName.replaceAll(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Works like parseUrlKey but skips five characters instead of six, and falls back to the whole
     * URL when either marker is missing.
     */
    private String buildLogName(String prefix, String vipGiftRequestUrl) {
        String logId = vipGiftRequestUrl;
        int start = vipGiftRequestUrl.indexOf(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (start != -1) {
            int end = vipGiftRequestUrl.indexOf(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (end != -1) {
                logId = vipGiftRequestUrl.substring(start + 5, end);
            }
        }
        return prefix + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + logId;
    }

    public void saveCrashLog(final String vipGiftRequestUrl, final String fileContent) {
        writeLogAsync(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftRequestUrl, fileContent);
    }

    public void saveLog(final String vipGiftRequestUrl, final String fileContent) {
        writeLogAsync(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftRequestUrl, fileContent);
    }

    /**
     * jsonObject is dereferenced only when the share switch is on, so a null is tolerated while it
     * is off.
     */
    public void logResponse(String vipGiftRequestUrl, String vipGiftRequest, JSONObject jsonObject) {

        String urlKey = parseUrlKey(vipGiftRequestUrl);
        if (ignoredUrls.contains(urlKey)) {
            return;
        }

        if (FeatureSwitches.getEnableShare()) {
            saveLog(vipGiftRequestUrl, String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftRequestUrl, vipGiftRequest, jsonObject.toString()));
        }
    }

    public void logServerError(final String vipGiftRequestUrl, final String vipGiftRequest, JSONObject jsonObject) {

        String urlKey = parseUrlKey(vipGiftRequestUrl);
        if (ignoredUrls.contains(urlKey)) {
            return;
        }

        // optInt yields 0 when the field is missing or not numeric, so such responses never reach
        // the 500 threshold.
        int code = jsonObject.optInt(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (code >= SERVER_ERROR_CODE && FeatureSwitches.getEnableShare()) {
            saveCrashLog(vipGiftRequestUrl, String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), vipGiftRequestUrl, vipGiftRequest, code));
        }
    }

    /**
     * Private so that the only instance is the one held by SingletonHolder.
     */
    private RequestLogger() {
    }
}
