package com.syvetor.yyw.deskcomponent;

/**
 * Desktop widget: red pocket A (widget type 11).
 */
public class RechargeAppWidgetProviderRedPocketA extends BaseAppWidgetProvider {

    @Override
    protected int getWidgetType() {
        return 11;
    }
}
