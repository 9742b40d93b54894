/*
 * Plain fastjson target for a response carrying a status, an info message and code, province and
 * city names, an adcode and a rectangle, all as strings.
 */
package com.syvetor.step.location;

import com.alibaba.fastjson.annotation.JSONField;

public class IpLocationResult {
    @JSONField(name = "status")
    public String status;
    @JSONField(name = "info")
    public String infoMessage;
    @JSONField(name = "infocode")
    public String infoCode;
    @JSONField(name = "province")
    public String provinceName;
    @JSONField(name = "city")
    public String cityName;
    @JSONField(name = "adcode")
    public String adCode;
    @JSONField(name = "rectangle")
    public String rectangle;
}
