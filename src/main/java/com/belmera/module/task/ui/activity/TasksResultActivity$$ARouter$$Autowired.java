package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.ISyringe;
import unnamed.SerializationService;

public class TasksResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TasksResultActivity substitute = (TasksResultActivity)target;
    substitute.userTaskId = substitute.getIntent().getIntExtra("userTaskId", substitute.userTaskId);
    // Unlike userTaskId, which keeps its default of 0, type is null when the "type" extra is
    // absent.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
