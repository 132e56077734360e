/*
 * Copies the list index and the order status string from an OrderFragment's arguments into its
 * fields during router injection.
 */
package com.belmera.module.mall.ui.fragment;

import unnamed.JsonParser;
import unnamed.Injector;
import unnamed.ARouter;

public class OrderFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        OrderFragment substitute = (OrderFragment)target;
        // A missing index becomes 0 via Bundle.getInt, and a missing status becomes null, which is
        // then handed to the view model's initStatus.
        substitute.index = substitute.getArguments().getInt("index");
        substitute.status = substitute.getArguments().getString("status");
    }
}
