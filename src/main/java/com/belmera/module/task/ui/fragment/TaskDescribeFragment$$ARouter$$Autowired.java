/*
 * Copies the "describe" string argument of a TaskDescribeFragment into its describe field.
 * Bundle.getString leaves it null when the key is missing.
 */
package com.belmera.module.task.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TaskDescribeFragment$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    // The target must be a TaskDescribeFragment, or this cast throws.
    TaskDescribeFragment substitute = (TaskDescribeFragment)target;
    substitute.describe = substitute.getArguments().getString("describe");
  }
}
