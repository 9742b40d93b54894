package com.syvetor.debugtool.model;

/**
 * What a debug panel item shows and does; each item kind adds its own members.
 */
public interface IDebugModelItemSetting {
    /** The item's title in the panel. */
    String showTitle();
}
