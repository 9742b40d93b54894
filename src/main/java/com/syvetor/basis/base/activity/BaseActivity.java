package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.utils.ImmersiveHelper;

/**
 * The app's base screen: before the content view is set it lets the status bar show through, unless the
 * screen says it needs no see-through bar; its router extras fill its @Autowired fields.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initBeforeContentView();
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    protected void initBeforeContentView() {
        if (isNeedTranslateBar()) {
            ImmersiveHelper.setup(this);
        }
    }

    protected boolean isNeedTranslateBar() {
        return true;
    }
}
