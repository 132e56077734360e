/*
 * Copies the merchant record, the title and the status from the launching Intent's extras into a
 * SuccessfulActivity's package-private fields during ARouter injection, which SuccessfulActivity
 * requests in initParam before initData reads them.
 */
package com.belmera.module.main.ui.activity;

import com.belmera.module.main.data.model.MerchantInfoListBean;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class SuccessfulActivity$$ARouter$$Autowired implements Injector {
  private JsonParser serializationService;
  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(JsonParser.class);
    SuccessfulActivity substitute = (SuccessfulActivity)target;
    // getSerializableExtra gives null when the extra is absent, so merchantInfoListBean can be
    // null here.
    substitute.merchantInfoListBean = (com.belmera.module.main.data.model.MerchantInfoListBean) substitute.getIntent().getSerializableExtra("merchantInfoListBean");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.status = substitute.getIntent().getStringExtra("status");
  }
}
