/*
 * Plain step snapshot; the JSONField names set the keys fastjson writes for each field.
 */
package com.syvetor.yyw.step.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class StepRecord {
    @JSONField(name = "currentStep")
    public long currentStep;
    @JSONField(name = "totalStep")
    public long totalStep;
    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;
}
