package com.syvetor.basis.callback;

/**
 * Hands one result back to the caller.
 */
public abstract class Callback2<T> {

    public abstract void onResult(T t);
}
