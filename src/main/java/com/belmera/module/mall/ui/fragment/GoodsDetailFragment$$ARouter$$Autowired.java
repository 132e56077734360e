/*
 * Fills GoodsDetailFragment.goodsResp from the "goodsData" Serializable in the fragment's
 * arguments, after looking up a JsonParser through ARouter. The fragment must have been given an
 * arguments Bundle, because getArguments() returns null otherwise.
 */
package com.belmera.module.mall.ui.fragment;

import com.belmera.module.mall.data.model.GoodsDetailResp;

import unnamed.ARouter;
import unnamed.Injector;
import unnamed.JsonParser;

public class GoodsDetailFragment$$ARouter$$Autowired implements Injector {
    private JsonParser serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(JsonParser.class);
        GoodsDetailFragment substitute = (GoodsDetailFragment) target;
        substitute.goodsResp = (GoodsDetailResp) substitute.getArguments().getSerializable("goodsData");
    }
}
