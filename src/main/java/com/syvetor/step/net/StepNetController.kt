package com.syvetor.step.net

import com.syvetor.step.Ilil11LlI.StepUploadApi
import org.json.JSONObject

/**
 * 向服务端查询已上传的步数记录
 */
class StepNetController private constructor() {

    fun requestStepData(onLoaded: (JSONObject) -> Unit, onError: () -> Unit) {
        StepUploadApi.getInstance().fetchConfig({ onLoaded(it) }) { onError() }
    }

    companion object {
        private val controller by lazy { StepNetController() }

        fun getInstance(): StepNetController = controller
    }
}
