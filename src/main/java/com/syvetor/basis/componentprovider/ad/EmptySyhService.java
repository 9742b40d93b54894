package com.syvetor.basis.componentprovider.ad;

import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;

/**
 * The IGZSyhService type that stands for an absent ad layer: PositionLoader checks the hub's provider against it.
 * The hub hands out the ad layer itself, so no instance is made.
 */
public abstract class EmptySyhService implements IGZSyhService {
}
