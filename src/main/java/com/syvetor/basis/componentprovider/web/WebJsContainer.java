package com.syvetor.basis.componentprovider.web;

/**
 * The page host a WebBridge is joined to; each module's bridge casts it to its own host type.
 */
public interface WebJsContainer {
}
