/*
 * An abstract WebJsContainer that adds a progress callback and page loading with a navigation flag
 * and a splash ad callback.
 */
package com.syvetor.step.web

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback
import com.syvetor.basis.componentprovider.web.WebJsContainer

abstract class StepWebCallback: WebJsContainer {

  abstract fun setCallback(callback: ProgressCallback?)

  abstract fun loadPage(url: String, nav: Boolean, sdkCallBack: StepWebInterface.SplashAdCallback?)

}
