/*
 * Single-method fun interface, so a Kotlin lambda can signal readiness.
 */
package com.syvetor.basis.componentprovider.main.callback

fun interface ReadyCallback {
    fun onReady()
}
