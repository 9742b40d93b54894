package com.syvetor.basis.componentprovider.ad.bean;

/**
 * A request for a full-screen ad, handed to the FullscreenAdProvider.
 */
public class AdRequest2 {
}
