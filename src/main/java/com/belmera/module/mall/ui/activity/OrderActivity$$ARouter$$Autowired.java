/*
 * Copies the "index" int extra from the launching Intent into OrderActivity.index, keeping the
 * field's current value when the extra is absent, after looking up a JsonParser through ARouter.
 */
package com.belmera.module.mall.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class OrderActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        OrderActivity substitute = (OrderActivity) target;
        substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    }
}
