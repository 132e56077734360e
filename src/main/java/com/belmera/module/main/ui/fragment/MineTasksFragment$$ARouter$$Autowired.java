/*
 * Copies "type" and "position" from the fragment's arguments into its fields when ARouter injects
 * it; a missing type becomes null and a missing position becomes 0.
 */
package com.belmera.module.main.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class MineTasksFragment$$ARouter$$Autowired
    implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    MineTasksFragment substitute = (MineTasksFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    substitute.position = substitute.getArguments().getInt("position");
  }
}
