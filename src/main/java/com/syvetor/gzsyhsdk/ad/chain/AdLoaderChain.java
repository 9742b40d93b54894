/*
 * Keeps ad loaders in a doubly linked chain (head, tail, and each loader's next/pre pointers) and
 * gives subclasses the shared handling of loader results. A loader reports through
 * postSuccessLoader or postFailedLoader, which move the work to the main thread, skip loaders
 * whose startLoad() is true, mark the loader with setBiddingWon, call the abstract
 * onLoadSuccess/onLoadFailed, and then set its callback as done. Subclasses start the loading,
 * choose a loader to show and report results, using the shared headPreferred and requested flags.
 */
package com.syvetor.gzsyhsdk.ad.chain;

import android.app.Activity;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.ad.AdListener;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;

public abstract class AdLoaderChain implements AdListener {
    /**
     * 广告组的参数
     */
    protected ChainParams params;
    /**
     * 广告加载链的头部和尾部，广告加载链把广告加载器串联起来
     */
    protected AbstractAdLoader head, tail;
    /**
     * 该标志位为 true 后直接选取头部加载器展示，且不再等待其他加载器
     */
    protected boolean headPreferred;
    /**
     * 超时后置为 true，之后忽略加载器的加载结果回调
     */
    protected boolean requested;

    public AdLoaderChain(ChainParams params) {
        this.params = params;
    }

    /**
     * 在主线程处理加载失败的加载器
     *
     * @param adLoader 加载失败的加载器
     */
    public void postFailedLoader(AbstractAdLoader adLoader) {
        // Posting to the main thread keeps chain edits made by the callbacks on one thread.
        MainThreadRunner.postNow(() -> runFailedLoader(adLoader));

    }

    /**
     * @param adLoader 在主线程处理加载成功的加载器
     */
    public void postSuccessLoader(AbstractAdLoader adLoader) {
        MainThreadRunner.postNow(() -> handleSuccessLoader(adLoader));
    }

    /**
     * 开始加载所有广告
     */
    public abstract void startLoading();

    /**
     * 当一个加载器加载成功时触发的回调
     *
     * @param adLoader 广告加载器
     */
    public abstract void onLoadSuccess(AbstractAdLoader adLoader);

    /**
     * 当一个加载器加载失败时触发的回调
     *
     * @param adLoader 广告加载器
     */
    public abstract void onLoadFailed(AbstractAdLoader adLoader);

    /**
     * 展示广告的方法
     *
     * @param activity 需要展示广告的视图的容器
     */
    public abstract void show(Activity activity);

    /**
     * 选择用于展示的广告加载器
     *
     * @return 用于展示的广告加载器
     */
    public abstract AbstractAdLoader selectActiveLoader();

    /**
     * 上报加载结果
     *
     * @param error 加载结果
     */
    public abstract void dispatchError(AdResult error);

    /**
     * 释放链的头部
     *
     * @param destroy 为 true 时先调用头部加载器的 copy()
     */
    public void releaseHead(boolean destroy) {
        // Only head is cleared, so isEmpty() is true afterwards; with destroy set, head.copy()
        // runs first.
        if (head == null) {
            return;
        }
        if (destroy) {
            head.copy();
        }
        head = null;
    }

    /**
     * 链是否为空
     *
     * @return 链是否为空
     */
    public boolean isEmpty() {
        return head == null;
    }

    /**
     * 将加载器追加到链尾
     *
     * @param adLoader 要追加的加载器
     */
    public void appendLoader(AbstractAdLoader adLoader) {
        // On an empty chain the loader becomes both head and tail; appending A then B gives
        // head=A, tail=B, A.next=B, B.pre=A.
        if (head == null) {
            head = adLoader;
        } else {
            tail.setNextLoader(adLoader);
            adLoader.setPreLoader(tail);
        }
        tail = adLoader;
        adLoader.setGroup(this);
    }

    /**
     * 将新的加载器设置为链的头部
     *
     * @param adLoader 将新的加载器设置为链的头部
     */
    public void setHeadLoader(AbstractAdLoader adLoader) {
        // Already the head: nothing to relink.
        if (adLoader == head) {
            return;
        }
        // 先从原有的链中移除
        removeLoader(adLoader);
        // 如果原头部存在，则重新设置成第二
        if (head != null) {
            // The old head becomes the second loader; tail is not touched here.
            head.setPreLoader(adLoader);
            adLoader.setNextLoader(head);
        }
        head = adLoader;
        adLoader.setGroup(this);
    }

    /**
     * 移除链中的指定的元素
     *
     * @param adLoader 移除链中的指定的元素
     */
    public void removeLoader(AbstractAdLoader adLoader) {
        AbstractAdLoader cur = head;
        // Linear search from head; a loader not on the chain leaves everything unchanged.
        while (cur != null && cur != adLoader) {
            cur = cur.getNextLoader();
        }
        // cur不为空，说明当前对象在链上，依据头、中和尾，进行处理
        if (null != cur) {
            // The head is checked before the tail, so a single-loader chain goes through this
            // branch and head becomes null.
            if (cur == head) {
                head = cur.getNextLoader();
            } else if (cur == tail) {
                tail = cur.getPreLoader();
                cur.getPreLoader().setNextLoader(null);
            } else {
                cur.getPreLoader().setNextLoader(cur.getNextLoader());
                if (cur.getNextLoader() != null) {
                    cur.getNextLoader().setPreLoader(cur.getPreLoader());
                }
            }
            // 清理指针
            cur.setPreLoader(null);
            cur.setNextLoader(null);
        }
    }

    /**
     * 判断链上的加载器是否都已加载结束且均未成功
     */
    public boolean canLoadNext() {
        // Once headPreferred is set this always answers false.
        if (headPreferred) {
            return false;
        }
        AbstractAdLoader cur = head;
        while (cur != null) {
            // 仍有加载器未结束加载，继续等待
            if (!cur.preloadAd()) {
                return false;
            }
            // 已有加载器加载成功
            if (cur.loadAd()) {
                return false;
            }
            cur = cur.getNextLoader();
        }
        return true;
    }

    /**
     * 头部加载器是否已加载成功
     */
    protected boolean isHeadReady() {
        AbstractAdLoader cur = head;
        // Both preloadAd() and loadAd() must be true; an empty chain gives false.
        return cur != null && cur.preloadAd() && head.loadAd();
    }

    private void runFailedLoader(AbstractAdLoader adLoader) {
        // When startLoad() is true the result is dropped and the subclass callback is not called.
        if (adLoader.startLoad()) {
            return;
        }
        // The loader is marked before the callback so isAllLoaded() already counts it while the
        // callback runs.
        adLoader.setBiddingWon();
        onLoadFailed(adLoader);
        adLoader.setCallbackDone(true);
    }

    private void handleSuccessLoader(AbstractAdLoader adLoader) {
        if (adLoader.startLoad()) {
            return;
        }
        adLoader.setBiddingWon();
        onLoadSuccess(adLoader);
        adLoader.setCallbackDone(true);
    }

    /**
     * @return true：整个链都加载完成 false：仍需要继续加载
     */
    public boolean isAllLoaded() {
        // True when every loader on the chain has been marked by setBiddingWon; an empty chain
        // gives true.
        AbstractAdLoader cur = head;
        // 只要链上有一个没完成，则说明全部没有加载完成
        while (cur != null) {
            if (!cur.isBiddingWon()) {
                return false;
            }
            cur = cur.getNextLoader();
        }
        return true;
    }

    /**
     * 通知广告管理器更新该广告位的计数
     *
     * @param adLoader 加载成功的广告加载器
     */
    protected void notifyParentFailed(AbstractAdLoader adLoader) {
        // Increments the manager's count for this chain's slotId.
        params.loader.incrementShowCount(params.slotId);
    }

    public void destroy() {
        // Passes true, so the head's copy() runs before it is cleared.
        releaseHead(true);
    }

    /**
     * 广告加载链的参数封装对象
     */
    public static class ChainParams {
        /**
         * 本身的广告位 ID
         */
        public String slotId;
        /**
         * 广告的管理器
         */
        public AdLoadManager loader;
        /**
         * 接收链回调的监听器
         */
        public AdListener next;
    }
}
