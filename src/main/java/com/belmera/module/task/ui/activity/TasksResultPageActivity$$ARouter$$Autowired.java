/*
 * Fills TasksResultPageActivity from its launching intent. resultListBean is the "resultsInfo"
 * serializable extra cast to TaskResultListBean, and is null if that extra is absent. index is the
 * "index" int extra and is left unchanged when missing.
 */
package com.belmera.module.task.ui.activity;

import com.belmera.module.task.data.model.TaskResultListBean;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TasksResultPageActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TasksResultPageActivity substitute = (TasksResultPageActivity)target;
    substitute.resultListBean = (TaskResultListBean)substitute.getIntent().getSerializableExtra("resultsInfo");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
