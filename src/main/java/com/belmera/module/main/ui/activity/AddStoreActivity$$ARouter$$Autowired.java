/*
 * Copies the serializable "storeInfo" extra of the launching intent into the merchantInfoListBean
 * field of the AddStoreActivity passed to inject.
 */
package com.belmera.module.main.ui.activity;

import com.belmera.module.main.data.model.MerchantInfoListBean;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class AddStoreActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    AddStoreActivity substitute = (AddStoreActivity) target;
    // When the extra is absent this leaves the field null, which AddStoreActivity treats as adding
    // a new store rather than editing one.
    substitute.merchantInfoListBean = (MerchantInfoListBean) substitute.getIntent().getSerializableExtra("storeInfo");
  }
}
