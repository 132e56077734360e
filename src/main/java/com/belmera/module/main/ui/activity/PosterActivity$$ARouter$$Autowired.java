/*
 * When ARouter injects PosterActivity, this copies the launching intent's "type" string extra into
 * its package-private type field.
 */
package com.belmera.module.main.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class PosterActivity$$ARouter$$Autowired implements Injector {

    /**
     * arouter-auto-inject
     */
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        PosterActivity substitute = (PosterActivity) target;
        // Null stays null when the intent has no "type" extra.
        substitute.type = substitute.getIntent().getStringExtra("type");
    }
}
