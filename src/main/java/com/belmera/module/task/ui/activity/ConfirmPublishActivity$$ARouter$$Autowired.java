/*
 * Fills ConfirmPublishActivity's task field from the launching intent's serializable "task" extra
 * when the activity calls ARouter inject; the field is left null when the extra is absent.
 */
package com.belmera.module.task.ui.activity;

import com.belmera.module.task.data.source.http.body.TaskBody;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class ConfirmPublishActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    ConfirmPublishActivity substitute = (ConfirmPublishActivity)target;
    substitute.task = (TaskBody) substitute.getIntent().getSerializableExtra("task");
  }
}
