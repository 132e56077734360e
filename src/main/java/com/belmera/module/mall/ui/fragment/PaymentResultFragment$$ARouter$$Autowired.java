/*
 * Copies the order id from a PaymentResultFragment's arguments into its orderId field during
 * router injection.
 */
package com.belmera.module.mall.ui.fragment;

import unnamed.JsonParser;
import unnamed.Injector;
import unnamed.ARouter;

public class PaymentResultFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        PaymentResultFragment substitute = (PaymentResultFragment)target;
        // A missing argument yields 0, which is then sent to requestPayResult.
        substitute.orderId = substitute.getArguments().getLong("orderId");
    }
}
