/*
 * Sets TaskDetailActivity's taskId from the intent's int "taskId" extra; when the extra is
 * missing, the field keeps its current value of 0 as the default.
 */
package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskDetailActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TaskDetailActivity substitute = (TaskDetailActivity)target;
    substitute.taskId = substitute.getIntent().getIntExtra("taskId",substitute.taskId);
  }
}
