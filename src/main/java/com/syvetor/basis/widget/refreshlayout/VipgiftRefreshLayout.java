package com.syvetor.basis.widget.refreshlayout;

/**
 * The layout around a list that a RefreshListener refreshes.
 */
public class VipgiftRefreshLayout {
}
