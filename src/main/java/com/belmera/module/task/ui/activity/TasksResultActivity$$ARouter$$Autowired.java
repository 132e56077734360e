/*
 * Fills TasksResultActivity's userTaskId from the "userTaskId" int extra, keeping its current
 * value when that extra is absent. It fills type from the "type" string extra, which becomes null
 * when absent.
 */
package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TasksResultActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TasksResultActivity substitute = (TasksResultActivity)target;
    substitute.userTaskId = substitute.getIntent().getIntExtra("userTaskId", substitute.userTaskId);
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
