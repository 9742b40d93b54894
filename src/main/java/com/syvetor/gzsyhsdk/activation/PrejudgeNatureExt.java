/*
 * Adds extra state fields to the prejudge result. fromJson2 fills only the inherited fields from
 * JSON and returns an instance with default values for a null object.
 */
package com.syvetor.gzsyhsdk.activation;

import org.json.JSONObject;

public class PrejudgeNatureExt extends PrejudgeBean {

    public TimedFlag config;

    public boolean blocked;

    public Long expireTime;


    public boolean locked;

    public boolean consentGiven;

    public static PrejudgeNatureExt fromJson2(JSONObject json) {
        PrejudgeNatureExt prejudgeNatureBean = new PrejudgeNatureExt();
        if (json != null) {
            PrejudgeBean.parseInto(prejudgeNatureBean, json);
        }
        return prejudgeNatureBean;
    }
}
