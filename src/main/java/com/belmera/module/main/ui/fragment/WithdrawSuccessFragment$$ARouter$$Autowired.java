/*
 * Copies the int argument detailId into WithdrawSuccessFragment.detailId when ARouter injects the
 * fragment; without that key Bundle.getInt returns 0, so the field becomes 0.
 */
package com.belmera.module.main.ui.fragment;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class WithdrawSuccessFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        WithdrawSuccessFragment substitute = (WithdrawSuccessFragment)target;
        substitute.detailId = substitute.getArguments().getInt("detailId");
    }
}
