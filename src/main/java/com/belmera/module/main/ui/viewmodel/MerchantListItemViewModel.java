/*
 * Wraps one merchant entry for a row under MerchantListViewModel, adds a formatted creation date
 * for display, and turns a tap into the parent's events.merchantEvent carrying the merchant
 * object.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.MerchantInfoListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateUtils;

public class MerchantListItemViewModel extends ItemViewModel<MerchantListViewModel> {

    public ObservableField<MerchantInfoListBean> merchant;

    public ObservableField<String> createDate = new ObservableField<>();

    public BindingCommand<Object> clickCommand;

    public MerchantListItemViewModel(MerchantListViewModel viewModel, MerchantInfoListBean merchant) {
        super(viewModel);
        this.merchant = new ObservableField<>();
        this.merchant.set(merchant);

        // Only the first ten characters of createTime are passed to DateUtils for formatting. A
        // createTime shorter than ten characters makes substring throw during construction, and a
        // null one throws as well.
        createDate.set(DateUtils.toForMatDate(merchant.getCreateTime().substring(0, 10)));
        clickCommand = new BindingCommand<>(this::onItemClick);
    }

    private void onItemClick() {
        this.viewModel.events.merchantEvent.setValue(merchant.get());
    }
}
