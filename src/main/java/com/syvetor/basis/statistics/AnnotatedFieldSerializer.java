/*
 * Turns the fields of one event object into a flat org.json object for tracking. It scans only the
 * fields declared directly on the given class, so inherited fields are not included. It keeps
 * those that carry AutoSensorsField and uses the annotation's value as the key. Null values are
 * left out, and a field that throws while being read or put is printed and skipped so the rest
 * still go through.
 */
package com.syvetor.basis.statistics;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnnotatedFieldSerializer {

    public static JSONObject serializeAnnotatedFields(StatisticsEvent obj, Class<?> clazz) {
        Field[] fields = clazz.getDeclaredFields();
        // A class with no declared fields yields null rather than an empty object, so callers must
        // handle both results.
        if (fields == null || fields.length <= 0) {
            return null;
        }
        // Makes private fields readable too; without this, field.get on a non-public field throws
        // and the catch below drops that field.
        Field.setAccessible(fields, true);
        JSONObject jsonObject = new JSONObject();
        for (Field field : fields) {
            try {
                AutoSensorsField sensorsAnalysisField = field.getAnnotation(AutoSensorsField.class);
                if (sensorsAnalysisField == null) {
                    continue;
                }
                Object value = field.get(obj);
                if (value != null) {
                    String key = sensorsAnalysisField.value();
                    if (value instanceof String) {
                        jsonObject.put(key, value);
                    } else if (value instanceof Long) {
                        jsonObject.put(key, (long) value);
                    } else if (value instanceof Integer) {
                        jsonObject.put(key, (int) value);
                    } else if (value instanceof Double) {
                        jsonObject.put(key, (double) value);
                    } else if (value instanceof Float) {
                        jsonObject.put(key, (float) value);
                    } else if (value instanceof Character) {
                        jsonObject.put(key, (char) value);
                    } else if (value instanceof JSONObject || value instanceof JSONArray) {
                        jsonObject.put(key, value);
                    } else {
                        // Any other type, such as Boolean or a nested object, is stored as the
                        // string fastjson produces, not as a native JSON value.
                        jsonObject.put(key, JSON.toJSONString(value));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
