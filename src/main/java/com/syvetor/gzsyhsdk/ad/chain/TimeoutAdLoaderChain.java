/*
 * Starts every loader on the chain at once and schedules a timeout on the main looper. Each loader
 * result reorders the chain so the ready loader with the highest eCPM becomes head; once every
 * loader has reported, the chain sets headPreferred, compares eCPMs and calls onAdClosed, which
 * cancels the timeout, reports success and notifies the listener. When nothing succeeds,
 * onAdLoadFailed is raised with code 500, 501 or 502. The timeout sets requested, after which late
 * loader results are ignored. All listener events are forwarded to params.next on the main thread.
 */
package com.syvetor.gzsyhsdk.ad.chain;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.ad.AdListener;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.vipgift.StringDecoder;

/**
 * 广告加载器在可观测的时间范围内，选择最佳展示的广告进行展示的加载器
 */
public class TimeoutAdLoaderChain extends AdLoaderChain {

    /**
     * 默认的超时时间（毫秒）
     */
    protected long timeoutMillis = 90 * 1000;
    /**
     * 用于调度超时逻辑的处理对象
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public TimeoutAdLoaderChain(ChainParams params) {
        super(params);
    }

    private void handleTimeout() {
        // 超出时间无论如何都需要选择一个展示
        requested = true;
        headPreferred = false;
        // 从链表上优先选择已经加载成功的广告展示
        AbstractAdLoader adLoader = findBestAvailableLoader();
        if (adLoader != null) {
            // selectActiveLoader will now return the current head, which the earlier results have
            // moved up.
            headPreferred = true;
            onAdClosed();
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // No loader is ready when time runs out, so loading fails with 501.
            onAdLoadFailed(new AdResult(501,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
    }

    /**
     * 处理加载器的加载结果
     */
    private void handleLoaderResult(AbstractAdLoader adLoader) {
        // loadAd() true is handled as success; anything else goes to the removal branch.
        if (adLoader.loadAd()) {
            notifyParentFailed(adLoader);
            // 加载成功，选取ecpm最大的加载器，将其转成head，下次展示的时候优先展示
            AbstractAdLoader bestAvailableLoader = findBestAvailableLoader();
            if (bestAvailableLoader != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bestAvailableLoader.getEcpm();
                // For example, with A (eCPM 2, ready), B (eCPM 5, ready) and C pending, B is moved
                // to the front, giving B, A, C.
                removeLoader(bestAvailableLoader);
                setHeadLoader(bestAvailableLoader);
            }
            // 检查链上的元素是否已经全部加载完成
            if (isAllLoaded()) {
                headPreferred = true;
                promoteBestLoader();
                onAdClosed();
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // 加载失败，将当前加载器从链上移除
            removeLoader(adLoader);
            // 只有从链上的广告都加载完成时才认为可以直接转入业务层选择广告并展示
            if (isAllLoaded() && isHeadReady()) {
                headPreferred = true;
                promoteBestLoader();
                onAdClosed();
            } else {
                // 链上的加载器都已结束且均未成功，回调加载失败
                if (canLoadNext()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    onAdLoadFailed(new AdResult(500,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                }
            }
        }

    }

    /**
     * Comparison is strictly greater, so on equal eCPM the loader nearer the head wins.
     */
    private AbstractAdLoader findBestAvailableLoader() {
        AbstractAdLoader best = null;
        AbstractAdLoader cur = head;
        if (cur == null) {
            return null;
        }
        while (cur != null) {
            if (cur.preloadAd() && cur.loadAd()) {
                if (best == null || cur.getEcpm() > best.getEcpm()) {
                    best = cur;
                }
            }
            cur = cur.getNextLoader();
        }
        return best;
    }

    /**
     * Same search but skipping input, which gives the runner-up used for loss logging.
     */
    private AbstractAdLoader findBestLoaderExcept(AbstractAdLoader input) {
        AbstractAdLoader best = null;
        AbstractAdLoader cur = head;
        if (cur == null) {
            return null;
        }
        while (cur != null) {
            if (cur != input && cur.preloadAd() && cur.loadAd()) {
                if (best == null || cur.getEcpm() > best.getEcpm()) {
                    best = cur;
                }
            }
            cur = cur.getNextLoader();
        }
        return best;
    }

    // 让其余加载成功的加载器与 head 比较 ecpm
    private void promoteBestLoader() {
        if (head == null) {
            return;
        }
        AbstractAdLoader cur = head;
        while (cur != null) {
            if (cur.preloadAd() && cur.loadAd()) {
                if (cur != head) {
                    cur.compareEcpm(head);
                }
            }
            cur = cur.getNextLoader();
        }
        AbstractAdLoader best = selectActiveLoader();
        best.logLossCompare(findBestLoaderExcept(best));
    }

    @Override
    public void startLoading() {
        // 空链表直接抛错
        if (isEmpty()) {
            // Empty chain: fails with 502 and schedules no timeout.
            onAdLoadFailed(new AdResult(502,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            return;
        }
        // 遍历链表，全部开始进行加载
        AbstractAdLoader cur = head;
        while (cur != null) {
            // Each loader is started without waiting for the previous one; results arrive later
            // through the post methods.
            cur.load();
            cur = cur.getNextLoader();
        }

        // 调度一个超时任务
        handler.postDelayed(() -> handleTimeout(), timeoutMillis);
    }

    @Override
    public void onLoadSuccess(AbstractAdLoader adLoader) {
        // Results that arrive after the timeout are ignored.
        if (requested) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), Double.valueOf(adLoader.getEcpm()),
                adLoader.notifyLoaded(), adLoader.getReport().summary);

        handleLoaderResult(adLoader);
    }

    @Override
    public void onLoadFailed(AbstractAdLoader adLoader) {
        if (requested) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.notifyLoaded(),
                adLoader.getReport().summary);
        handleLoaderResult(adLoader);
    }

    @Override public void show(Activity activity) {
        AbstractAdLoader activeLoader = selectActiveLoader();
        if (null != activeLoader) {
            activeLoader.show(activity);
        }
        // 如果待展示的广告容器为空，则提示出错
        else {
            // No loader to show: the listener receives 503.
            onAdShowFailed(new AdResult(503,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    @Override
    public AbstractAdLoader selectActiveLoader() {
        // Without headPreferred the loader after head is returned, not head; a chain with a single
        // loader then yields null and show reports 503.
        AbstractAdLoader adLoader = null;
        // headPreferred 时直接返回头部加载器
        if (headPreferred && head != null) {
            adLoader = head;
        } else {
            // 否则从头部的后续对象中选取展示的对象
            if (head != null) {
                adLoader = head.getNextLoader();
            }
        }
        return adLoader;
    }

    @Override
    public void onAdShown() {
        // The listener is read before posting; a null listener drops the event.
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdShown();
            }
        });
    }

    @Override
    public void onAdClicked2() {
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdClicked2();
            }
        });
    }

    @Override public void onAdReward() {
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdReward();
            }
        });
    }

    @Override
    public void onAdStart() {
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdStart();
            }
        });
    }

    @Override
    public void onAdLoaded() {
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdLoaded();
            }
        });
    }

    @Override
    public void onAdComplete() {
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdComplete();
            }
        });
    }

    @Override
    public void onAdShowFailed(AdResult error) {
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdShowFailed(error);
            }
        });
    }

    /**
     * The timeout is removed first, so handleTimeout cannot run after the chain has already been
     * resolved.
     */
    @Override
    public void onAdClosed() {
        // 移除所有的延迟操作
        handler.removeCallbacksAndMessages(null);
        // 上报加载成功
        dispatchError(AdResult.success());
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdClosed();
            }
        });
    }

    @Override public void onSkippedVideo() {
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onSkippedVideo();
            }
        });
    }

    /**
     * The pending timeout is cancelled so the failure is not followed by a 501 from handleTimeout.
     */
    @Override
    public void onAdLoadFailed(AdResult error) {
        // 移除所有延迟的超时定时器
        handler.removeCallbacksAndMessages(null);
        // 上报加载错误
        dispatchError(error);
        AdListener next = params.next;
        MainThreadRunner.postNow(()->{
            if (null != next) {
                next.onAdLoadFailed(error);
            }
        });
    }

    /**
     * Reports through the manager for this slot; with no manager nothing is reported.
     */
    @Override public void dispatchError(AdResult error) {
        AdLoadManager loader = params.loader;
        if(null != loader){
            loader.reportFailure(params.slotId,error);
        }
    }
}
