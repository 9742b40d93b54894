/*
 * Coordinates ad requests from loader2.AdLoadManager workers that share a placement. All decisions
 * go through a single-thread executor, so the checks and updates in loadAd never interleave with
 * each other. The first bid-enabled worker for a placement becomes its leader; non-bid workers
 * arriving while it runs are parked in its waiting list and restarted through startRequest once
 * the leader closes or fails. Non-bid workers that load add their placement to loadingIds, which
 * blocks bid workers until that load closes or fails. The callback reports true when the worker
 * should not load now and false when it may proceed.
 */
package com.syvetor.gzsyhsdk.impression;

import android.text.TextUtils;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.ad.EmptyAdListener;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.adcache.store.AdHolderCache;
import com.syvetor.vipgift.StringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdLoadManager {

    /**
     * Placement id to a map whose single key is the leading bid worker, with the list of workers
     * waiting on it as that key's value.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>>> pendingByPosition = new ConcurrentHashMap<>();

    /**
     * Placements with a non-bid load in flight; a placement is added once per load, so two
     * concurrent loads leave two entries and each close or failure removes one.
     */
    private final CopyOnWriteArrayList<String> loadingIds = new CopyOnWriteArrayList<>();

    /**
     * Serialises every loadAd call, which is what keeps the check-then-put steps on the shared
     * maps consistent between requests.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static AdLoadManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns the first non-null waiting list for the worker's placement, or null if there is no
     * entry. Because loadAd only adds a key to an empty map, there is at most one leader per
     * placement.
     */
    private List<WorkerKey> findWaitingList(com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager worker) {
        String placementId = worker.getPlacementId();
        if (placementId == null) {
            return null;
        }
        if (pendingByPosition.containsKey(placementId)) {
            ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> map = pendingByPosition.get(placementId);
            if (map != null && !map.isEmpty()) {
                for (WorkerKey key : map.keySet()) {
                    CopyOnWriteArrayList<WorkerKey> list = map.get(key);
                    if(list != null) return list;
                }
            }
        }
        return null;
    }

    // 竞价广告位：同一广告位只由首个 worker 加载，其余在其结束后再发起请求
    private void loadAd(com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager worker, Callback2<Boolean> callback) {
        // An empty or null placement id reports false at once and registers no listener, so such a
        // worker is neither queued nor tracked.
        String placementId = worker.getPlacementId();
        if (TextUtils.isEmpty(placementId)) {
            callback.onResult(false);
            return;
        }
        WorkerKey workerKey = new WorkerKey();
        workerKey.worker = worker;
        if (worker.isBidEnabled()) {
            // A non-bid load is in flight for this placement, so the bid worker is turned away
            // with true and is not queued to be restarted later.
            if (loadingIds.contains(placementId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = worker.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(true);
                return;
            }
            ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> map;
            if (pendingByPosition.containsKey(placementId)) {
                map = pendingByPosition.get(placementId);
                if (map == null) {
                    map = new ConcurrentHashMap<>();
                }
            } else {
                map = new ConcurrentHashMap<>();
                pendingByPosition.put(placementId, map);
            }
            // Another bid worker already leads this placement, so this one reports true and is
            // dropped rather than added to the waiting list.
            if (!map.isEmpty()) {
                callback.onResult(true);
                return;
            }

            // Registers this worker as leader with an empty waiting list before its listener is
            // attached, so any later request for the placement sees a non-empty map.
            map.put(workerKey, new CopyOnWriteArrayList<>());

            workerKey.worker.addListener(new AdWorkerTask(worker) {
                @Override
                public void onAdClosed() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = worker.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Only a closed ad passes the leader's holder to AdHolderCache; the failure
                    // path below skips this step.
                    AdHolderCache.getInstance().cacheHolder(workerKey.worker);
                    // Each waiting worker is restarted as its own post to the main thread, in the
                    // order it was queued.
                    List<WorkerKey> list = findWaitingList(worker);
                    if (list == null) return;
                    for (WorkerKey item : list) {
                        MainThreadRunner.postNow(() -> {
                            item.worker.startRequest();
                        });
                    }
                    // Dropping the placement entry lets the next bid-enabled request become the
                    // new leader.
                    pendingByPosition.remove(worker.getPlacementId());
                }

                @Override
                public void onAdLoadFailed(AdResult error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = worker.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<WorkerKey> list = findWaitingList(worker);
                    if (list == null) return;
                    for (WorkerKey item : list) {
                        MainThreadRunner.postNow(() -> {
                            item.worker.startRequest();
                        });
                    }
                    pendingByPosition.remove(worker.getPlacementId());
                }
            });
            callback.onResult(false);
        } else {
            // A non-bid worker first checks whether a bid leader exists for its placement; if so
            // it joins that leader's waiting list instead of loading.
            if (pendingByPosition.containsKey(placementId)) {
                ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> map = pendingByPosition.get(placementId);
                if (map == null || map.isEmpty()) {
                } else {
                    Iterator<WorkerKey> iterator = map.keySet().iterator();
                    if (iterator.hasNext()) {
                        WorkerKey key = iterator.next();
                        CopyOnWriteArrayList<WorkerKey> list = map.get(key);
                        // Creates the waiting list if the leader's entry has none, so the worker
                        // is not lost.
                        if (list == null) {
                            list = new CopyOnWriteArrayList<>();
                            map.put(key, list);
                        }
                        list.add(workerKey);
                        callback.onResult(true);
                        return;
                    }
                }
            }

            // A non-bid load releases its loadingIds entry when it closes or fails, which lets bid
            // workers for that placement through again.
            workerKey.worker.addListener(new AdWorkerTask(worker) {
                @Override
                public void onAdClosed() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String before = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + loadingIds;
                    loadingIds.remove(placementId);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String after = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + loadingIds;
                }

                @Override
                public void onAdLoadFailed(AdResult error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String before = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + loadingIds;
                    loadingIds.remove(placementId);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String after = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + loadingIds;
                }
            });
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String before = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loadingIds;
            // The placement is added after the listener is attached, so the release path is in
            // place before the load is marked in flight.
            loadingIds.add(placementId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String after = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loadingIds;
            callback.onResult(false);
        }
    }

    public void requestAd(com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager worker, Callback2<Boolean> commonRunnable) {
        // Returns immediately; the callback runs later on the executor thread, not on the caller's
        // thread.
        executor.execute(() -> loadAd(worker, commonRunnable));
    }

    private static class InstanceHolder {
        private static final AdLoadManager instance = new AdLoadManager();
    }

    private static class AdWorkerTask extends EmptyAdListener {
        final com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager worker;

        public AdWorkerTask(com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager worker) {
            this.worker = worker;
        }
    }

    /**
     * Map key for a worker; equality and hash delegate to the worker, so the worker field must be
     * set before the key is put into a map.
     */
    private static class WorkerKey {
        private com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager worker;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WorkerKey)) return false;
            WorkerKey workerKey = (WorkerKey) o;
            return worker.equals(workerKey.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }
}
