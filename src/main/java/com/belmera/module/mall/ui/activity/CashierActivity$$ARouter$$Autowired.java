/*
 * Reads the "order" string extra from the launching intent into CashierActivity's order field; if
 * the extra is absent the field becomes null instead of its empty default.
 */
package com.belmera.module.mall.ui.activity;

import unnamed.JsonParser;
import unnamed.Injector;
import unnamed.ARouter;

public class CashierActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    CashierActivity substitute = (CashierActivity)target;
    substitute.order = substitute.getIntent().getStringExtra("order");
  }
}
