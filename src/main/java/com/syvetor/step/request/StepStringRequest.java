/*
 * Event carrying a string payload, always passed to BaseEvent with the code -1.
 */
package com.syvetor.step.request;

import com.syvetor.basis.event.BaseEvent;

public class StepStringRequest extends BaseEvent<String> {
    public StepStringRequest(String obj) {
        super(-1, obj);
    }
}
