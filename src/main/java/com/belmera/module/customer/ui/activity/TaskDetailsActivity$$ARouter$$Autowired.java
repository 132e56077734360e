/*
 * Sets `TaskDetailsActivity.userId` from the launching Intent's "userId" long extra, and keeps the
 * field's current value when that extra is missing.
 */
package com.belmera.module.customer.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskDetailsActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TaskDetailsActivity substitute = (TaskDetailsActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
