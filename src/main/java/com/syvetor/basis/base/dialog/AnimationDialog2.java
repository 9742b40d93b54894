package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;

/**
 * A dialog that fades in and out: shows the layout the subclass names in getLayoutId() and lets it set up
 * its views in initView().
 */
public abstract class AnimationDialog2 extends android.app.Dialog {

    public AnimationDialog2(@NonNull Context context) {
        this(context, R.style.v2_animation_dialog);
    }

    public AnimationDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    /** Closes the dialog, with its fade-out. */
    public void closeDialog() {
        dismiss();
    }
}
