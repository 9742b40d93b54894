/*
 * Queues file downloads through the system DownloadManager on a worker thread, hands each finished
 * file to AppContextHolder.installApk, and can open an app once a package broadcast names it. One
 * process-wide instance keeps two lists of package names, one for downloads not yet finished and
 * one for apps to open, plus a map from download id to package. The two broadcast receivers
 * registered in the constructor drain this state. After a broadcast empties both lists, destroy
 * unregisters the receivers, clears all state and drops the instance, so the next getInstance
 * builds a fresh helper with new receivers.
 */
package com.syvetor.basis.net.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelUtils2;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadHelper {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * object.
     */
    private static volatile DownloadHelper instance;
    /**
     * Subfolder name used both for the path cleared before enqueueing and for the DownloadManager
     * destination, so the two stay in step.
     */
    private static final String downloadDir = Environment.DIRECTORY_DOWNLOADS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    private Context appContext;
    private DownloadManager downloadManager;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver completeReceiver;
    /**
     * Entries are added on the worker thread and removed by the receivers, which is why the
     * constructor wraps both lists as synchronized.
     */
    private List<String> downloadingPackages;
    private List<String> launchPackages;
    /**
     * The completion broadcast carries only a download id, so this map is how the receiver finds
     * the package; entries are dropped only by destroy.
     */
    private ConcurrentHashMap<Long, String> packageByDownloadId;

    private DownloadHelper(Context context) {
        // Holds the application context, so the long-lived instance keeps no Activity alive.
        appContext = context.getApplicationContext();
        downloadingPackages = Collections.synchronizedList(new ArrayList<>());
        launchPackages = Collections.synchronizedList(new ArrayList<>());
        packageByDownloadId = new ConcurrentHashMap<>();
        registerReceivers();
    }

    /**
     * Runs after each receiver removes an entry; pending work in either list keeps the receivers
     * registered.
     */
    private void releaseIfIdle() {
        if (downloadingPackages.isEmpty() && launchPackages.isEmpty()) {
            destroy();
        }
    }

    /**
     * Tears down at once, even if downloads or launches are still pending.
     */
    public static void releaseInstance() {
        if (instance != null) instance.destroy();
    }

    /**
     * The context matters only when a new instance is built; while one exists, later calls ignore
     * it.
     */
    public static DownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once; failures are reported only by the toast posted from enqueueDownload.
     */
    public void startDownload(final String title, final String url, final String pkg, final boolean autoLaunch) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(title, url, pkg, autoLaunch);
            }
        }).start();
    }

    private void enqueueDownload(final String title, String url, String pkg, boolean autoLaunch) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) appContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            Uri resource = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(resource);
            // A null title becomes the current time in milliseconds, so the file still gets a
            // unique-looking name.
            String fileName = title == null ? String.valueOf(System.currentTimeMillis()) : title;
            // Appends the suffix only when it is missing, so a title that already ends with it is
            // not given a second copy.
            if (!fileName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fileName += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            String relativePath = downloadDir + File.separator + fileName;
            File targetFile = appContext.getExternalFilesDir(relativePath);
            // Clears whatever is already at the target path before the new download is enqueued.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            request.setDestinationInExternalFilesDir(appContext, downloadDir, fileName);

            request.setDescription((title == null ? "" : title) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification
            // shows while the file downloads and stays after it finishes.
            request.setNotificationVisibility(1);
            request.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long downloadId = downloadManager.enqueue(request);
            // With an empty package the download still runs and is installed, but nothing is
            // tracked, so it never holds the helper alive or triggers a launch.
            if (!TextUtils.isEmpty(pkg)) {
                packageByDownloadId.put(downloadId, pkg);
                downloadingPackages.add(pkg);

                // Only a tracked package can be opened, because the package receiver checks
                // launchPackages alone.
                if (autoLaunch) {
                    launchPackages.add(pkg);
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a bad URL, lands in this block; the toast is posted to the
            // main looper because this code runs on the worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(appContext, title + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void destroy() {
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(completeReceiver);
        downloadingPackages.clear();
        launchPackages.clear();
        packageByDownloadId.clear();
        // Clearing the field lets getInstance build a new helper, which registers receivers again.
        instance = null;
    }

    private void registerReceivers() {
        // 安装结束的监听
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // The package name is the data URI's scheme-specific part; for example,
                    // "scheme:com.example.app" yields "com.example.app". Packages not in
                    // launchPackages are ignored.
                    if (launchPackages.contains(packageName)) {
                        ChannelUtils2.launchApp(context, packageName);
                        launchPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        packageFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appContext.registerReceiver(packageReceiver, packageFilter);

        // 下载完成的监听
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A missing extra gives -1, which matches no row, so no install follows.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String downloadPath = null;
                    try {
                        cursor = downloadManager.query(query);
                        // Reads only the first matching row; downloadPath stays null if the query
                        // throws or returns no row.
                        if (cursor.moveToFirst()) {
                            downloadPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (downloadPath != null) {
                        AppContextHolder.installApk(downloadPath, appContext);
                    }

                    // Tracking is removed whether or not a path was found; for an unknown id the
                    // package is null, so nothing is removed, yet the idle check still runs.
                    String packageName = packageByDownloadId.get(downloadId);
                    downloadingPackages.remove(packageName);
                    releaseIfIdle();
                }
            }
        };
        appContext.registerReceiver(completeReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
