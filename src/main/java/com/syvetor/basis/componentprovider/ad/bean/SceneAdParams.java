package com.syvetor.basis.componentprovider.ad.bean;

/**
 * What the ad layer needs to start the splash ad: the activity it opens when the splash is done.
 */
public class SceneAdParams {

    public Class<?> targetActivity;
}
