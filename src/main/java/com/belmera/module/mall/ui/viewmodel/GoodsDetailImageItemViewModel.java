/*
 * Wraps one goods detail image response in an observable field so a list row can bind to it.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.model.GoodsDetailImageResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsDetailImageItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<GoodsDetailImageResp> image;
    public GoodsDetailImageItemViewModel(BaseViewModel viewModel, GoodsDetailImageResp imageResp) {
        super(viewModel);
        image = new ObservableField<>();
        image.set(imageResp);
    }
}
