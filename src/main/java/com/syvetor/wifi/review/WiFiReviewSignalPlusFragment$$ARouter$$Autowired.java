/*
 * Fills mCurWiFiName and showBackBtn on WiFiReviewSignalPlusFragment from its arguments bundle
 * when inject is called with that fragment; each lookup passes the field's current value as the
 * default, so a missing key leaves that field unchanged.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class WiFiReviewSignalPlusFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusFragment substitute = (WiFiReviewSignalPlusFragment)target;
    substitute.mCurWiFiName = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
    substitute.showBackBtn = substitute.getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.showBackBtn);
  }
}
