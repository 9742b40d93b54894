/*
 * Bean that fastjson serializes under fixed field names, holding wallpaper and widget request
 * counts, the last widget request time and a date string; newOne starts a record for today.
 */
package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;

@Keep
public class RequestWallpaperWidgetBean {

    @JSONField(name = "wallpaperRequestCount")
    public int wallpaperRequestCount;
    @JSONField(name = "lastWidgetRequestTime")
    public long lastWidgetRequestTime;
    @JSONField(name = "widgetRequestCount")
    public int widgetRequestCount;
    @JSONField(name = "date")
    public String date;

    public static RequestWallpaperWidgetBean newOne() {
        RequestWallpaperWidgetBean requestWallpaperWidgetBean = new RequestWallpaperWidgetBean();
        // The counters and lastWidgetRequestTime keep their zero defaults, so only date is set:
        // the current time formatted with a decoded pattern.
        requestWallpaperWidgetBean.date = TimeUtils.date2String(new Date(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return requestWallpaperWidgetBean;
    }
}
