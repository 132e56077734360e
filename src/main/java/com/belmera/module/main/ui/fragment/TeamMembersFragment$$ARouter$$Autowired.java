/*
 * Copies the routed string argument status from the fragment's arguments bundle into
 * TeamMembersFragment.status when ARouter injects the fragment; a missing key leaves status null.
 */
package com.belmera.module.main.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class TeamMembersFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        TeamMembersFragment substitute = (TeamMembersFragment)target;
        substitute.status = substitute.getArguments().getString("status");
    }
}
