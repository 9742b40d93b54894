/*
 * Reads steps from InnerAutoLeanStepCounter. requestStepCount starts an RxJava interval on the io
 * scheduler that polls the current count and forwards positive values. Its Disposable is stored in
 * subs under that callback, and calling addStepCallback with the same lambda disposes it.
 * removeStepCallback and callAfterDelay read a count synchronously and pass it on.
 */
package com.syvetor.step.step.inner

import com.syvetor.step.step.StepCounter
import com.syvetor.step.step.StepGate

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

//内置计步
class InnerStepCounter : StepCounter {
    //最近一次开始计步时传入的回调
    private var stepCallBack: ((Int) -> Unit)? = null
    /**
     * Keyed by lambda identity. A repeat request with the same lambda overwrites its entry, and
     * the earlier poll is left undisposed.
     */
    private val subs: HashMap<(Int) -> Unit, Disposable> = HashMap()
    override fun init() {
        //数据加载完成后，把当前步数通知给回调
        InnerAutoLeanStepCounter.getInstance().loadStepData {
            removeStepCallback { step ->
                stepCallBack?.invoke(step)
            }
        }
    }

    override fun requestStepCount(callback: (Int) -> Unit): Boolean {
        stepCallBack = callback
        val delay: Long
        val isDebug = StepGate.shouldSkipStep()
        // Ticks every 1 s when StepGate.shouldSkipStep() is true and every 60 s otherwise. The
        // first tick fires at once because the initial delay is 0.
        delay = if (isDebug) {
            1
        } else {
            60
        }
        Observable.interval(0, delay, TimeUnit.SECONDS, Schedulers.io()).subscribe(object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {
                subs[callback] = d
            }

            override fun onNext(aLong: Long) {
                // A count of 0 is not forwarded.
                removeStepCallback { step ->
                    if (step > 0) {
                        callback(step)
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
        return true
    }

    override fun addStepCallback(callBack: (Int) -> Unit) {
        val disposable = subs[callBack]
        if (disposable != null) {
            disposable.dispose()
        }
    }

    override fun removeStepCallback(callBack: (Int) -> Unit) {
        val step = InnerAutoLeanStepCounter.getInstance().getCurrentStep()
        callBack(step)
    }

    override fun callAfterDelay(delay: Long, callBack: (Int) -> Unit) {
        val step = InnerAutoLeanStepCounter.getInstance().getTotalStepSince(delay)
        callBack(step)
    }
}
