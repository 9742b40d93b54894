/*
 * Reports each EventMessage to the server at most once per key. A persistent MMKV flag marks keys
 * whose report succeeded, and the in-memory pendingKeys list marks keys currently in flight.
 * reportEvent skips the key if either is set. Otherwise it marks the key pending and posts through
 * EventReportRequest. On success the callback writes the flag before clearing the pending mark. On
 * error, or when post throws, only the pending mark is cleared, so a later reportEvent call with
 * the same key posts again.
 */
package com.syvetor.main.report;

import com.android.volley.VolleyError;
import com.syvetor.basis.jsonmodel.EventMessage;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 事件埋点上报器
 */
public class EventReporter {

    private static volatile EventReporter instance;
    // 正在上报中的事件键，避免重复提交
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();
    /**
     * Name of the MMKV instance; reads and writes of success flags both use this same name.
     */
    private static final String mmkvKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * The key is removed but no flag is written, so the event counts as not yet reported.
     */
    private void onEventError(EventMessage eventBean, String key, VolleyError e) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        pendingKeys.remove(key);
    }

    /**
     * The flag is written before the key leaves pendingKeys, so a concurrent reportEvent sees the
     * key either as in flight or as done, never as neither.
     */
    private void onEventSuccess(String key, EventMessage eventBean, JSONObject response) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvKey);
        // If no MMKV instance is available, success is not persisted and a later call for this key
        // will post again.
        if (mmkv != null) {
            mmkv.encode(key, true);
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingKeys.remove(key);
    }

    public void reportEvent(EventMessage eventBean) {
        // Deduplication goes only by this key, so two events whose toKeyString values match count
        // as the same report.
        String key = eventBean.toKeyString();
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvKey);
            // MMKV's decodeBool returns false for a key never written, so a first report goes on
            // to the pending check.
            if (mmkv != null && mmkv.decodeBool(key)) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            if (pendingKeys.contains(key)) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // The key is added before post so that a second call arriving while the request is in
            // flight returns at the pending check.
            pendingKeys.add(key);
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReportRequest.getInstance().post(eventBean, response -> onEventSuccess(key, eventBean, response), e -> onEventError(eventBean, key, e));
        } catch (Exception e) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            pendingKeys.remove(key);
        }
    }
}
