/*
 * Asks AppLog for the OAID and reports either the id or an error code to the caller, with a 3000
 * ms timeout on the main thread. fetchOaid posts a timeout task on a main-looper Handler, then
 * registers an observer. When the observer fires, it cancels that task through the static
 * mainHandler and timeoutRunnable fields, reports once and unregisters itself. Because those
 * fields are static, each call replaces the ones that any earlier pending observer would read.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import com.syvetor.vipgift.StringDecoder;

/**
 * OAID获取封装类
 * 提供主动获取OAID的功能
 */
public class OaidFetcher {
    // 超时返回错误码
    public static final int TIMEOUT_ERROR_CODE = 500;
    // 获取OAID成功返回码
    public static final int SUCCESS_CODE = 200;
    // 一般错误返回码
    public static final int GENERIC_ERROR_CODE = -1;
    
    // OAID获取超时设定（毫秒）
    private static final long TIMEOUT_MILLIS = 3000;
    
    /**
     * OAID获取回调接口
     */
    public interface OaidCallback {
        /**
         * OAID获取成功回调
         * @param oaid 获取到的OAID
         */
        void onSuccess(@NonNull String oaid);
        
        /**
         * OAID获取失败回调
         * @param errorCode 错误码
         */
        void onError(int errorCode);
    }
    
    // 主线程Handler，用于处理超时
    private static Handler mainHandler;
    // 超时Runnable
    private static Runnable timeoutRunnable;

    /**
     * 主动获取OAID
     * @param callback 获取结果回调
     */
    public static void fetchOaid(final OaidCallback callback) {
        // 初始化主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());
        
        // 设置超时回调
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // 确保callback不为空
                if (callback != null) {
                    // Runs on the main thread 3000 ms after fetchOaid unless the observer cancels
                    // it first; it leaves the observer registered, so an OAID arriving later can
                    // still reach onSuccess after this error.
                    callback.onError(TIMEOUT_ERROR_CODE);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        };
        
        // 启动超时定时器
        mainHandler.postDelayed(timeoutRunnable, TIMEOUT_MILLIS);
        
        // If registering throws, the caller gets -1 at once while the timeout task stays posted,
        // so 500 may follow 3000 ms later.
        try {
            // 设置OAID观察者
             AppLog.setOaidObserver(new IOaidObserver() {
                @Override
                public void onOaidLoaded(@NonNull Oaid oaid) {
                    // 获取到OAID，移除超时回调
                    if (mainHandler != null) {
                        // Cancels the pending timeout so the caller does not also receive 500;
                        // clearing the fields makes any later delivery to this observer skip this
                        // step.
                        mainHandler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        mainHandler = null;
                    }
                    
                    // Only a non-null, non-empty id counts as success; a null or empty id is
                    // reported as -1.
                    if (oaid.id != null && !oaid.id.isEmpty()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid.id;
                        callback.onSuccess(oaid.id);
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid.id;
                        callback.onError(GENERIC_ERROR_CODE);
                    }
                    
                    // 移除观察者，避免多次回调
                    AppLog.removeOaidObserver(this);
                }
            });
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback.onError(GENERIC_ERROR_CODE);
        }
    }
}
