/*
 * Reads the serializable "taskDetailResp" extra into the TaskPublishActivity passed to inject; it
 * stays null when absent, which the activity treats as publishing a new task.
 */
package com.belmera.module.task.ui.activity;

import com.belmera.module.task.data.model.TaskDetailResp;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskPublishActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TaskPublishActivity substitute = (TaskPublishActivity)target;
    substitute.taskDetailResp = (TaskDetailResp) substitute.getIntent().getSerializableExtra("taskDetailResp");
  }
}
