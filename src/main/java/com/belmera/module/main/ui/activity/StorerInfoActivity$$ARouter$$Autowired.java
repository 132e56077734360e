/*
 * When ARouter injects StorerInfoActivity, casts the serializable "storeInfo" extra to
 * MerchantInfoListBean and stores it in merchantInfoListBean. It also looks up and holds a
 * JsonParser service.
 */
package com.belmera.module.main.ui.activity;

import com.belmera.module.main.data.model.MerchantInfoListBean;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class StorerInfoActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        StorerInfoActivity substitute = (StorerInfoActivity)target;
        substitute.merchantInfoListBean = (MerchantInfoListBean)substitute.getIntent().getSerializableExtra("storeInfo");
    }
}
