/*
 * Copies the "selectedAddressId" int and "withSelect" boolean extras from the launching intent
 * into AddressListActivity's fields, keeping their defaults of -1 and false when an extra is
 * missing.
 */
package com.belmera.module.mall.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class AddressListActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        AddressListActivity substitute = (AddressListActivity) target;

        substitute.selectedAddressId = substitute.getIntent().getIntExtra("selectedAddressId", substitute.selectedAddressId);
        substitute.withSelect = substitute.getIntent().getBooleanExtra("withSelect", substitute.withSelect);
    }
}
