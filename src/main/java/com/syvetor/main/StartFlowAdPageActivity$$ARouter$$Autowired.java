/*
 * ARouter injector that copies two boolean intent extras into a StartFlowAdPageActivity. Each
 * field's current value is passed as the default, so a missing extra leaves that field unchanged.
 */
package com.syvetor.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class StartFlowAdPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other kind of object.
    StartFlowAdPageActivity substitute = (StartFlowAdPageActivity)target;
    substitute.requestStoragePermission = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.requestStoragePermission);
    substitute.addWidget = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.addWidget);
  }
}
