/*
 * Copies the intent extras "type" and "position" into the fields of the TaskMineReceiveActivity
 * passed to inject; position keeps its current value when that extra is absent.
 */
package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskMineReceiveActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TaskMineReceiveActivity substitute = (TaskMineReceiveActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
