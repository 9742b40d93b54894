/*
 * Top-level action bar model joining a list of ActionItem entries with an ActionBarHideInfo, which
 * carries its own icon and second list.
 */
package com.syvetor.web.model.actionbar;

import java.util.ArrayList;

public class ActionBarInfo {
    private ArrayList<ActionItem> normalActions;
    private ActionBarHideInfo hideInfo;

    /**
     * Returns null until setNormalActions is called, because no default list is created.
     */
    public ArrayList<ActionItem> getNormalActions() {
        return normalActions;
    }

    public ActionBarHideInfo getHideInfo() {
        return hideInfo;
    }

    public void setNormalActions(ArrayList<ActionItem> action_bar_normal_list) {
        this.normalActions = action_bar_normal_list;
    }

    public void setHideInfo(ActionBarHideInfo action_bar_hide_info) {
        this.hideInfo = action_bar_hide_info;
    }
}
