/*
 * An abstract WebJsContainer that adds page-progress, back-key takeover and URL-opening hooks, all
 * left for subclasses to implement.
 */
package com.syvetor.yyw.web

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback
import com.syvetor.basis.componentprovider.web.WebJsContainer

abstract class YYWWebHandler : WebJsContainer {
    /**
     * The callback is nullable, so implementations must accept null here.
     */
    abstract fun setPageCallback(pageCallback: ProgressCallback?)

    /** Whether the back key goes to the page. */
    abstract fun enableOnBackPressed(enableTakeOverGoBack: Boolean)

    /**
     * 打开H5页面
     */
    abstract fun openUrl(
        url: String,
        isShowBackButton: Boolean,
        listener: YYWWebInterface.SplashAdListener?
    )
}
