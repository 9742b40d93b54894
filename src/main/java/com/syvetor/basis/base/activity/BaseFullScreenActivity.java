/*
 * Base activity that runs ImmersiveHelper setup right after the parent's pre-content-view
 * initialization, for full-screen subclasses.
 */
package com.syvetor.basis.base.activity;

import com.syvetor.basis.utils.ImmersiveHelper;

/**
 * 全屏view通过父类继承的方式来进行持申请
 *
 */
public abstract class BaseFullScreenActivity extends BaseActivity {
    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        ImmersiveHelper.setup(this);
    }

}
