/*
 * Load-more footer for a BaseViewHolder adapter. Each convert sets the no-more, fail and loading
 * texts from decoded strings, lets the hints supplied through the setters override the first two,
 * and then hands over to BaseLoadMoreView. The base class receives the layout and the loading,
 * fail and end view ids from the overrides below.
 */
package com.syvetor.basis.widget.refreshlayout;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.basis.R;
import com.syvetor.vipgift.StringDecoder;

public class SimpleLoadMoreView extends BaseLoadMoreView {
    private String loadFailHint;
    private String noMoreHint;

    /**
     * 设置没有更多内容的提示
     *
     * @param msg 提示
     */
    @Override
    public void setNoMoreHint(String msg) {
        this.noMoreHint = msg;
    }

    /**
     * 设置加载失败的提示
     *
     * @param msg 提示
     */
    @Override
    public void setLoadFailHint(String msg) {
        this.loadFailHint = msg;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // Defaults are written on every bind, so a hint later set to null or empty falls back to
        // the default instead of keeping the old text.
        holder.setText(R.id.tv_no_more_data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(noMoreHint)) {
            holder.setText(R.id.tv_no_more_data, noMoreHint);
        }
        holder.setText(R.id.tv_fail_prompt, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(loadFailHint)) {
            // The fail hint gets a decoded suffix appended, while the no-more hint is shown
            // exactly as given.
            holder.setText(R.id.tv_fail_prompt, loadFailHint
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        holder.setText(R.id.loading_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after all three texts have been set on the holder.
        super.convert(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more2;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
