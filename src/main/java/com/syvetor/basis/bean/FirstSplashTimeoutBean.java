package com.syvetor.basis.bean;

/**
 * One entry of the remote first-splash timeouts: the device group it is for and its timeout.
 */
public class FirstSplashTimeoutBean {

    public Integer userGroup;
    public Integer timeout;
}
