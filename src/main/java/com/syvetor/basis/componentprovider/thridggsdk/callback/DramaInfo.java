/*
 * Carries one drama's details as fastjson-mapped fields, where the JSON key "id" fills dramaId,
 * along with a csjDPDrama value of no fixed type. copyOf clones an instance and toString renders
 * one as text. A new instance starts with current at 1 and status at STATE_OFF.
 */
package com.syvetor.basis.componentprovider.thridggsdk.callback;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

public class DramaInfo {

    /**
     * Starts at 1 for both new instances and copyOf results; a "current" key in the JSON
     * overwrites it.
     */
    @JSONField(name = "current")
    public int current = 1;

    @JSONField(name = "id")
    public String dramaId;

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "coverImage")
    public String coverImage;

    /**
     * Stays STATE_OFF (0) when the JSON has no status key.
     */
    @JSONField(name = "status")
    public int status = STATE_OFF;

    @JSONField(name = "total")
    public int total;

    @JSONField(name = "type")
    public String type;

    @JSONField(name = "desc")
    public String desc;

    @JSONField(name = "scriptName")
    public String scriptName;

    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * Declared as Object, so any reader must cast it to use it.
     */
    @JSONField(name = "csjDPDrama")
    public Object csjDPDrama; //穿山甲广告的剧BEAN;

    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;

    /**
     * Copies every field except current by reference, so the copy shares the source's csjDPDrama
     * object. current is set to STATE_ON, which is 1, so a source at 5 gives a copy at 1. A null
     * argument throws NullPointerException on the first field read.
     */
    public static DramaInfo copyOf(DramaInfo gzdpDrama) {
        DramaInfo info = new DramaInfo();
        info.dramaId = gzdpDrama.dramaId;
        info.title = gzdpDrama.title;
        info.coverImage = gzdpDrama.coverImage;
        info.status = gzdpDrama.status;
        info.total = gzdpDrama.total;
        info.current = STATE_ON;
        info.type = gzdpDrama.type;
        info.desc = gzdpDrama.desc;
        info.scriptName = gzdpDrama.scriptName;
        info.scriptAuthor = gzdpDrama.scriptAuthor;
        info.csjDPDrama = gzdpDrama.csjDPDrama;
        return info;
    }

    @Override
    public String toString() {
        // Puts a decoded label before each field except csjDPDrama, which is left out. A single
        // quote follows title, coverImage, type, desc and scriptName, and the text ends with '}'.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaId +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coverImage + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + status +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + total +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + current +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + type + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + desc + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptName + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptAuthor + "'}";
    }
}
