/*
 * Reads the "orderId" long extra from the launching Intent into OrderDetailActivity.orderId,
 * keeping the 0L default when the extra is missing, after looking up a JsonParser through ARouter.
 */
package com.belmera.module.mall.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class OrderDetailActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        OrderDetailActivity substitute = (OrderDetailActivity) target;
        substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    }
}
