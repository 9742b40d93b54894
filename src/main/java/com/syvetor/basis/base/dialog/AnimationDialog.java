package com.syvetor.basis.base.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;

/**
 * A dialog that fades in and out: shows the layout the subclass names in getLayoutResource() and lets it
 * set up its views in init().
 */
public abstract class AnimationDialog extends android.app.Dialog {

    public AnimationDialog(@NonNull Context context) {
        super(context, R.style.v2_animation_dialog);
    }

    protected abstract int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }
}
