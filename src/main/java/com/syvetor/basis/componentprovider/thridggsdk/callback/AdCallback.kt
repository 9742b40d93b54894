/*
 * A base callback for ad and drama events in which every hook does nothing by default, so a
 * subclass overrides only the events it needs. Event data comes in maps that may be null.
 * shouldIntercept returns false unless it is overridden, and onEvent passes a Listener for
 * reporting completion or cancel.
 */
package com.syvetor.basis.componentprovider.thridggsdk.callback

abstract class AdCallback {

    interface Listener {
        fun onComplete()
        fun onCancel()
    }

    open fun onLoadSuccess(data: Map<String, Any>?) {}
    open fun onError(data: Map<String, Any>?) {}
    open fun onExpose(data: Map<String, Any>?) {}
    open fun onClose() {}
    open fun onReward(data: Map<String, Any>?) {}
    open fun onProgress(index: Int, progress: Long) {}
    open fun onListLoaded(items: List<Map<String, Any>>?) {}
    open fun onShow(data: Map<String, Any>?) {}
    open fun onAction(action: Int, data: Map<String, Any>?) {}
    open fun onTick(millis: Long) {}
    open fun onFailed(code: Int, message: String?, data: Map<String, Any>?) {}
    open fun onRelease(data: Map<String, Any>?) {}

    open fun shouldIntercept(drama: DramaInfo?, index: Int): Boolean {
        return false
    }

    open fun onEvent(drama: DramaInfo?, eventType: Int, listener: Listener?) {}
}
