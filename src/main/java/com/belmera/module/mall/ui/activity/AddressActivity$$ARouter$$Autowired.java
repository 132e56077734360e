/*
 * Fills AddressActivity.addressId from the launching intent's "addressId" int extra, keeping the
 * field's current value, 0 by default, when the extra is absent.
 */
package com.belmera.module.mall.ui.activity;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class AddressActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        // The cast is unchecked, so inject must receive an AddressActivity.
        AddressActivity substitute = (AddressActivity) target;

        substitute.addressId = substitute.getIntent().getIntExtra("addressId", substitute.addressId);
    }
}
