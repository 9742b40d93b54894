/*
 * Holds one content position: its id and name are fixed when it is built, while the type, extra
 * data and tags are public mutable fields that stay null until someone assigns them.
 */
package com.syvetor.basis.componentprovider.thridggsdk.bean;

import java.util.List;

public class ContentPosInfo {
    /** 广告位id */
    public final String contentPosId;
    public String posType;
    /** 广告位名称 */
    public final String contentPosName;
    /**扩展数据*/
    public String extraData;
    /**广告位标签*/
    public List<String> tags;

    public ContentPosInfo(String contentPosId, String contentPosName) {
        this.contentPosId = contentPosId;
        this.contentPosName = contentPosName;
    }
    /**
     * Factory that passes activityEntry on as contentPosId and title as contentPosName.
     */
    public static ContentPosInfo create(String activityEntry, String title) {
        return new ContentPosInfo(activityEntry, title);
    }
}
