/*
 * Wraps one TabBean as a mall home tab: a tap sends the tab's type to the parent, and setCheck
 * writes the check flag straight into the bean.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.model.TabBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Category tab of the mall home. A click sends the tab's category id to the parent's
 * selectCateEvent.
 */
public class TabItemViewModel2 extends ItemViewModel<MallHomeViewModel> {
    public ObservableField<TabBean> observableField = new ObservableField<>();

    public BindingCommand<Void> checkCommand = new BindingCommand<>(() -> viewModel.events.selectCateEvent.setValue(getType()));

    public TabItemViewModel2(MallHomeViewModel viewModel, TabBean tabBean) {
        super(viewModel);
        observableField.set(tabBean);
    }

    public Long getType() {
        return observableField.get().getType();
    }

    /**
     * Changes the bean in place; observableField.set is not called, so the field itself raises no
     * change.
     */
    public void setCheck(Boolean check) {
        observableField.get().setCheck(check);
    }
}
