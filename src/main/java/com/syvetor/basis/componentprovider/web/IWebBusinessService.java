package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The web business provider (/web_business/service/main): the host module's JavaScript bridge for the
 * app's web pages.
 */
public interface IWebBusinessService extends IProvider {

    WebBridge getWebInterface();

    void setUserId(String userId);
}
