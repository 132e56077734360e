/*
 * Copies the order id from an OrderCancelSuccessFragment's argument bundle into its orderId field
 * during router injection.
 */
package com.belmera.module.mall.ui.fragment;

import unnamed.JsonParser;
import unnamed.Injector;
import unnamed.ARouter;

public class OrderCancelSuccessFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        OrderCancelSuccessFragment substitute = (OrderCancelSuccessFragment)target;
        // Without an orderId argument the field becomes 0, the Bundle.getLong default.
        substitute.orderId = substitute.getArguments().getLong("orderId");
    }
}
