/*
 * Reads step records from a content provider and reports a step total through callbacks.
 * requestStepCount starts a five-minute RxJava interval on the io scheduler and stores its
 * Disposable under the callback. Each tick calls removeStepCallback, which passes the current time
 * to callAfterDelay, and that runs fetchSteps on CachedExecutor. fetchSteps sums the steps of
 * modes 1 to 3 and invokes the callback, or hands the callback to InnerStepCounter when the query
 * yields null. addStepCallback disposes the stored subscription for that callback.
 */
package com.syvetor.step.step.miui

import android.database.Cursor
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.threads.CachedExecutor
import com.syvetor.step.step.StepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.utils.DateUtils2
import com.syvetor.vipgift.StringDecoder
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class MIUIStepCounter : StepCounter {
    companion object {
        /**
         * Passed as the projection, so queryStepRecords reads the returned columns by position, 0
         * to 4.
         */
        private val EMPTY_ARGS = emptyArray<String>()

        fun isSupported(): Boolean = MiuiFeatureCheck.isMiuiFeatureEnabled()

        /**
         * Queries from the start of the day containing since to the end of the current day, keeps
         * modes 1 to 3 only and sums their steps as a Long before converting to Int. For example,
         * records (mode 1, 100), (mode 3, 50) and (mode 0, 30) give 150.
         */
        private fun fetchSteps(
            counter: MIUIStepCounter,
            since: Long,
            callback: (Int) -> Unit
        ) {
            val selectionArgs = arrayOf(
                DateUtils2.getDayStartTime(Date(since)).toString(),
                DateUtils2.getDayEndTime(Date(System.currentTimeMillis())).toString()
            )
            val cursor = counter.queryStepRecords(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                selectionArgs
            )
            if (cursor != null) {
                val total = cursor
                    .filter { it.mMode == 1 || it.mMode == 2 || it.mMode == 3 }
                    .map { it.mSteps }
                    .fold(0L, Long::plus)
                callback.invoke(total.toInt())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The MIUI provider is unavailable, so fall back to the built-in counter
                InnerStepCounter().removeStepCallback { callback.invoke(it) }
            }
        }
    }

    /**
     * Keys are the callback function objects, so a lookup only matches the same instance that was
     * passed to requestStepCount.
     */
    private val disposables = HashMap<(Int) -> Unit, Disposable>()

    override fun init() {}

    /**
     * Stops the periodic reads started for this callback; nothing happens if no subscription is
     * stored for it.
     */
    override fun addStepCallback(callback: (Int) -> Unit) {
        disposables[callback]?.dispose()
    }

    /**
     * The current time becomes the query start, so the fetched range covers only today.
     */
    override fun removeStepCallback(callback: (Int) -> Unit) =
        callAfterDelay(System.currentTimeMillis(), callback)

    /**
     * The delay argument is used as the start timestamp of the query, and the fetch runs off the
     * caller's thread.
     */
    override fun callAfterDelay(delay: Long, callback: (Int) -> Unit) {
        CachedExecutor.instance().execute {
            fetchSteps(this, delay, callback)
        }
    }

    /**
     * The interval starts whether or not the feature check passes; only the return value reflects
     * that check.
     */
    override fun requestStepCount(callback: (Int) -> Unit): Boolean {
        val supported = Companion.isSupported()
        // Re-reads the step total every five minutes until the subscription is disposed
        Observable.interval(
            0L,
            5L,
            TimeUnit.MINUTES,
            Schedulers.io()
        ).subscribe(object : Observer<Long> {
            override fun onSubscribe(disposable: Disposable) {
                // Kept so that addStepCallback can later dispose this interval.
                disposables[callback] = disposable
            }

            override fun onNext(tick: Long) {
                onTick(tick)
            }

            override fun onError(error: Throwable) {
            }

            override fun onComplete() {}

            // Each tick runs a fresh fetch, and the total reaches the callback on the executor
            // thread.
            private fun onTick(tick: Long) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                removeStepCallback { n ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val stepText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + n
                    callback.invoke(n)
                }
            }
        })
        return supported
    }

    /**
     * Returns null when there is no resolver, when the query throws or when the cursor is null;
     * otherwise it returns a list that may be empty.
     */
    private fun queryStepRecords(
        selection: String?,
        selectionArgs: Array<String>?
    ): List<StepRecord>? {
        val resolver = AppContextHolder.getContext().contentResolver ?: return null
        val cursor: Cursor? = try {
            resolver.query(
                MiuiStepConfig.CONTENT_URI,
                EMPTY_ARGS,
                selection,
                selectionArgs,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Exception) {
            return null
        }
        cursor ?: return null
        val records = LinkedList<StepRecord>()
        // If reading a row throws, the rows already read are still returned.
        try {
            if (cursor.moveToFirst()) {
                do {
                    records.add(
                        StepRecord(
                            id = cursor.getInt(0),
                            mBeginTime = cursor.getLong(1),
                            mEndTime = cursor.getLong(2),
                            mMode = cursor.getInt(3),
                            mSteps = cursor.getInt(4)
                        )
                    )
                } while (cursor.moveToNext())
            }
            // Reached only when every row was read without an exception.
            cursor.close()
        } catch (e: Exception) {
        }
        return records
    }

    /**
     * Holds one provider row, with fields in the same order as cursor columns 0 to 4.
     */
    class StepRecord(
        var id: Int = 0,
        val mBeginTime: Long = 0L,
        val mEndTime: Long = 0L,
        val mMode: Int = 0,
        val mSteps: Int = 0
    )
}
