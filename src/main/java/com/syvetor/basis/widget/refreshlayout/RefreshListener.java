package com.syvetor.basis.widget.refreshlayout;

import androidx.annotation.NonNull;

/**
 * 刷新监听
 */
public interface RefreshListener {
    /**
     * 刷新回调
     * @param layout 触发刷新的布局
     */
    void onRefresh(@NonNull VipgiftRefreshLayout layout);
}
