/*
 * Copies and merges org.json objects. copyInto puts each top-level entry of one object into
 * another. deepCopy rebuilds an object from its JSON text. mergeReplacingKeys uses copyInto so
 * that one object's keys replace another's regardless of case. Errors are swallowed, and the work
 * done so far is kept.
 */
package com.syvetor.basis.utils;

import android.text.TextUtils;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON object merge & copy utilities.
 */
public class JsonMergeUtils {

    public static void copyInto(final JSONObject source, JSONObject dest) {
        if (source == null) {
            return;
        }

        try {
            if (dest == null) {
                dest = new JSONObject();
            }
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                dest.put(key, value);
            }
        } catch (Exception ignored) {
        }
    }

    public static JSONObject deepCopy(JSONObject source) {
        if (source == null) {
            return new JSONObject();
        }
        JSONObject result;
        try {
            // Parsing the text turns Date values into strings, so the loop below puts back a new
            // Date with the same time for each one.
            result = new JSONObject(source.toString());
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                if (value instanceof Date) {
                    result.put(key, new Date(((Date) value).getTime()));
                }
            }
        } catch (JSONException ignored) {
            // On a parse failure the source itself is returned, not a copy.
            result = source;
        }

        return result;
    }

    /**
     * Example: base {Name:1, age:2} with override {name:3} first removes Name, then copying gives
     * base {age:2, name:3}; base is changed in place and returned.
     */
    public static JSONObject mergeReplacingKeys(JSONObject override, JSONObject base) {
        if (override == null) {
            override = new JSONObject();
        }
        if (base == null) {
            return override;
        }

        try {
            Iterator<String> overrideKeys = override.keys();
            while (overrideKeys.hasNext()) {
                String overrideKey = overrideKeys.next();
                Iterator<String> baseKeys = base.keys();
                while (baseKeys.hasNext()) {
                    String baseKey = baseKeys.next();
                    if (!TextUtils.isEmpty(overrideKey) && overrideKey.equalsIgnoreCase(baseKey)) {
                        baseKeys.remove();
                    }
                }
            }
            copyInto(override, base);
        } catch (Exception ignored) {
        }

        return base;
    }
}
