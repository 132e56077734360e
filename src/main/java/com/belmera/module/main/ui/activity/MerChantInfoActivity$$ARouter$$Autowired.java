/*
 * Sets MerChantInfoActivity.merchantListBean from the intent's serializable "merchantInfo" extra
 * and leaves it null when the extra is absent; it also fetches the JsonParser service from
 * ARouter.
 */
package com.belmera.module.main.ui.activity;

import com.belmera.module.main.data.model.MerchantListBean;

import unnamed.Injector;
import unnamed.JsonParser;
import unnamed.ARouter;

public class MerChantInfoActivity$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        MerChantInfoActivity substitute = (MerChantInfoActivity)target;
        substitute.merchantListBean = (MerchantListBean) substitute.getIntent().getSerializableExtra("merchantInfo");
    }
}
