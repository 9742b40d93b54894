package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One rectangle of a web container, in dp, inside which touches reach the page.
 */
@Keep
public class DisableTouchAreaBean {
    @JSONField(name = "x")
    public float x;
    @JSONField(name = "y")
    public float y;
    @JSONField(name = "w")
    public float w;
    @JSONField(name = "h")
    public float h;
}
