package com.syvetor.basis.componentprovider.web;

import wendu.dsbridge.DWebView;

/**
 * A module's JavaScript interface for the app's web views: joined to a web view and the page host that
 * holds it when the page opens, let go when it closes.
 */
public interface WebBridge {

    void onCreate(DWebView webView, WebJsContainer container);

    void onDestroy(DWebView webView);
}
