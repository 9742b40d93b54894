// Stand-in for BaseRecyclerViewAdapterHelper's LoadMoreView (com.chad.library, v2): the footer of a list
// that loads more, with one view per state (loading, failed, no more); no adapter here sets a state, so
// convert() shows the default one, with all three hidden.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public void convert(BaseViewHolder holder) {
        for (int viewId : new int[]{getLoadingViewId(), getLoadFailViewId(), getLoadEndViewId()}) {
            holder.itemView.findViewById(viewId).setVisibility(View.GONE);
        }
    }

    public abstract @LayoutRes int getLayoutId();

    protected abstract @IdRes int getLoadingViewId();

    protected abstract @IdRes int getLoadFailViewId();

    protected abstract @IdRes int getLoadEndViewId();
}
