/*
 * Sets GoodsActivity's productId from the "productId" long extra of the launching intent, keeping
 * its current value, 0 by default, when the extra is absent.
 */
package com.belmera.module.mall.ui.activity;

import unnamed.JsonParser;
import unnamed.Injector;
import unnamed.ARouter;

public class GoodsActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    GoodsActivity substitute = (GoodsActivity)target;
    substitute.productId = substitute.getIntent().getLongExtra("productId", substitute.productId);
  }
}
