/*
 * Sets DCEPListActivity.selected from the intent's boolean "selected" extra and keeps the field's
 * current value when the extra is absent; it also fetches the JsonParser service from ARouter.
 */
package com.belmera.module.main.ui.activity;

import unnamed.Injector;
import unnamed.JsonParser;
import unnamed.ARouter;

public class DCEPListActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        DCEPListActivity substitute = (DCEPListActivity)target;
        substitute.selected = substitute.getIntent().getBooleanExtra("selected", substitute.selected);
    }
}
