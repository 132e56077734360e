package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.ISyringe;
import unnamed.SerializationService;

public class TasksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TasksActivity substitute = (TasksActivity)target;
    // When there is no "typeId" extra, the field keeps its default of 0, which is then used as a
    // type.
    substitute.typeId = substitute.getIntent().getIntExtra("typeId", substitute.typeId);
  }
}
