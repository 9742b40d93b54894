package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.dialog.LoadingDialog;

/**
 * A screen over a see-through window: the layout it names (if any) sits in baseContentMain, on the background
 * colours it picks (transparent unless it says otherwise), and it can show a loading dialog.
 */
public abstract class BaseTransparentActivity extends BaseActivity {

    protected FrameLayout baseContentMain;
    private LoadingDialog loadingDialog;

    protected abstract int layoutResID();

    protected abstract void initView();

    /** The colour resource of the window behind the screen. */
    protected int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    /** The colour resource behind the screen's layout. */
    protected int backgroundColor() {
        return android.R.color.transparent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(activityBackgroundColor());
        baseContentMain = new FrameLayout(this);
        baseContentMain.setId(View.generateViewId());
        baseContentMain.setBackgroundResource(backgroundColor());
        if (layoutResID() != 0) {
            LayoutInflater.from(this).inflate(layoutResID(), baseContentMain, true);
        }
        setContentView(baseContentMain);
        initView();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
