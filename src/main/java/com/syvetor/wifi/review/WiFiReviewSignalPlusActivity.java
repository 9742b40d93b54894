/*
 * Transparent host activity reached by its route path; it takes the Wi-Fi name delivered into
 * mCurWiFiName and places WiFiReviewSignalPlusFragment into the base class's content container.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.vipgift.StringDecoder;

@Route(path = "/step/wifi/WiFiReviewSignalPlusActivity")
public class WiFiReviewSignalPlusActivity extends BaseTransparentActivity {

    @Autowired(name = "wifiName")
    String mCurWiFiName;

    @Override
    protected int layoutResID() {
        return 0;
    }

    @Override
    protected void initView() {
        // Builds the fragment through ARouter, passing mCurWiFiName as a string argument and a
        // boolean argument set to true.
        WiFiReviewSignalPlusFragment fragment =(WiFiReviewSignalPlusFragment) ARouter.getInstance().build(
                StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), mCurWiFiName).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).navigation();
        // commitAllowingStateLoss lets the add go through even after state has been saved.
        getSupportFragmentManager().beginTransaction().add(baseContentMain.getId(), fragment).commitAllowingStateLoss();
    }
}
