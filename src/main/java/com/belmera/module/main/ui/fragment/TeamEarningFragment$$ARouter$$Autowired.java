/*
 * Copies "position" from the fragment's arguments into TeamEarningFragment.position when ARouter
 * injects it; a missing value gives 0.
 */
package com.belmera.module.main.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TeamEarningFragment$$ARouter$$Autowired
    implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TeamEarningFragment substitute = (TeamEarningFragment)target;
    substitute.position = substitute.getArguments().getInt("position");
  }
}
