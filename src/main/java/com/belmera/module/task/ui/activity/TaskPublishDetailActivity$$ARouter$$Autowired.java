package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.ISyringe;
import unnamed.SerializationService;

public class TaskPublishDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskPublishDetailActivity substitute = (TaskPublishDetailActivity)target;
    // When there is no "taskId" extra, the field keeps its current value of 0.
    substitute.taskId = substitute.getIntent().getIntExtra("taskId", substitute.taskId);
  }
}
