package com.syvetor.basis.componentprovider.ad.bean;

/**
 * The ad layer's configuration as its provider reports it.
 */
public class SyhConfigInfo {
}
