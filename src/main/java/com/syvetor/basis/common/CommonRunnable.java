package com.syvetor.basis.common;

/**
 * A piece of work that takes one value.
 */
public interface CommonRunnable<T> {

    void run(T value);
}
