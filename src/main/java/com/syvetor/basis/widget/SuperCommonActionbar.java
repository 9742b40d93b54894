/*
 * A horizontal bar that inflates basis_common_actionbar into itself and keeps its back and title
 * views, which setTitle, setBackButtonOnClickListener and getBackButton then act on.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.basis.R;

/**
 * The screens' title bar: a back button and a title.
 */
public class SuperCommonActionbar extends LinearLayout {

    private final TextView backButton;
    private final TextView titleView;

    public SuperCommonActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflating with this as root attaches the layout's children to the bar; the lookups below
        // must follow it and need both ids in that layout, or the fields stay null.
        inflate(context, R.layout.basis_common_actionbar, this);
        backButton = findViewById(R.id.basis_actionbar_back);
        titleView = findViewById(R.id.basis_actionbar_title);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public View getBackButton() {
        return backButton;
    }
}
