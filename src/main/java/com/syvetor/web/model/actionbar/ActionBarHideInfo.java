/*
 * Mutable holder pairing an icon string with a list of ActionItem entries, and nested inside
 * ActionBarInfo as its second group of actions.
 */
package com.syvetor.web.model.actionbar;

import java.util.ArrayList;

public class ActionBarHideInfo {
    private String icon;
    private ArrayList<ActionItem> actions;

    public String getIcon() {
        return icon;
    }

    public ArrayList<ActionItem> getActions() {
        return actions;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Keeps the passed list itself, not a copy.
     */
    public void setActions(ArrayList<ActionItem> action_bar_hide_list) {
        this.actions = action_bar_hide_list;
    }
}
