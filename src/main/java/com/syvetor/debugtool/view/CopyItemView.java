/*
 * Shows a read-only "title: value" line. A click puts setting.defaultValue() on the system
 * clipboard as plain text labelled with showTitle, then shows that same value in a toast through
 * ToastHelper.
 */
package com.syvetor.debugtool.view;

import android.content.Context;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.debugtool.ui.ToastHelper;
import com.syvetor.debugtool.model.subitem.DebugModelItemCopyFac;

public class CopyItemView extends LinearLayout implements ItemBinder<DebugModelItemCopyFac.DebugModelItemCopy> {
    public CopyItemView(Context context) {
        this(context, null);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void bind(DebugModelItemCopyFac.DebugModelItemCopy dmic) {
        DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy setting = dmic.getIDebugModelItemSetting();
        TextView value = new TextView(getContext());
        value.setText(setting.showTitle() + ": " + setting.defaultValue());
        // Title and value are read again on every click, so the copied text follows the setting's
        // current defaultValue even if the label, set once at bind, no longer matches.
        value.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The ClipData label only describes the clip; the pasted content is the text part
            // alone.
            clipboard.setPrimaryClip(ClipData.newPlainText(setting.showTitle(), setting.defaultValue()));
            ToastHelper.show(getContext(), setting.defaultValue());
        });
        addView(value);
    }
}
