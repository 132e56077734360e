/*
 * ARouter calls this injector through inject(this) to copy the serializable "merchantInfo" extra
 * of the launching intent into AddMerchantActivity.merchantListBean; the field stays null when the
 * extra is absent.
 */
package com.belmera.module.main.ui.activity;

import com.belmera.module.main.data.model.MerchantListBean;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class AddMerchantActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    AddMerchantActivity substitute = (AddMerchantActivity)target;
    substitute.merchantListBean = (MerchantListBean) substitute.getIntent().getSerializableExtra("merchantInfo");
  }
}
