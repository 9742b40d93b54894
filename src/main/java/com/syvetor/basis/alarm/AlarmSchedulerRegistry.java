/*
 * Hands out one AlarmScheduler per module name, creating it on first request and caching it in a
 * map. Each scheduler's broadcast action is the package name, a separator and the module name, so
 * each module gets its own action and receiver. The registry itself is a lazily created singleton
 * that holds the application context.
 */
package com.syvetor.basis.alarm;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class AlarmSchedulerRegistry {
    private final static String ACTION_SEPARATOR = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static AlarmSchedulerRegistry instance;
    private Context appContext;
    private HashMap<String, AlarmScheduler> schedulers = new HashMap<>();

    private AlarmSchedulerRegistry(Context context) {
        Context c = context.getApplicationContext();
        // Prefers the application context so the cached schedulers do not hold the caller's
        // context; the given context is used only when there is none.
        appContext = c != null ? c : context;
    }

    public static AlarmSchedulerRegistry getInstance(Context context) {
        // Only the first caller's context is kept; contexts passed on later calls are ignored.
        if (instance == null) {
            instance = new AlarmSchedulerRegistry(context);
        }
        return instance;
    }

    /**
     * 返回指定模块的调度器
     *
     * @param moduleName 模块名
     * @return Scheduler
     */
    public AlarmScheduler getScheduler(String moduleName) {
        // A null or empty module name returns null rather than a scheduler, so callers must check.
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        // Lookup and insert run under one lock, so two threads asking for the same name get the
        // same scheduler and register only one receiver.
        synchronized (schedulers) {
            AlarmScheduler scheduler = schedulers.get(moduleName);
            if (scheduler == null) {
                scheduler = new AlarmScheduler(appContext, appContext.getPackageName() + ACTION_SEPARATOR + moduleName);
                schedulers.put(moduleName, scheduler);
            }
            return scheduler;
        }
    }
}
