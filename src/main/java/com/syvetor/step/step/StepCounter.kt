/*
 * Declares the ways callers get step counts: a one-off request, registered callbacks that can be
 * removed, or a callback run after a delay.
 */
package com.syvetor.step.step

interface StepCounter {

    fun init()

    fun requestStepCount(callback: (step: Int) -> Unit): Boolean

    fun addStepCallback(callback: (step: Int) -> Unit)

    fun removeStepCallback(callback: (step: Int) -> Unit)

    fun callAfterDelay(delay: Long, callback: (Int) -> Unit)
    
}
