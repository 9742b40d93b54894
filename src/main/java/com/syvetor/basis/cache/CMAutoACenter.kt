/*
 * Coordinates round-robin loading of cached entries for a list of positions through the one shared
 * instance from instance(). autoLoadA builds a queue of per-position loaders and calls loadNext,
 * which either starts the current loader when it has no valid caches or reports the caches it
 * already has. Each report goes through onAdLoadedCallbackAutoLoadA, which queries every queued
 * position and then either continues at once or schedules a delayed pass on the main-thread
 * Handler. queryValidCaches keeps cacheStartTimes in step with the service's current caches, and
 * checkAllCached and getLoadTime read that map. onPause, onResume and destroy move the state field
 * and cancel or restart the pending pass, while manualLoadA loads one position apart from the
 * queue.
 */
package com.syvetor.basis.cache

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.ad.bean.ValidCache
import com.syvetor.basis.utils.TimeUtils
import com.syvetor.basis.utils.threads.MainThreadRunner
import com.syvetor.vipgift.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import org.greenrobot.eventbus.EventBus

class CMAutoACenter {

    /**
     * Index into queue of the loader handled last; it starts at -1 so the first loadNext uses
     * index 0, and autoLoadA does not reset it, so a new run continues the rotation where the last
     * one stopped.
     */
    private var currentIndex: Int
    private var maxLoadCount: Int
    /**
     * Delay between polling passes; a zero or negative value (the initial -1, and the value
     * destroy sets) makes scheduleDelayed post nothing, so the loop stops.
     */
    private var intervalMillis: Long
    private var autoLoadCallback: ((String?, Map<String, Set<ValidCache?>>) -> Unit)? = null
    private var statusCallback: ((Int) -> Unit)? = null
    /**
     * Set once a newly seen cache has triggered an event; onAdLoadedCallbackAutoLoadA clears it,
     * so at most one event is posted between two clears.
     */
    private var eventPosted: Boolean

    var adPosition: String = "";
    var refreshInterval: Double = 300.0;
    init {
        currentIndex = -1
        intervalMillis = -1L
        maxLoadCount = 1
        eventPosted = false
    }

    private val autoSlots: ConcurrentHashMap<String, PositionLoader> = ConcurrentHashMap()
    private val manualSlots: ConcurrentHashMap<String, PositionLoader> = ConcurrentHashMap()
    /**
     * Per position, the uuid of each cache last returned by the service, mapped to its load time
     * in milliseconds; queryValidCaches adds and prunes entries.
     */
    private val cacheStartTimes: ConcurrentHashMap<String, ConcurrentHashMap<String, Long>> = ConcurrentHashMap()
    /**
     * Loaders of the current auto run in rotation order; autoLoadA rebuilds it and destroy empties
     * it.
     */
    private val queue: MutableList<PositionLoader> = mutableListOf()
    /**
     * Main-looper Handler carrying the delayed passes; each removeCallbacksAndMessages(null) on it
     * cancels any pass still pending.
     */
    private val autoLoadARefreshHandler by lazy { Handler(Looper.getMainLooper()) }

    private var state: Int = STATE_NONE

    /**
     * When true, a pass that finds every queued position cached ends the run with destroy; when
     * false, it reports through onAdLoadedCallbackAutoLoadA with an empty position instead.
     */
    var enabled: Boolean = false
    private var allCached = false

    /**
     * True when the queue is empty or every queued position has at least one recorded uuid; a
     * position never queried, or whose last query returned nothing, makes it false.
     */
    private fun checkAllCached(): Boolean {
        if (queue.isEmpty()) {
            return true
        }
        queue.forEach {
            val position = it.position
            if (!cacheStartTimes.containsKey(position)) {
                return false
            }
            val loadTimes = cacheStartTimes[position] ?: return false
            if (loadTimes.isEmpty()) {
                return false
            }
        }
        return true
    }


    private fun loadNext() {
        // Cancel any pending pass first, so a direct call does not leave an earlier scheduled pass
        // to run as well.
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        allCached = checkAllCached()
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enabled
        if (enabled) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (allCached) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                destroy()
                return
            }
        } else if (allCached) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            onAdLoadedCallbackAutoLoadA.invoke("", null)
            return;
        }
        if (queue.isNotEmpty()) {
            // Advance the rotation, wrapping to 0; with three loaders and currentIndex 2, the next
            // index is 0.
            currentIndex++
            if (queue.size <= currentIndex) {
                currentIndex = 0
            }
            val pl = queue[currentIndex]
            val validCaches = queryValidCaches(pl)
            val slotMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pl.position
            // No valid caches yet, so the loader is started; its onLoaded, set in autoLoadA,
            // continues the cycle.
            if (validCaches.isEmpty()) {
                val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pl.position +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                statusCallback?.invoke(STATUS_LOADING)
                pl.start()
            } else {
                val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pl.position +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Caches already exist, so they are reported at once without loading.
                statusCallback?.invoke(STATUS_LOADING)
                onAdLoadedCallbackAutoLoadA.invoke(pl.position, pl)
                statusCallback?.invoke(STATUS_IDLE)
                // Only after the last queued position does the rotation wait for the interval;
                // earlier positions are visited immediately by recursion.
                if (currentIndex == queue.size - 1) {
                    scheduleDelayed()
                } else {
                    loadNext()
                }
            }
        }
    }


    /**
     * Returns the loader position's caches that have a uuid, in ValidCache's natural order, or an
     * empty set if the loader has not been started.
     */
    private fun queryValidCaches(pl: PositionLoader): Set<ValidCache> {
        if (!pl.isStarted()) return setOf()
        val position = pl.position
        val validCaches = sortedSetOf<ValidCache>()
        val uuid = sortedSetOf<String>()
        val queryValidCaches = ComponentManager.instance().getSyhService().getValidCaches(position, 6)
        // Create the per-position time map on first query, so getLoadTime and checkAllCached can
        // see the position.
        if (!cacheStartTimes.containsKey(position)) {
            cacheStartTimes[position] = ConcurrentHashMap()
        }
        val innerTimes = cacheStartTimes[position]
        if (queryValidCaches.isNotEmpty()) {
            queryValidCaches.forEach { vc ->
                val uid = vc.uuid
                if (uid != null) {
                    validCaches.add(vc)
                    uuid.add(uid)
                    if (innerTimes != null) {
                        // The load time is recorded only the first time a uuid appears, so later
                        // queries keep the original value.
                        if (!innerTimes.containsKey(uid)) {
                            innerTimes[uid] = TimeUtils.toMillis(vc.loadTime)

                            // Only the first new uuid after eventPosted was cleared posts an
                            // event, and it does so on the main thread.
                            if (!eventPosted) {
                                eventPosted = true;
                                MainThreadRunner.postNow {
                                    postValidCache(vc)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Drop uuids the service no longer returned, so the map mirrors current caches; an empty
        // result leaves the position's map empty, which checkAllCached treats as not cached.
        if (innerTimes != null) {
            val uids = innerTimes.keys
            uids.forEach { uid ->
                if (!uuid.contains(uid)) {
                    innerTimes.remove(uid)
                }
            }
        }
        return validCaches
    }

    /**
     * Handles a report for position: queries every queued loader, passes the positions that hold
     * caches to autoLoadCallback, then decides whether to keep loading. loadedIndex is the queue
     * index of position, or -1 when it is not queued, such as the empty position from loadNext.
     */
    private val onAdLoadedCallbackAutoLoadA: (String, PositionLoader?) -> Unit = { position: String, pl: PositionLoader? ->
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + position +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val existed = HashMap<String, Set<ValidCache>>()
        eventPosted = false
        var loadedIndex = -1
        queue.forEachIndexed { index, loader ->
            val p = loader.position
            if (p == position) {
                loadedIndex = index
            }
            val vc = queryValidCaches(loader);
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val slotMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + p +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + vc
            if (!vc.isEmpty()) {
                val tree = sortedSetOf<ValidCache>()
                existed[p] = tree
                tree.addAll(vc)
            }
        }
        autoLoadCallback?.invoke(position, existed)
        if (existed.keys.size >= maxLoadCount) {//已加载数量达标，停止自动
            scheduleDelayed()
        } else {//已加载数量未达标，继续自动
            // Example with maxLoadCount 2 and queue [a, b, c]: if only b holds caches and b was
            // loaded (index 1), the size is 1 and loadedIndex becomes 2, which is not below 2, so
            // the next pass waits; had a been loaded (index 0), loadedIndex 1 would continue at
            // once.
            loadedIndex++
            if (loadedIndex < maxLoadCount) {
                loadNext()
            }else{
                scheduleDelayed()
            }
        }
    }

    /**
     * Returns the auto loader for position, creating it once; loaders persist across runs, so
     * autoLoadA replaces their onLoaded rather than building new ones.
     */
    private fun obtainSlot(position: String): PositionLoader {
        if (autoSlots.containsKey(position)) {
            autoSlots[position]?.let { return it }
        }
        val slot = PositionLoader(position)
        autoSlots[position] = slot
        return slot
    }

    /**
     * Same as obtainSlot but backed by a separate map, so a manual load does not share a loader or
     * onLoaded with the auto queue for the same position.
     */
    private fun obtainManualSlot(position: String): PositionLoader {
        if (manualSlots.containsKey(position)) {
            manualSlots[position]?.let { return it }
        }
        val slot = PositionLoader(position)
        manualSlots[position] = slot
        return slot
    }

    /**
     * Returns the time recorded when this uuid was first seen for position, or -1 if the position
     * was never queried or the uuid is not currently held.
     */
    fun getLoadTime(position: String, uuid: String): Long {
        return if (cacheStartTimes.containsKey(position)) {
            val inners = cacheStartTimes[position]
            if (inners != null && inners.containsKey(uuid)) {
                inners[uuid] ?: -1
            } else {
                -1
            }
        } else {
            -1
        }
    }

    /**
     * Posts the next loadNext after intervalMillis; with a non-positive interval nothing is posted
     * and the cycle waits for onResume or a new autoLoadA.
     */
    private fun scheduleDelayed() {
        val delay = intervalMillis
        if (delay > 0L) {//延时定时轮询
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + intervalMillis +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            autoLoadARefreshHandler.postDelayed({
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadNext()
            }, delay)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Detaches the callbacks first, so loaders of an earlier run that finish later do not report
     * into the new one; the loaders stay in autoSlots.
     */
    private fun clearLoaders() {
        queue.forEach {
            it.onLoaded = null
        }
        queue.clear()
    }

    fun onPause() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Only a started run pauses; a run in STATE_RESUMED keeps that state here and keeps its
        // pending pass.
        if (state == STATE_STARTED) {
            state = STATE_PAUSED
            autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        }
    }

    fun onResume() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Only a paused run resumes, and it restarts the rotation at once.
        if (state == STATE_PAUSED) {
            state = STATE_RESUMED
            loadNext()
        }
    }

    /**
     * Ends the run: with intervalMillis at -1 no further pass is scheduled, and with callbacks and
     * queue cleared no report reaches the caller; cacheStartTimes and the loader maps are kept.
     */
    fun destroy() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        state = STATE_DESTROYED
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        intervalMillis = -1L
        statusCallback = null
        autoLoadCallback = null
        clearLoaders()
    }

    /**
     * 手动加载
     * @param position String
     * @param autoLoadStatusCallback Function1<Int, Unit>
     * @param adLoadedCallback Function1<Set<ValidCache>, Unit>
     */
    fun manualLoadA(
        position: String,
        autoLoadStatusCallback: (Int) -> Unit, adLoadedCallback:(Set<ValidCache?>) -> Unit
    ) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + position
        val cmaHighEcpmDramaA = obtainManualSlot(position)
        autoLoadStatusCallback.invoke(STATUS_LOADING)
        // The handler is set before start() so it is in place when loading begins; it reports
        // idle, then the position's current valid caches.
        cmaHighEcpmDramaA.onLoaded = {
            autoLoadStatusCallback.invoke(STATUS_IDLE)
            val values = queryValidCaches(cmaHighEcpmDramaA)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + values
            adLoadedCallback.invoke(values)
        }
        cmaHighEcpmDramaA.start()
    }

    /**
     * 批量加载缓存广告
     */
    fun autoLoadA(
        positions: List<String>,
        count: Int,
        interval: Long,
        updateStatus: (Int) -> Unit,
        result: (String?, Map<String, Set<ValidCache?>>) -> Unit
    ) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + interval +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Reset the run state and cancel any pending pass before the new queue is built.
        state = STATE_STARTED
        allCached = false
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        maxLoadCount = count
        intervalMillis = interval
        statusCallback = updateStatus
        autoLoadCallback = result
        // Detach and drop the previous queue before adding the new loaders.
        clearLoaders()

        positions.forEach {
            val cmaHighEcpmDramaA = obtainSlot(it)
            // Each completed load reports idle and then runs the shared report handler for that
            // loader's position.
            cmaHighEcpmDramaA.onLoaded = { loaded ->
                statusCallback?.invoke(STATUS_IDLE)
                onAdLoadedCallbackAutoLoadA.invoke(cmaHighEcpmDramaA.position, loaded)
            }
            queue.add(cmaHighEcpmDramaA)
        }
        // Start the first pass immediately.
        loadNext()
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Values passed to the status callbacks.
         */
        const val STATUS_LOADING: Int = 1
        const val STATUS_IDLE: Int = 2
        /**
         * Lifecycle values for state, checked by onPause and onResume.
         */
        private const val STATE_NONE = 0
        private const val STATE_STARTED = 1
        private const val STATE_PAUSED = 2
        private const val STATE_RESUMED = 3
        private const val STATE_DESTROYED = 4

        /**
         * Created on first use; lazy synchronizes that first access by default.
         */
        private val INSTANCE: CMAutoACenter by lazy { CMAutoACenter() }

        fun instance(): CMAutoACenter {
            return INSTANCE
        }

        /**
         * Wraps the cache in a ValidCacheHolder and posts it on the default EventBus.
         */
        private fun postValidCache(vc: ValidCache) {
            EventBus.getDefault().post(ValidCacheHolder().apply {
                validCache = vc
            })
        }
    }
}
