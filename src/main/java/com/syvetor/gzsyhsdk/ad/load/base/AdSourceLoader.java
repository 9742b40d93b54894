/*
 * Defines the base for per-source ad loaders: subclasses request ads through load, report which
 * GZSourceType they serve, and share a running flag that markRunning sets, markStopped clears and
 * isInitialized reads.
 */
package com.syvetor.gzsyhsdk.ad.load.base;

import android.app.Activity;
import android.content.Context;

import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

/**
 * loader of each ad source
 */
public abstract class AdSourceLoader {

    /**
     * Volatile, so a value written by markRunning or markStopped on one thread is visible to
     * isInitialized on another; it starts false.
     */
    private volatile  boolean running = false;
    /**
     * requests an ad from this source
     */
    public abstract void load(LoadParams loadParams);

    /**
     * 获取此ad loader对应的广告源类型
     */
    public abstract GZSourceType getSourceType();


    public void onResume(Activity context){
    }

    public boolean  isInitialized(){
        return running;
    }

    public void markRunning(){
        this.running = true;
    }

    protected  void markStopped(){
        this.running = false;
    }

    public static interface AdLoadListener{
        int CODE_SUCCESS = 0;
        int CODE_FAILURE = -1;
        void success();
        void fail(int code, String errMsg);
    }

    public static class LoadParams{
        public String sourceId;
        public AdLoadListener listener;
        public Context context;
    }
}
