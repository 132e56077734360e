/*
 * Copies the "taskId" int extra from the launching intent into a TaskPublishDetailActivity, and
 * keeps the field's current value when the extra is absent.
 */
package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskPublishDetailActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TaskPublishDetailActivity substitute = (TaskPublishDetailActivity)target;
    substitute.taskId = substitute.getIntent().getIntExtra("taskId", substitute.taskId);
  }
}
