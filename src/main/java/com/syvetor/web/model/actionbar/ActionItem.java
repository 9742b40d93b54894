/*
 * Plain data record for one action bar entry: a name, an icon string and an action string, each
 * null until its setter runs.
 */
package com.syvetor.web.model.actionbar;

public class ActionItem {

    private String name;
    private String icon;
    private String action;

    public String getIcon() {
        return icon;
    }

    public String getAction() {
        return action;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getName() {

        return name;
    }
}
