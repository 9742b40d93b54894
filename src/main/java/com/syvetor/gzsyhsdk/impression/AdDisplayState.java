/*
 * Tracks whether a reward video or a full-screen video is currently showing, and defers tasks
 * while ad positions are loading. The two video flags are set through their setters, which also
 * start or reset a timer and notify registered listeners; the getters first let the timer clear a
 * flag left set for too long. Position tracking and task queuing are dispatched through
 * MainThreadRunner.runOnMain, so that positions being added or removed and tasks being queued or
 * flushed all go through that runner. While any position is marked running, tasks for other
 * positions wait in a queue that is flushed once the last running position finishes.
 */
package com.syvetor.gzsyhsdk.impression;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告展示状态管理：奖励视频/全屏视频是否正在展示，以及广告位加载期间的任务排队。
 */
public class AdDisplayState {

    /**
     * Tasks deferred by runOrQueue, run in insertion order and then cleared when runningPositions
     * becomes empty.
     */
    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Positions currently loading; holds no nulls and no duplicates because addRunningPosition
     * checks both.
     */
    private final List<String> runningPositions = new CopyOnWriteArrayList<>();
    /**
     * Notified synchronously, on the caller's thread, every time setRewardVideoShowing is called,
     * even if the value did not change.
     */
    private final List<Callback2<Boolean>> rewardVideoListeners = new CopyOnWriteArrayList<>();
    private final List<Callback2<Boolean>> fullVideoListeners = new CopyOnWriteArrayList<>();

    /**
     * Holds the reward-video flag itself as well as its start time, so expiry can clear the flag
     * without going through setRewardVideoShowing.
     */
    private final VideoShowTimer rewardVideoTimer = new VideoShowTimer();
    private final ExpiryTimer fullVideoTimer = new ExpiryTimer();

    private AdDisplayState() {
    }

    private static class InstanceHolder {
        private static final AdDisplayState instance = new AdDisplayState();
    }

    public static AdDisplayState getInstance() {
        return InstanceHolder.instance;
    }

    // ---------- 视频展示状态 ----------

    public void addRewardVideoListener(Callback2<Boolean> listener) {
        if (listener != null) {
            rewardVideoListeners.add(listener);
        }
    }

    public void removeRewardVideoListener(Callback2<Boolean> listener) {
        if (listener != null) {
            rewardVideoListeners.remove(listener);
        }
    }

    /**
     * The flag is written before the listeners run, so a listener calling isRewardVideoShowing
     * sees the new value.
     */
    public void setRewardVideoShowing(boolean showing) {
        rewardVideoTimer.showing = showing;
        if (showing) {
            rewardVideoTimer.start();
        } else {
            rewardVideoTimer.reset();
        }
        for (Callback2<Boolean> listener : rewardVideoListeners) {
            listener.onResult(showing);
        }
    }

    /**
     * A flag that stays true for longer than the timer's timeout reads as false from here on, and
     * no listener is told about that change.
     */
    public boolean isRewardVideoShowing() {
        rewardVideoTimer.resetIfExpired();
        return rewardVideoTimer.showing;
    }

    public void addFullVideoListener(Callback2<Boolean> listener) {
        if (listener != null) {
            fullVideoListeners.add(listener);
        }
    }

    public void removeFullVideoListener(Callback2<Boolean> listener) {
        if (listener != null) {
            fullVideoListeners.remove(listener);
        }
    }

    public void setFullVideoShowing(boolean showing) {
        fullVideoTimer.running = showing;
        if (showing) {
            fullVideoTimer.start();
        } else {
            fullVideoTimer.reset();
        }
        for (Callback2<Boolean> listener : fullVideoListeners) {
            listener.onResult(showing);
        }
    }

    /**
     * Reads fullVideoTimer.running only after resetIfExpired, the same pattern the reward-video
     * getter uses.
     */
    public boolean isFullVideoShowing() {
        fullVideoTimer.resetIfExpired();
        return fullVideoTimer.running;
    }

    // ---------- 按广告位排队执行 ----------

    public void addRunningPositionAsync(String priorityLoadPosition) {
        MainThreadRunner.runOnMain(() -> addRunningPosition(priorityLoadPosition), false);
    }

    public void removeRunningPositionAsync(String priorityLoadPosition) {
        MainThreadRunner.runOnMain(() -> onLoadFinished(priorityLoadPosition), false);
    }

    /**
     * A null position or one that is already running is ignored, so one later onLoadFinished is
     * enough to remove it.
     */
    private void addRunningPosition(String priorityLoadPosition) {
        if (priorityLoadPosition != null && !runningPositions.contains(priorityLoadPosition)) {
            runningPositions.add(priorityLoadPosition);
        }
    }

    /**
     * Removing a position that is not in the list does nothing, but if the list is then empty the
     * pending tasks are still flushed.
     */
    private void onLoadFinished(String priorityLoadPosition) {
        runningPositions.remove(priorityLoadPosition);
        if (runningPositions.isEmpty()) {
            // Iterates over a snapshot of the copy-on-write list, so a task that queues another
            // task during this loop does not change which tasks this loop runs.
            for (Runnable task : pendingTasks) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                task.run();
            }
            pendingTasks.clear();
        }
    }

    public void runOrQueueAsync(String positionId, Runnable runnable) {
        MainThreadRunner.runOnMain(() -> runOrQueue(positionId, runnable), false);
    }

    /**
     * Runs the task at once if no position is loading or if its own position is the one loading.
     * For example, while "A" is running, a task for "A" runs immediately, but a task for "B" waits
     * until "A" finishes.
     */
    private void runOrQueue(String positionId, Runnable runnable) {
        if (runningPositions.isEmpty() || runningPositions.contains(positionId)) {
            runnable.run();
        } else {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + positionId;
            pendingTasks.add(runnable);
        }
    }
}
