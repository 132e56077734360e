package com.belmera.module.mall.ui.activity;

import unnamed.SerializationService;
import unnamed.ISyringe;
import unnamed.ARouter;

public class CashierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Only the "order" extra is read. getStringExtra gives null when the extra is absent, which
   * replaces the "" default.
   */
  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashierActivity substitute = (CashierActivity)target;
    substitute.order = substitute.getIntent().getStringExtra("order");
  }
}
