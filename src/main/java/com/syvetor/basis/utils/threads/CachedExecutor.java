package com.syvetor.basis.utils.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared background pool: threads are made on demand and reused.
 */
public final class CachedExecutor {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private CachedExecutor() {
    }

    public static ExecutorService instance() {
        return POOL;
    }
}
