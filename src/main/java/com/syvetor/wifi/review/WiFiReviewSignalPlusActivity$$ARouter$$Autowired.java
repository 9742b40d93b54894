/*
 * Copies a string extra from the launching intent into WiFiReviewSignalPlusActivity.mCurWiFiName
 * when inject is called with that activity as the target.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class WiFiReviewSignalPlusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusActivity substitute = (WiFiReviewSignalPlusActivity)target;
    // With no extras the field is left as it is; otherwise getString returns the extra, or the
    // field's current value when the key is absent.
    substitute.mCurWiFiName = substitute.getIntent().getExtras() == null ? substitute.mCurWiFiName : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
  }
}
