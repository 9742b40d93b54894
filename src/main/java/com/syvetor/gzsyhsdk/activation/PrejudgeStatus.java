/*
 * Integer constants for the toggle states reported to listeners: 0 for off and 1 for on.
 */
package com.syvetor.gzsyhsdk.activation;

public class PrejudgeStatus {
    public interface ToggleState {
        int OFF = 0;
        int ON = 1;
    }

    public interface ToggleValue {
        int OFF = 0;
        int ON = 1;
    }
}
