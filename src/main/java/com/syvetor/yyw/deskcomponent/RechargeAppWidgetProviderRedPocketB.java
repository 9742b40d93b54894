package com.syvetor.yyw.deskcomponent;

/**
 * Desktop widget: red pocket B (widget type 12).
 */
public class RechargeAppWidgetProviderRedPocketB extends BaseAppWidgetProvider {

    @Override
    protected int getWidgetType() {
        return 12;
    }
}
