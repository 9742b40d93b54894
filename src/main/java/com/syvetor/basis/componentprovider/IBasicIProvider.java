package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The base of the app's module providers: an ARouter provider that also names its channel, its launch
 * channel and its widget size, and drops its caches on request.
 */
public interface IBasicIProvider extends IProvider {

    String getChannelName();

    String getLaunchChannel();

    void releaseCache();

    int getWidgetSize();
}
