/*
 * Popup click event for AnnotatedFieldSerializer: each public String field is written under its
 * annotation's key, and a null field is omitted.
 */
package com.syvetor.basis.statistics.event;

import com.syvetor.basis.statistics.AutoSensorsField;
import com.syvetor.basis.statistics.StatisticsEvent;

public class PopupClickEvent extends StatisticsEvent {
    @AutoSensorsField("action")
    public String action;
    @AutoSensorsField("pop_button_element")
    public String popButtonElement;
    @AutoSensorsField("pop_title")
    public String popTitle;
    @AutoSensorsField("pop_id")
    public String popId;
}
