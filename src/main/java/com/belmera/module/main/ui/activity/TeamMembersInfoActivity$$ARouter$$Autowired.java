/*
 * Copies the long "memberId" extra and the int "type" extra into a TeamMembersInfoActivity during
 * ARouter injection.
 */
package com.belmera.module.main.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TeamMembersInfoActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;
  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    TeamMembersInfoActivity substitute = (TeamMembersInfoActivity)target;
    // The current fields are passed as defaults, so memberId stays 0 and type stays 1 when either
    // extra is missing.
    substitute.memberId = substitute.getIntent().getLongExtra("memberId", substitute.memberId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
