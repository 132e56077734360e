/*
 * Copies the goodsId, carts and quantity extras from the launching intent into
 * ConfirmOrderActivity's fields. goodsId and quantity keep their current values when their extras
 * are absent, while a missing carts extra becomes null.
 */
package com.belmera.module.mall.ui.activity;

import unnamed.JsonParser;
import unnamed.Injector;
import unnamed.ARouter;

public class ConfirmOrderActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.goodsId = substitute.getIntent().getLongExtra("goodsId", substitute.goodsId);
    substitute.carts = substitute.getIntent().getStringExtra("carts");
    substitute.quantity = substitute.getIntent().getIntExtra("quantity", substitute.quantity);
  }
}
