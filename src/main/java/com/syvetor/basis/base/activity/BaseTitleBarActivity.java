package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A screen with a title bar: shows the layout it names, titles the screen from its TitleBarOptions (none
 * when it returns null) and then lets it set up its views.
 */
public abstract class BaseTitleBarActivity extends BaseActivity {

    protected abstract int layoutResID();

    @Nullable
    protected abstract TitleBarOptions titleBarOptions();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResID());
        TitleBarOptions options = titleBarOptions();
        if (options != null) {
            setTitle(options.title);
        }
        initView();
    }
}
