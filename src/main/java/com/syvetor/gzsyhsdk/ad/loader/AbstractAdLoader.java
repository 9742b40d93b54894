/*
 * Runs one ad request against a single ad source and turns that source's callbacks into stats
 * records, deferred reports and tracker events, forwarding each callback to the owning
 * AdLoaderChain. load() arms a main-thread timeout, then passes the source type and a listener to
 * AdSourceManager.initSource; the subclass continues in onLoadSuccess and reports back through the
 * AdListener methods. onAdClosed and onAdLoadFailed settle the request, cancel the timeout and
 * tell the chain through postSuccessLoader or postFailedLoader, and the timedOut flag makes both
 * ignore anything that arrives after onTimeout. Flags such as loaded, shown and completed are
 * shared between these callbacks and the query methods the chain reads, and all reports go through
 * idleRunner.runWhenIdle.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.ad.AdListener;
import com.syvetor.gzsyhsdk.ad.chain.AdLoaderChain;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.ad.loader2.EventReporter;
import com.syvetor.gzsyhsdk.ad.loader2.config.AdLoader;
import com.syvetor.gzsyhsdk.adapter.pangle.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.dateformat.IdGenerator;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载器
 */
public abstract class AbstractAdLoader implements AdListener {
    /**
     * 是否加载广告成功，准备好展示
     */
    protected boolean loaded;
    /**
     * Set at the end of the first onAdReward; after that, onAdReward and onAdShowFailed return
     * early, so show stats are recorded once and a later show failure is ignored.
     */
    protected boolean shown;
    protected String placementName;
    protected String sourceId;
    protected AdSourceLoader adSource;
    /**
     * Guards postExposureReport in onAdShown so the impression report is posted once per loader;
     * the tracker event in the same method has no such guard.
     */
    protected boolean exposed;
    /**
     * SystemClock.elapsedRealtime() stamp in milliseconds, taken in onAdClosed and copied into
     * adInfo.loadTime by fillResult; it stays 0 if onAdClosed never completed.
     */
    private long loadSuccessTime;
    /**
     * Previous and next neighbours in an ordering of loaders; this class only stores them through
     * the setters and getters and never follows the links itself.
     */
    private AbstractAdLoader preLoader;
    /**
     * Set by setBiddingWon and not cleared anywhere in this class.
     */
    protected boolean biddingWon;
    /**
     * Set by onTimeout; once true, onAdClosed and onAdLoadFailed return at once, so a late answer
     * from the source cannot flip loaded or notify the chain.
     */
    private boolean timedOut;
    private AbstractAdLoader nextLoader;
    /**
     * Becomes true in onAdClosed or onAdLoadFailed and is read through preloadAd; onTimeout leaves
     * it unchanged.
     */
    protected boolean completed;
    protected AdLoadManager adHolder;
    /**
     * 是否已回调了onLoaded || onFailed
     */
    protected boolean callbackDone;
    /**
     * May be null; the callbacks forward to it only after a null check.
     */
    private AdLoaderChain group;
    /**
     * Delay in milliseconds between load() and onTimeout; 180000 ms is three minutes. The value is
     * read when load() posts the delay, so a subclass must change it before calling load().
     */
    protected int timeoutMillis = 180000;
    protected final AdLoadManager.LoadParams holderParams;
    /**
     * Created per loader; every report and tracker post goes through its runWhenIdle, and
     * onAdClosed and onAdReward also hand it the stats record through onEventData.
     */
    protected AdLoader idleRunner;
    protected final Context context;
    /**
     * Generated once in the constructor and copied into adInfo, so tracker events, fillResult and
     * getRequestId all carry the same id.
     */
    protected String requestId;
    protected AdInfo2 adInfo;
    /**
     * Bound to the main looper, so onTimeout runs on the main thread; it only carries the timeout
     * posted in load(), which removeCallbacksAndMessages(null) cancels.
     */
    private final Handler mainHandler;
    /**
     * Single record that collects request, show and result fields over the loader's life; every
     * EventReporter call in this class sends this same object.
     */
    protected final AdStatsRecord statsRecord;

    /**
     * Seeds the stats record with ad type, type name, scene, placement id and placement name from
     * the params, and calls markRequestStart here at construction rather than in load().
     */
    public AbstractAdLoader(AdLoadManager.LoadParams aHolderParams) {
        this.holderParams = aHolderParams;
        this.idleRunner = new AdLoader();
        this.context = aHolderParams.context;
        this.requestId = IdGenerator.generateId();
        (this.adInfo = new AdInfo2()).requestId = requestId;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.statsRecord = new AdStatsRecord();
        statsRecord.setAdType(aHolderParams.adType.getType());
        statsRecord.setAdTypeName(aHolderParams.adType.getDesc());
        statsRecord.setAdScene(aHolderParams.adPositionId);
        statsRecord.setAdposId(aHolderParams.placementId);
        statsRecord.setAdposName(aHolderParams.adPlacementName);
        statsRecord.markRequestStart();
    }

    private void trackExposureEvent() {
        // A JSONException from put is swallowed, so a failed put drops this event without throwing
        // out of the idle task.
        try {
            JSONObject obj = buildEventParams();
            // Numeric code 1 separates this event from the others built on buildEventParams: 0 in
            // trackShowEvent, 3 in trackVideoEvent and 6 in trackCloseEvent.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            ComponentManager.Companion.getInstance().getEventTracker()
                    .track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException ignored) {}
    }

    private void reportLoadFailed() {
        EventReporter.reportWithCount(statsRecord);
    }

    private void trackCloseEvent() {
        try {
            JSONObject obj = buildEventParams();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            ComponentManager.Companion.getInstance().getEventTracker()
                    .track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException ignored) {}
    }

    /**
     * Adds the caller's videoState string next to code 3; callers pass it from onAdLoaded,
     * onAdClicked2, onAdReward and onSkippedVideo.
     */
    private void trackVideoEvent(String videoState) {
        try {
            JSONObject obj = buildEventParams();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoState);
            ComponentManager.Companion.getInstance().getEventTracker()
                    .track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException ignored) {}
    }

    /**
     * Runs on idleRunner through runReportCallback, so the callback gets properties built from the
     * stats record when the task runs, not when it was queued.
     */
    private void deliverReportInfo(Callback2<JSONObject> callback) {
        callback.onResult(EventReporter.buildEventProperties(statsRecord));
    }

    /**
     * Posted by load() and fired unless onAdClosed or onAdLoadFailed cancelled it first. It marks
     * the loader timed out and not loaded, records code 501, ends the request and posts the failed
     * report; it sets neither completed nor calls the group.
     */
    private void onTimeout() {
        timedOut = true;
        loaded = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // 501 marks a timeout, as against 502 when source init fails with code -1 in load() and
        // 503 when show() finds nothing loaded.
        statsRecord.setAdSourceRequestResultCode(501);
        statsRecord.setAdSourceRequestResultInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        statsRecord.markRequestEnd();
        postLoadFailedReport();
    }

    private void reportShow() {
        EventReporter.reportSimple(statsRecord);
    }

    /**
     * Defers the tracker work to idleRunner, so the ad callback returns without building JSON
     * inline.
     */
    private void postExposureEvent() {
        idleRunner.runWhenIdle(() -> trackExposureEvent());
    }

    private void reportClose() {
        EventReporter.reportWithSession(statsRecord);
    }

    private void postCloseReport() {
        idleRunner.runWhenIdle(() -> reportClose());
    }

    private void postVideoEvent(String videoState) {
        idleRunner.runWhenIdle(() -> trackVideoEvent(videoState));
    }

    private void postCloseEvent() {
        idleRunner.runWhenIdle(() -> trackCloseEvent());
    }

    private void reportLoaded() {
        EventReporter.reportWithCount(statsRecord);
    }

    private void reportShowFailed() {
        EventReporter.reportError(statsRecord);
    }

    private void postShowEvent() {
        idleRunner.runWhenIdle(() -> trackShowEvent());
    }

    private void reportExposure() {
        EventReporter.reportImpression(statsRecord);
    }

    private void trackShowEvent() {
        try {
            JSONObject obj = buildEventParams();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            ComponentManager.Companion.getInstance().getEventTracker()
                    .track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException ignored) {}
    }

    private void postExposureReport() {
        idleRunner.runWhenIdle(() -> reportExposure());
    }

    /**
     * Builds the common fields every tracker event carries, such as placement id, result time
     * text, ad source id, eCPM, request id and source type names. It calls the abstract
     * getAdSourceId, notifyLoaded and getEcpm and reads adSource, so it needs a configured
     * subclass with adSource set. On JSONException it returns an empty object, and callers then
     * add their own fields to that empty base.
     */
    private JSONObject buildEventParams() {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), holderParams.placementId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statsRecord.resultTimeText);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSourceId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notifyLoaded());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource.getSourceType().name());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), holderParams.adType.getType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), holderParams.sourceType.getType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), holderParams.adPlacementName);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getEcpm());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statsRecord.adSourceText);
            return obj;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void reportClick() {
        EventReporter.reportVariantA(statsRecord);
    }

    /**
     * Forwards to the group and, for REWARD or FULL_VIDEO, posts a video event; it leaves loaded
     * unchanged, since onAdClosed is where loaded is set.
     */
    @Override
    public void onAdLoaded() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdListener group = this.group;
        if (group != null) {
            group.onAdLoaded();
        }
        if (isVideoAd()) {
            postVideoEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored only here and read back through startLoad.
     */
    public void setCallbackDone(boolean hasCallBackADLoadORADFailed) {
        callbackDone = hasCallBackADLoadORADFailed;
    }

    /**
     * Acts as the successful load result: records code 200 with empty info, ends the request,
     * posts the loaded report, marks the loader completed and loaded, and stamps loadSuccessTime.
     * The group is told last, so when it reads loadAd or fillResult the state is already in place.
     */
    @Override
    public void onAdClosed() {
        if (timedOut) {
            return;
        }
        // Cancelling first keeps onTimeout from later overwriting code 200 with 501 and clearing
        // loaded.
        mainHandler.removeCallbacksAndMessages(null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        statsRecord.setAdSource(adSource.getSourceType().getName());
        statsRecord.setAdSourceRequestResultCode(200);
        statsRecord.setAdSourceRequestResultInfo("");
        statsRecord.markRequestEnd();
        idleRunner.onEventData(statsRecord);
        postLoadedReport();
        completed = true;
        loaded = true;
        loadSuccessTime = SystemClock.elapsedRealtime();
        AdLoaderChain group = this.group;
        if (group != null) {
            group.postSuccessLoader(this);
        }
    }

    public AdStatsRecord getReport() {
        return statsRecord;
    }

    /**
     * Returns the callbackDone flag; it starts nothing.
     */
    public boolean startLoad() {
        return callbackDone;
    }

    /**
     * Must be called before load, show or any callback, since they all dereference adSource; it
     * also records the source name as the mediation in the stats.
     */
    public void setAdSource(AdSourceLoader source) {
        this.adSource = source;
        statsRecord.setMediation(source.getSourceType().getName());
    }

    public void setGroup(AdLoaderChain abstractAdLoaderGroup) {
        this.group = abstractAdLoaderGroup;
    }

    /**
     * Returns the completed flag; it loads nothing.
     */
    public boolean preloadAd() {
        return completed;
    }

    /**
     * Once shown is set, the failure is dropped. Otherwise the error's code and message become the
     * impression result, and the show-failed report is posted before the group is told.
     */
    @Override
    public void onAdShowFailed(AdResult errorInfo) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        errorInfo.toString();
        if (shown) {
            return;
        }
        statsRecord.setAdSourceImpressionResultCode(errorInfo.getCode());
        statsRecord.setAdSourceImpressionResultInfo(errorInfo.getMessage());
        postShowFailedReport();
        AdListener group = this.group;
        if (group != null) {
            group.onAdShowFailed(errorInfo);
        }
    }

    protected void postLoadedReport() {
        idleRunner.runWhenIdle(() -> reportLoaded());
    }

    /**
     * For example, AType.REWARD or AType.FULL_VIDEO gives true and any other type gives false.
     */
    protected boolean isVideoAd() {
        return getAdType() == AType.REWARD || getAdType() == AType.FULL_VIDEO;
    }

    /**
     * Mirrors onAdClosed for failure: it cancels the timeout, records the error code and message,
     * ends the request, posts the failed report, sets completed true and loaded false, and tells
     * the group last through postFailedLoader. load() also calls it with 502 when source init
     * fails with code -1.
     */
    @Override
    public void onAdLoadFailed(AdResult errorInfo) {
        if (timedOut) {
            return;
        }
        mainHandler.removeCallbacksAndMessages(null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        errorInfo.toString();
        statsRecord.setAdSource(adSource.getSourceType().getName());
        statsRecord.setAdSourceRequestResultCode(errorInfo.getCode());
        statsRecord.setAdSourceRequestResultInfo(errorInfo.getMessage());
        statsRecord.markRequestEnd();
        postLoadFailedReport();
        completed = true;
        loaded = false;
        AdLoaderChain group = this.group;
        if (group != null) {
            group.postFailedLoader(this);
        }
    }

    /**
     * Forwards to the group and posts a video event for video ads; it posts no stats report.
     */
    @Override
    public void onAdClicked2() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdListener group = this.group;
        if (group != null) {
            group.onAdClicked2();
        }
        if (isVideoAd()) {
            postVideoEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts the reportVariantA report through postClickReport before forwarding to the group.
     */
    @Override
    public void onAdComplete() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        postClickReport();
        AdListener group = this.group;
        if (group != null) {
            group.onAdComplete();
        }
    }

    protected void postClickReport() {
        idleRunner.runWhenIdle(() -> reportClick());
    }

    public void setNextLoader(AbstractAdLoader nextAdLoader) {
        this.nextLoader = nextAdLoader;
    }

    public String getRequestId() {
        return requestId;
    }

    public JSONObject getStatsJson() {
        return EventReporter.buildEventProperties(statsRecord);
    }

    /**
     * Returns the loaded flag; it performs no load.
     */
    public boolean loadAd() {
        return loaded;
    }

    /**
     * When loaded, it delegates to the subclass's showAd. Otherwise it sends a 503 AdResult
     * straight to the group's onAdShowFailed, which skips this class's onAdShowFailed and so posts
     * no show-failed stats report.
     */
    public void show(Activity activity) {
        GZSourceType type = adSource.getSourceType();
        if (loaded) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + type.name()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            showAd(activity);
        } else {
            group.onAdShowFailed(new AdResult(503, StringDecoder.decode(new byte[]{}, new byte[]{})));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + type.name()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public boolean isBiddingWon() {
        return biddingWon;
    }

    /**
     * Marks the point where a show is recorded: AdShowRecorder records this loader, then its daily
     * and total counts for the ad type are read into the record before buildReport and
     * markShowStart. The show report, group call, video event and show event follow, and shown is
     * set last, so a second call returns early.
     */
    @Override
    public void onAdReward() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (shown) {
            return;
        }
        int type = holderParams.adType.getType();
        AdShowRecorder.getInstance().recordAdShow(this);
        statsRecord.setTodayImpTimes(AdShowRecorder.getInstance().getDailyPositionCount(type));
        statsRecord.setTotalImpTimes(AdShowRecorder.getInstance().getPositionShowCount(type));
        statsRecord.buildReport();
        statsRecord.markShowStart();
        idleRunner.onEventData(statsRecord);
        postShowReport();
        AdListener group = this.group;
        if (group != null) {
            group.onAdReward();
        }
        if (isVideoAd()) {
            postVideoEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        postShowEvent();
        shown = true;
    }

    protected void postLoadFailedReport() {
        idleRunner.runWhenIdle(() -> reportLoadFailed());
    }

    /**
     * Posts the timeout before asking for source init, so the timeout window also covers
     * initialisation.
     */
    public void load() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // 超时后标记失败，之后的加载回调不再处理
        mainHandler.postDelayed(() -> onTimeout(), timeoutMillis);
        AdSourceManager.getInstance()
                .initSource(adSource.getSourceType(), new AdSourceLoader.AdLoadListener() {
            @Override
            public void fail(int code, String failMessage) {
                // Only code -1 counts as failure; any other fail code carries on like success. For
                // example, fail(-1, msg) leads to onAdLoadFailed with 502, while fail(3, msg)
                // leads to onLoadSuccess.
                if (code == -1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logText = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + AbstractAdLoader.this.adSource.getSourceType().name()
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    AbstractAdLoader.this.onAdLoadFailed(new AdResult(502,
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                AbstractAdLoader.this.onLoadSuccess();
            }

            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AbstractAdLoader.this.adSource.getSourceType().name()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + AbstractAdLoader.this.sourceId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                AbstractAdLoader.this.onLoadSuccess();
            }
        });
    }

    public void setBiddingWon() {
        biddingWon = true;
    }

    /**
     * Builds a log string comparing this loader's source, id and eCPM with the winner's; it
     * changes no state.
     */
    public void compareEcpm(AbstractAdLoader winEcpmAdLoader) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType().getName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getAdSource().getSourceType()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + winEcpmAdLoader.getAdSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + winEcpmAdLoader.getEcpm();
    }

    public AbstractAdLoader getPreLoader() {
        return preLoader;
    }

    public void setAdHolder(AdLoadManager aHolder) {
        this.adHolder = aHolder;
    }

    /**
     * Fills the decoded format template with AppConfig.BASE_URL and the query that
     * NetHelper.buildQuery builds from the application context.
     */
    protected String buildRequestUrl() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.BASE_URL,
                NetHelper.buildQuery(AppContextHolder.getContext()));
    }

    protected void postShowReport() {
        idleRunner.runWhenIdle(() -> reportShow());
    }

    @Override
    public void onAdStart() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        postCloseReport();
        AdListener group = this.group;
        if (group != null) {
            group.onAdStart();
        }
        postCloseEvent();
    }

    public AbstractAdLoader getNextLoader() {
        return nextLoader;
    }

    public void setSessionId(String aHolderSessionId) {
        statsRecord.setSessionId(aHolderSessionId);
    }

    public void setPreLoader(AbstractAdLoader preAdLoader) {
        this.preLoader = preAdLoader;
    }

    /**
     * Queues the delivery on idleRunner, so commonRunnable is called later with the properties
     * built from statsRecord at that time.
     */
    public void runReportCallback(Callback2<JSONObject> commonRunnable) {
        idleRunner.runWhenIdle(() -> deliverReportInfo(commonRunnable));
    }

    /**
     * Copies the current state into the one adInfo instance and returns it, so repeated calls
     * overwrite and return the same object; loadTime is 0 until onAdClosed has run.
     */
    public AdInfo2 fillResult() {
        adInfo.sourceName = notifyLoaded();
        adInfo.adId = getAdSourceId();
        adInfo.adName = holderParams.adPlacementName;
        adInfo.adSlot = holderParams.placementId;
        adInfo.loadTime = loadSuccessTime;
        adInfo.ecpm = getEcpm();
        adInfo.callback = adSource;
        adInfo.sourceType = holderParams.sourceType;
        adInfo.adLoader = this;
        return adInfo;
    }

    /**
     * sourceId set here feeds the logs, the stats placement id and the tracker events.
     */
    public void setConfig(AdLoadManager.AdPlacementInfo sourceConfig) {
        this.sourceId = sourceConfig.getPlacementIdValue();
        this.placementName = sourceConfig.getPlacementName();
        statsRecord.setPlacementId(sourceId);
        statsRecord.setPlacementName(placementName);
    }

    protected void postShowFailedReport() {
        idleRunner.runWhenIdle(() -> reportShowFailed());
    }

    public AdSourceLoader getAdSource() {
        return adSource;
    }

    /**
     * The impression report is guarded by exposed, but the group call and the exposure tracker
     * event run on every call.
     */
    @Override
    public void onAdShown() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!exposed) {
            postExposureReport();
            exposed = true;
        }
        AdListener group = this.group;
        if (group != null) {
            group.onAdShown();
        }
        postExposureEvent();
    }

    /**
     * With a null competitor, it logs only this loader's source, id and eCPM.
     */
    public void logLossCompare(AbstractAdLoader lossAdLoader) {
        if (lossAdLoader != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getAdSource().getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + sourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + lossAdLoader.getAdSource().getSourceType().getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + lossAdLoader.getAdSourceId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + lossAdLoader.getEcpm();
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getAdSource().getSourceType().getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + sourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Posts a video event without the isVideoAd check that the other callbacks apply.
     */
    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSource.getSourceType().name() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdListener group = this.group;
        if (group != null) {
            group.onSkippedVideo();
        }
        postVideoEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Called from load()'s init listener after success or a fail code other than -1; the pending
     * timeout is cancelled only when onAdClosed or onAdLoadFailed follows.
     */
    protected abstract void onLoadSuccess();

    public abstract AType getAdType();

    public abstract String getAdSourceId();

    public abstract void copy();

    /**
     * Feeds buildEventParams, fillResult and the comparison logs.
     */
    public abstract double getEcpm();

    public abstract String notifyLoaded();

    /**
     * Called from show() only while loaded is true.
     */
    protected abstract void showAd(Activity activity);
}
