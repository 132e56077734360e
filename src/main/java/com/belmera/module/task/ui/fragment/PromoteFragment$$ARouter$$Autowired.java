/*
 * Copies the serializable "taskDetail" argument of a PromoteFragment into its taskDetailResp
 * field. The cast requires that key to hold a TaskDetailResp or nothing.
 */
package com.belmera.module.task.ui.fragment;

import com.belmera.module.task.data.model.TaskDetailResp;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class PromoteFragment$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    // The target must be a PromoteFragment; any other object fails this cast with a
    // ClassCastException.
    PromoteFragment substitute = (PromoteFragment)target;
    substitute.taskDetailResp = (com.belmera.module.task.data.model.TaskDetailResp) substitute.getArguments().getSerializable("taskDetail");
  }
}
