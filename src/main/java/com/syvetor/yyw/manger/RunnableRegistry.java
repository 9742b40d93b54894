/*
 * Keeps one shared list of Runnables and, on notifyListeners, posts each one through
 * MainThreadRunner.postNow. The list is copy-on-write, so adding or removing during a notification
 * does not disturb the loop already running.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.utils.threads.MainThreadRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RunnableRegistry {
    private static class InstanceHolder {
        /**
         * The holder class is loaded on the first getInstance call, which creates the single
         * instance lazily without explicit locking.
         */
        private static final RunnableRegistry INSTANCE = new RunnableRegistry();
    }

    public static RunnableRegistry getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private final List<Runnable> runnables = new CopyOnWriteArrayList<>();

    public void addListener(Runnable runnable) {
        runnables.add(runnable);
    }

    public void removeListener(Runnable runnable) {
        runnables.remove(runnable);
    }

    public void notifyListeners() {
        for (Runnable runnable : runnables) {
            MainThreadRunner.postNow(runnable);
        }
    }

    private RunnableRegistry() {
    }
}
