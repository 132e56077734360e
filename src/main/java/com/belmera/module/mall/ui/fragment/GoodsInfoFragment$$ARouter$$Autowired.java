/*
 * Fills GoodsInfoFragment.goodsResp from the "goodsDetailData" Serializable in the fragment's
 * arguments, after looking up a JsonParser through ARouter. The fragment must have an arguments
 * Bundle, because getArguments() returns null otherwise.
 */
package com.belmera.module.mall.ui.fragment;

import com.belmera.module.mall.data.model.GoodsDetailResp;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class GoodsInfoFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        GoodsInfoFragment substitute = (GoodsInfoFragment) target;
        substitute.goodsResp = (GoodsDetailResp) substitute.getArguments().getSerializable("goodsDetailData");
    }
}
