/*
 * Turns a goods detail's image list into item view models, each shown with the
 * ma_item_goods_detail layout.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailImageResp;
import com.belmera.module.mall.data.model.GoodsDetailResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MallModel;

public class GoodsDetailViewModel extends BaseViewModel<MallModel> {
    public ObservableList<GoodsDetailImageItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<GoodsDetailImageItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_goods_detail);

    public GoodsDetailViewModel(Application application, MallModel model) {
        super(application, model);
    }

    /**
     * A null image list leaves itemList unchanged. Otherwise one item is appended per image
     * without clearing first, so each call adds another full set.
     */
    public void initData(GoodsDetailResp detail) {
        if (detail.getDetailImages() == null) {
            return;
        }
        for (GoodsDetailImageResp image : detail.getDetailImages()) {
            GoodsDetailImageItemViewModel vm = new GoodsDetailImageItemViewModel(this, image);
            itemList.add(vm);
        }
    }
}
