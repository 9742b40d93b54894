package com.syvetor.basis.callback;

/**
 * Hands two results back to the caller together.
 */
public interface BiCallback<A, B> {

    void onResult(A first, B second);
}
