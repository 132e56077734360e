/*
 * When ARouter injects SearchTeamMemberActivity, copies the "status" string extra into its status
 * field, replacing the "" default with null if the extra is absent, and stores a JsonParser
 * service.
 */
package com.belmera.module.main.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class SearchTeamMemberActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        SearchTeamMemberActivity substitute = (SearchTeamMemberActivity)target;
        substitute.status = substitute.getIntent().getStringExtra("status");
    }
}
