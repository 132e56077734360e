/*
 * Shows product info for a goods detail that the view has already put into detailField. initData
 * fills the image list and the price line, and detailCommand only fires infoEvents.detailEvent for
 * the view.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailImageResp;
import com.belmera.module.mall.data.model.GoodsDetailResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;

public class GoodsInfoViewModel extends BaseViewModel<MallModel> {
    public ObservableField<GoodsDetailResp> detailField = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public GoodsInfoViewModel.InfoEvents infoEvents = new GoodsInfoViewModel.InfoEvents();

    public ObservableList<GoodsDetailImageItemViewModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<GoodsDetailImageItemViewModel> imageItemBinding = ItemBinding.of(BR.viewModel, R.layout.ma_item_goods_detail);

    public BindingCommand<Void> detailCommand = new BindingCommand<>(this::fireDetailEvent);

    public GoodsInfoViewModel(Application application, MallModel model) {
        super(application, model);
    }

    private void fireDetailEvent() {
        infoEvents.detailEvent.call();
    }

    /**
     * detailField must be set before this call, with goods, price and images present. A positive
     * sale price gives the currency symbol, the sale price, + and the points. Example: with
     * toStringSalePrice giving 99 and toStringIntegral giving 50, the line is the symbol followed
     * by 99+50积分. Otherwise only the points followed by 积分 are shown.
     */
    public void initData() {
        initImgList();
        if (detailField.get().getGoods().getPrice().getSalePrice() > 0)
            //如果有商品价格
            priceText.set(detailField.get().getGoods().getPrice().getCurrencySymbol() +
                    detailField.get().getGoods().getPrice().toStringSalePrice() + "+" +
                    detailField.get().getGoods().getPrice().toStringIntegral() + "积分");
        else
            priceText.set(detailField.get().getGoods().getPrice().toStringIntegral() + "积分");
    }

    /**
     * Appends one item per detail image without clearing first. It requires a non-null image list.
     */
    public void initImgList() {
        for (GoodsDetailImageResp image : detailField.get().getDetailImages()) {
            GoodsDetailImageItemViewModel vm = new GoodsDetailImageItemViewModel(this, image);
            imageItems.add(vm);
        }
    }

    public static class InfoEvents {
        public SingleLiveEvent<Void> detailEvent = new SingleLiveEvent<>();
    }
}
