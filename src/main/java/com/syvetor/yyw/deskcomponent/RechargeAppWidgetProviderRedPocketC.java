package com.syvetor.yyw.deskcomponent;

/**
 * Desktop widget: red pocket C (widget type 13).
 */
public class RechargeAppWidgetProviderRedPocketC extends BaseAppWidgetProvider {

    @Override
    protected int getWidgetType() {
        return 13;
    }
}
