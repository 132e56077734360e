/*
 * Copies the order id and the type string from an OrderCancelFragment's argument bundle into that
 * fragment's fields when inject is called with it.
 */
package com.belmera.module.mall.ui.fragment;

import unnamed.JsonParser;
import unnamed.Injector;
import unnamed.ARouter;

public class OrderCancelFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        OrderCancelFragment substitute = (OrderCancelFragment)target;
        // A missing orderId arrives as 0 because Bundle.getLong defaults to 0, while a missing
        // type arrives as null, a case onConfirmCancel checks.
        substitute.orderId = substitute.getArguments().getLong("orderId");
        substitute.type = substitute.getArguments().getString("type");
    }
}
