/*
 * Fills the target activity's type field from its launching Intent's extras, keeping the field's
 * current value when there are no extras.
 */
package com.syvetor.yyw.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class YYWTransparentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YYWTransparentActivity substitute = (YYWTransparentActivity)target;
    // getString with a default returns substitute.type when the key is absent, so an extras bundle
    // without the key also leaves the field unchanged.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.type);
  }
}
