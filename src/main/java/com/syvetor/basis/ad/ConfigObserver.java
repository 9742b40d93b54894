/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.syvetor.basis.ad;

public interface ConfigObserver {
}
