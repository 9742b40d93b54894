/*
 * Single-method fun interface, so a Kotlin lambda can signal completion.
 */
package com.syvetor.basis.componentprovider.main.callback

fun interface DoneCallback {
    fun onDone()
}
