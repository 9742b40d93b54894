/*
 * Recognises non-empty JSON objects that carry one marker key and copies their ad fields into an
 * AdStatsRecord. matchesTarget is the filter the inherited search applies to each object it
 * visits. parseEventFields then reads placement id, ad type, type name, mediation and scene
 * values, and finally copies in the cache path.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import org.json.JSONObject;

public abstract class BaseJsonEventParser<T> extends AbstractFieldSearcher<T> {

    public BaseJsonEventParser(){
        // Registers one class-name prefix that the inherited search passes over.
        this.skipClassPrefixes.add(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        // Empty objects are rejected before the key lookup is tried.
        if (fieldObject instanceof JSONObject && ((JSONObject)fieldObject).length() > 0) {
            if (((JSONObject)fieldObject).has(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    public void parseEventFields(JSONObject sourceJson, AdStatsRecord outputBean) {
        // The null default leaves placementIdText null when the key is missing, while the next two
        // fields get an empty string from optString.
        outputBean.placementIdText = sourceJson.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        outputBean.adTypeText = sourceJson.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        outputBean.adTypeNameText = sourceJson.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both nesting levels are optional; when either is missing, the fields read from it keep
        // whatever values the record already held.
        JSONObject nested = sourceJson.optJSONObject(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nested != null) {
            JSONObject inner = nested.optJSONObject(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (inner != null) {
                outputBean.mediationText = inner.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                String placementId = inner.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // a non-empty nested id overrides the top-level one
                if (!TextUtils.isEmpty(placementId)) {
                    outputBean.placementIdText = placementId;
                }
            }

            // Read from the outer nested object, so the scene tag is still set when the inner
            // object is absent.
            outputBean.sceneTag = nested.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Copied in last, whatever keys the JSON held.
        outputBean.impressionResultCodeText = this.getCachePath();
    }

}
