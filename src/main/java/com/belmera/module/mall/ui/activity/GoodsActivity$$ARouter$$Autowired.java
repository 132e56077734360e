package com.belmera.module.mall.ui.activity;

import unnamed.SerializationService;
import unnamed.ISyringe;
import unnamed.ARouter;

public class GoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsActivity substitute = (GoodsActivity)target;
    // productId keeps its default 0 when the extra is missing.
    substitute.productId = substitute.getIntent().getLongExtra("productId", substitute.productId);
  }
}
