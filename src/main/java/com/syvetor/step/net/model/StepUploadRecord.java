/*
 * Step snapshot that fastjson serializes into the upload payload: current step, total step and
 * upload time.
 */
package com.syvetor.step.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StepUploadRecord {
    @JSONField(name = "currentStep")
    public long currentStep;
    @JSONField(name = "totalStep")
    public long totalStep;
    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;
}
