package com.belmera.module.task.ui.activity;

import com.belmera.module.task.data.model.TaskDetailResp;

import unnamed.ARouter;
import unnamed.ISyringe;
import unnamed.SerializationService;

public class TaskPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskPublishActivity substitute = (TaskPublishActivity)target;
    // Null when the route carries no "taskDetailResp", which leaves the screen in create mode
    // instead of edit mode.
    substitute.taskDetailResp = (TaskDetailResp) substitute.getIntent().getSerializableExtra("taskDetailResp");
  }
}
