/*
 * Lets callers that find IWebBusinessService by its ARouter path get the step module's web bridge;
 * init and setUserId do nothing and keep no state.
 */
package com.syvetor.step.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.WebBridge
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.step.web.StepWebInterface

@Route(path = "/web_business/service/main")
class StepWebBusinessService : IWebBusinessService {
    override fun init(context: Context?) {

    }

    override fun getWebInterface(): WebBridge {
        // A new StepWebInterface is built on every call, so separate callers each get their own
        // instance.
        return StepWebInterface()
    }

    override fun setUserId(userId: String?) {

    }

}
