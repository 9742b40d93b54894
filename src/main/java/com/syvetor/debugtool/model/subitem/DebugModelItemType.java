package com.syvetor.debugtool.model.subitem;

/**
 * The kinds of debug panel items, each shown by its own view.
 */
public enum DebugModelItemType {
    BUTTON, SWITCH, EDIT, COPY, CHANGE
}
