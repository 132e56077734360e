/*
 * Sets TaskDetailMakerActivity's taskId from the intent's int "taskId" extra, falling back to the
 * field's existing 0 when the extra is absent.
 */
package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskDetailMakerActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TaskDetailMakerActivity substitute = (TaskDetailMakerActivity)target;
    substitute.taskId = substitute.getIntent().getIntExtra("taskId",substitute.taskId);
  }
}
