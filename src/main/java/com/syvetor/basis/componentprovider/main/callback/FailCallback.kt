/*
 * Single-method fun interface, so a Kotlin lambda can signal failure.
 */
package com.syvetor.basis.componentprovider.main.callback

fun interface FailCallback {
    fun onFail()
}
