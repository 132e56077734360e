/*
 * Copies the "status" and "type" string arguments of a TaskListFragment into its fields. A missing
 * key replaces the field's "" default with null, because Bundle.getString returns null for it.
 */
package com.belmera.module.task.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskListFragment$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    // The target must be a TaskListFragment, or this cast throws.
    TaskListFragment substitute = (TaskListFragment)target;
    substitute.status = substitute.getArguments().getString("status");
    substitute.type = substitute.getArguments().getString("type");
  }
}
