/*
 * Reads the "type" string extra and the "index" int extra into a TaskBalanceSheetActivity during
 * ARouter injection.
 */
package com.belmera.module.main.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskBalanceSheetActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;
  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TaskBalanceSheetActivity substitute = (TaskBalanceSheetActivity)target;
    // A missing "type" extra writes null here, replacing the field's "" default.
    substitute.type = substitute.getIntent().getStringExtra("type");
    // The current value is passed as the default, so a missing extra keeps index at 0.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
