/*
 * A titled, ordered list of debug items built through newDebugModel and appendItem, which returns
 * the model so calls can chain.
 */
package com.syvetor.debugtool.model;

import android.content.Context;

import com.syvetor.debugtool.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled group of items in the debug panel.
 */
public class DebugModel {

    private final String title;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(String title) {
        this.title = title;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(title);
    }

    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public List<DebugModelItem> getItems() {
        // Returns the live list, not a copy, so changes made to it show in the panel.
        return items;
    }
}
