package com.syvetor.basis.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syvetor.basis.statistics.event.PopupClickEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnotatedFieldSerializerTest {

    @Test
    public void theAnnotatedFieldsThatAreSetBecomeEventProperties() {
        PopupClickEvent event = new PopupClickEvent();
        event.action = "click";
        event.popId = "42";

        JSONObject properties = AnnotatedFieldSerializer.serializeAnnotatedFields(event, PopupClickEvent.class);

        assertEquals("click", properties.optString("action"));
        assertEquals("42", properties.optString("pop_id"));
        assertFalse(properties.has("pop_title"));
    }
}
