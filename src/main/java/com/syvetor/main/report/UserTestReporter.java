/*
 * Uploads each MatchTestInfo at most once per owner and test name. It follows the same two-guard
 * pattern as the event reporter: a persistent MMKV success flag plus an in-memory list of keys in
 * flight. reportUserTest returns early if the flag is set or the key is already pending. Otherwise
 * it marks the key pending and hands the record to UserTestUploader with callbacks. Success
 * persists the flag and then clears the pending mark. Errors and thrown exceptions only clear the
 * pending mark, so the same record can be uploaded again later.
 */
package com.syvetor.main.report;

import com.android.volley.VolleyError;
import com.syvetor.basis.jsonmodel.MatchTestInfo;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 用户测试上报器
 */
public class UserTestReporter {

    private static volatile UserTestReporter instance;
    // 正在上报中的键，避免重复提交
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();
    /**
     * All success flags for this reporter live in the MMKV instance with this name.
     */
    private static final String mmkvKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private UserTestReporter() {
    }

    /**
     * The flag is stored before the pending key is removed, so no moment exists where a concurrent
     * call sees the key as neither in flight nor done.
     */
    private void onUploadSuccess(String key, MatchTestInfo userTestUploadBean, JSONObject response) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvKey);
        if (mmkv != null) {
            mmkv.encode(key, true);
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingKeys.remove(key);
    }

    public static UserTestReporter getInstance() {
        if (instance == null) {
            synchronized (UserTestReporter.class) {
                if (instance == null) {
                    instance = new UserTestReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing is persisted on error, which leaves the test eligible for a later upload.
     */
    private void onUploadError(MatchTestInfo userTestUploadBean, String key, VolleyError e) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        pendingKeys.remove(key);
    }

    public void reportUserTest(MatchTestInfo userTestUploadBean) {
        // Plain concatenation with no separator: owner "ab" with test "c" and owner "a" with test
        // "bc" both give the key "abc" and share one flag. A null field is appended as the text
        // "null".
        String key = userTestUploadBean.owner + userTestUploadBean.testName;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvKey);
            // An unwritten key decodes as false in MMKV, so a test never uploaded passes this
            // check.
            if (mmkv != null && mmkv.decodeBool(key)) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            if (pendingKeys.contains(key)) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // Marked pending before upload is called, so a repeat call during the upload returns
            // at the pending check.
            pendingKeys.add(key);
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            UserTestUploader.getInstance().upload(userTestUploadBean, response -> onUploadSuccess(key, userTestUploadBean, response), e -> onUploadError(userTestUploadBean, key, e));
        } catch (Exception e) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            pendingKeys.remove(key);
        }
    }
}
