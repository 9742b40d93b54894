/*
 * Shows a dialog with the given title and one tappable text row for each ExpandItem, stacked
 * vertically in list order. Tapping a row passes that item to the registered listener and then
 * closes the dialog.
 */
package com.syvetor.debugtool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.debugtool.model.subitem.ExpandItem;

import java.util.List;

/**
 * 展示小列表，带入 ExpandItem
 */
public class ExpandListDialog extends Dialog {

    private OnExpandItemClickListener listener;

    public ExpandListDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
        setTitle(title);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // An empty list gives a dialog that shows only its title.
        for (ExpandItem item : items) {
            TextView choice = new TextView(context);
            choice.setText(item.title);
            // setPadding takes raw pixels, so the 24 does not scale with screen density.
            choice.setPadding(24, 24, 24, 24);
            choice.setOnClickListener(v -> {
                // The listener is read when the row is tapped, so setOnItemClickListener may be
                // called after construction, as long as it comes before the first tap.
                listener.onItemClick(item);
                dismiss();
            });
            content.addView(choice);
        }
        setContentView(content);
    }

    public void setOnItemClickListener(OnExpandItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnExpandItemClickListener {
        void onItemClick(ExpandItem item);
    }
}
