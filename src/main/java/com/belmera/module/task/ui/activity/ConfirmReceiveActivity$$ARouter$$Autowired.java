/*
 * Fills ConfirmReceiveActivity's taskDetailResp from the intent's serializable "taskDetail" extra,
 * the same key TaskDetailActivity sets when it routes to "/task/Detail/Confirm"; the field is null
 * if the extra is absent.
 */
package com.belmera.module.task.ui.activity;

import com.belmera.module.task.data.model.TaskDetailResp;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class ConfirmReceiveActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    ConfirmReceiveActivity substitute = (ConfirmReceiveActivity)target;
    substitute.taskDetailResp = (TaskDetailResp) substitute.getIntent().getSerializableExtra("taskDetail");
  }
}
