package com.syvetor.debugtool.dialog;

import android.app.Dialog;
import android.content.Context;

import com.syvetor.debugtool.model.subitem.ExpandItem;

import java.util.List;

/**
 * 展示小列表，带入 ExpandItem
 */
public class ExpandListDialog extends Dialog {

    private OnExpandItemClickListener listener;

    public ExpandListDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
    }

    public void setOnItemClickListener(OnExpandItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnExpandItemClickListener {
        void onItemClick(ExpandItem item);
    }
}
