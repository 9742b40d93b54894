package com.syvetor.basis.componentprovider.main.callback;

import com.syvetor.basis.componentprovider.main.config.MainConfig;

public interface LoadCallback {
    /**
     * 处理加载后的结果。
     * 
     * @param config 加载得到的配置对象。
     */
    void setResultCallback(MainConfig config);
    
    /**
     * 处理加载错误的回调函数。
     * 
     * @param message 错误信息，用于描述加载过程中发生的错误。
     */
    void onError(String message);
}
