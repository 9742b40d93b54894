/*
 * A StepCounter that never counts: registration is ignored, and removeStepCallback and
 * callAfterDelay report 0 at once.
 */
package com.syvetor.step.step.iL11l1liLi

import com.syvetor.step.step.StepCounter

class DormantStepCounter : StepCounter {
    override fun init() {
    }

    override fun addStepCallback(callBack: (Int) -> Unit) {

    }

    override fun removeStepCallback(callBack: (Int) -> Unit) {
        callBack(0)
    }

    override fun callAfterDelay(delay: Long, callBack: (Int) -> Unit) {
        callBack(0)
    }

    override fun requestStepCount(callback: (Int) -> Unit): Boolean {
        // Returns false from the hard-coded isActive without calling the callback.
        return isActive()
    }

    companion object {
        fun isActive(): Boolean {
            return false
        }
    }
}
