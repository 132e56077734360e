package com.belmera.module.task.ui.activity;

import unnamed.ARouter;
import unnamed.ISyringe;
import unnamed.SerializationService;

public class TaskMineReceiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskMineReceiveActivity substitute = (TaskMineReceiveActivity)target;
    // Overwrites the field's initial value with the "type" extra.
    substitute.type = substitute.getIntent().getStringExtra("type");
    // Keeps the field's current value when the intent has no "position" extra.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
