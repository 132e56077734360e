/*
 * Reads the int argument detailId from the fragment's arguments into
 * WithdrawDetailFragment.detailId during ARouter injection; an absent key yields 0, as
 * Bundle.getInt does.
 */
package com.belmera.module.main.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class WithdrawDetailFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        WithdrawDetailFragment substitute = (WithdrawDetailFragment)target;
        substitute.detailId = substitute.getArguments().getInt("detailId");
    }
}
