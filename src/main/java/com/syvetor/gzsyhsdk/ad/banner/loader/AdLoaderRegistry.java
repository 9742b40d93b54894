/*
 * Chooses and runs a per-ad-type extractor that pulls ad data out of an object and writes it into
 * the loader's stats record. Five static tables map each ad type to an extractor and are filled
 * once in the static block. `dispatch` compares the record's `resultTimeText` to decide which
 * table to consult, looks up the loader's type in it, and searches `param` for a matched value. On
 * a hit, the callback receives a `Runnable` that writes the extracted fields into that same record
 * when run. When nothing applies, or an exception is thrown, the callback receives null.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.gzsyhsdk.ad.event.report.AbstractFieldSearcher;
import com.syvetor.gzsyhsdk.ad.event.report.AdEventDataFiller;
import com.syvetor.gzsyhsdk.ad.event.report.AdInfoFilter;
import com.syvetor.gzsyhsdk.ad.event.report.AdInfoHandler;
import com.syvetor.gzsyhsdk.ad.event.report.AdInfoJsonEventHandler;
import com.syvetor.gzsyhsdk.ad.event.report.AdTemplateEventParser;
import com.syvetor.gzsyhsdk.ad.event.report.AdTemplateFilter;
import com.syvetor.gzsyhsdk.ad.event.report.AdTemplateListParser;
import com.syvetor.gzsyhsdk.ad.event.report.BaseJsonEventParser;
import com.syvetor.gzsyhsdk.ad.event.report.EventParserBase;
import com.syvetor.gzsyhsdk.ad.event.report.JsonAdEventReporter;
import com.syvetor.gzsyhsdk.ad.event.report.JsonAdEventReporterAlt;
import com.syvetor.gzsyhsdk.ad.event.report.JsonEventFilter;
import com.syvetor.gzsyhsdk.ad.event.report.JsonInfoCache;
import com.syvetor.gzsyhsdk.ad.event.report.JsonObjectAdapter;
import com.syvetor.gzsyhsdk.ad.event.report.JsonObjectEventParser2;
import com.syvetor.gzsyhsdk.ad.event.report.JsonObjectHandler;
import com.syvetor.gzsyhsdk.ad.event.report.JsonObjectIndex;
import com.syvetor.gzsyhsdk.ad.event.report.JsonObjectList;
import com.syvetor.gzsyhsdk.ad.event.report.JsonStringFallbackParser;
import com.syvetor.gzsyhsdk.ad.event.report.StringEventAdapter;
import com.syvetor.gzsyhsdk.ad.event.report.StringEventParser;
import com.syvetor.gzsyhsdk.ad.event.report.StringFilter;
import com.syvetor.gzsyhsdk.ad.event.report.StringLookup;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdLoaderRegistry {
    /**
     * Holds extractors whose match is turned into an `AdInfo` before being filled into the record.
     * It covers interstitial, splash, info-flow, reward and full-video, with no banner entry.
     */
    private static final HashMap<AType, AdEventDataFiller<?>> infoProcessors = new HashMap<>();
    /**
     * The only table with an entry for all six ad types, banner included.
     */
    private static final HashMap<AType, BaseJsonEventParser<JSONObject>> jsonProcessors = new HashMap<>();
    /**
     * Holds five types with no banner entry. Here the match is passed on without a null check.
     */
    private static final HashMap<AType, com.syvetor.gzsyhsdk.ad.event.report.JsonEventParser> jsonRenderers = new HashMap<>();
    /**
     * Only splash has an entry, so for every other type the string table below is the one that
     * applies.
     */
    private static final HashMap<AType, EventParserBase<JSONObject>> jsonStringProcessors = new HashMap<>();
    /**
     * Covers every type except splash, which is the one type in the JSON table above.
     */
    private static final HashMap<AType, EventParserBase<String>> stringProcessors = new HashMap<>();

    // Picks the extractor by the record's source and the ad type; the callback gets the work, or null when nothing applies
    public void dispatch(Object param, AbstractAdLoader adapter, Callback2<Runnable> consumer) {
        try {
            // `rec` is captured by every `Runnable` below, so the fields land in this record
            // object whenever the callback runs the work, not during `dispatch`.
            AdStatsRecord rec = adapter.getReport();
            final AType type = adapter.getAdType();

            // Because this is an else-if chain, the first branch whose text equals
            // `resultTimeText` is the only table consulted on a call.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rec.resultTimeText)) {
                final AdEventDataFiller processor = infoProcessors.get(type);
                AbstractFieldSearcher.SearchRecord result;
                // A missing extractor or a null search result skips the return and falls through
                // to the null callback at the end.
                if (processor != null && (result = processor.search(param)) != null) {
                    Object res = result.matched;
                    if (res != null) {
                        // The search record is converted to an `AdInfo`; a null conversion also
                        // ends in the null callback.
                        AdInfo info = AdEventDataFiller.getAdInfo(result);
                        if (info != null) {
                            // Nothing is filled yet: the lambda holds the extractor, the `AdInfo`
                            // and the record until the callback runs it.
                            consumer.onResult(() -> processor.fillEventData(info, rec));
                            return;
                        }
                    }
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rec.resultTimeText)) {
                BaseJsonEventParser<JSONObject> processor = jsonProcessors.get(type);
                AbstractFieldSearcher.SearchRecord result;
                if (processor != null && (result = processor.search(param)) != null) {
                    // If the match is not a `JSONObject`, the cast throws, the catch below
                    // swallows it, and the callback gets null.
                    JSONObject res = (JSONObject) result.matched;
                    if (res != null) {
                        consumer.onResult(() -> processor.parseEventFields(res, rec));
                        return;
                    }
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rec.resultTimeText)) {
                EventParserBase<JSONObject> processor = jsonStringProcessors.get(type);
                EventParserBase<String> processor2 = stringProcessors.get(type);
                AbstractFieldSearcher.SearchRecord result;
                // The JSON extractor goes first. Only when it is absent, finds nothing or matches
                // null is the string extractor for the same type searched. For example, with
                // REWARD the JSON lookup returns null, so `StringLookup` is searched.
                if (processor != null && (result = processor.search(param)) != null) {
                    JSONObject res = (JSONObject) result.matched;
                    if (res != null) {
                        consumer.onResult(() -> processor.handleEvent(res, rec));
                        return;
                    }
                }
                if (processor2 != null && (result = processor2.search(param)) != null) {
                    String res = (String) result.matched;
                    if (res != null) {
                        consumer.onResult(() -> processor2.handleEvent(res, rec));
                        return;
                    }
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rec.resultTimeText)) {
                com.syvetor.gzsyhsdk.ad.event.report.JsonEventParser processor = jsonRenderers.get(type);
                if (processor != null) {
                    // A null search result throws here and ends in the null callback, while a null
                    // match is handed to `parseEvent` as is.
                    JSONObject res = (JSONObject) processor.search(param).matched;
                    consumer.onResult(() -> processor.parseEvent(res, rec));
                    return;
                }
            }
        } catch (Exception e) {
        }
        // Reached when no branch returned, including after a swallowed exception.
        consumer.onResult(null);
    }

    static {
        // Each type gets one extractor instance, shared by all `dispatch` calls on any registry
        // object.
        final AType interstitial = AType.INTERSTITIAL;
        infoProcessors.put(interstitial, new AdTemplateFilter());
        final AType splash = AType.SPLASH;
        infoProcessors.put(splash, new AdTemplateListParser());
        final AType info = AType.INFO_FLOW;
        infoProcessors.put(info, new AdInfoHandler());
        final AType reward = AType.REWARD;
        infoProcessors.put(reward, new AdInfoFilter());
        final AType fullVideo = AType.FULL_VIDEO;
        infoProcessors.put(fullVideo, new AdTemplateEventParser());
        stringProcessors.put(reward, new StringLookup());
        stringProcessors.put(fullVideo, new StringEventAdapter());
        jsonStringProcessors.put(splash, new AdInfoJsonEventHandler());
        stringProcessors.put(info, new StringEventParser());
        final AType banner = AType.BANNER;
        stringProcessors.put(banner, new JsonStringFallbackParser());
        stringProcessors.put(interstitial, new StringFilter());
        jsonProcessors.put(reward, new JsonObjectHandler());
        jsonProcessors.put(interstitial, new JsonObjectIndex());
        jsonProcessors.put(fullVideo, new JsonObjectEventParser2());
        jsonProcessors.put(splash, new JsonInfoCache());
        jsonProcessors.put(banner, new JsonObjectAdapter());
        jsonProcessors.put(info, new JsonObjectList());
        jsonRenderers.put(interstitial, new JsonAdEventReporterAlt());
        jsonRenderers.put(splash, new com.syvetor.gzsyhsdk.ad.event.report.JsonKeyEventParser());
        jsonRenderers.put(reward, new com.syvetor.gzsyhsdk.ad.event.report.JsonEventAdapter());
        jsonRenderers.put(info, new JsonEventFilter());
        jsonRenderers.put(fullVideo, new JsonAdEventReporter());
    }
}
