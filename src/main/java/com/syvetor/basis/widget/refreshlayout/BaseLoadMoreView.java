package com.syvetor.basis.widget.refreshlayout;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * A list's load-more footer whose no-more and load-failed texts can be set.
 */
public abstract class BaseLoadMoreView extends LoadMoreView {

    public abstract void setNoMoreHint(String msg);

    public abstract void setLoadFailHint(String msg);
}
