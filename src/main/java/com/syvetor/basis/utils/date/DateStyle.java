/*
 * Patterns for SimpleDateFormat; HH is the 24-hour hour, and HH_MM_SS_MERGE writes 14:30:15 as
 * 143015.
 */
package com.syvetor.basis.utils.date;

/**
 * The date patterns the app formats with.
 */
public enum DateStyle {
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
    HH_MM_SS_MERGE("HHmmss");

    private final String pattern;

    DateStyle(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
