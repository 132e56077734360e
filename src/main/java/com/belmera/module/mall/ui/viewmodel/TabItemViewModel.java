/*
 * Search keyword chip. A click sends the title of the TabBean captured at construction to the
 * parent's keywordEvent.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.model.TabBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class TabItemViewModel extends ItemViewModel<MallSearchViewModel> {
    public TabItemViewModel(MallSearchViewModel mallSearchViewModel,TabBean tabBean) {
        super(mallSearchViewModel);
        this.tabBean = tabBean;
        tab.set(tabBean);
    }

    public ObservableField<TabBean> tab = new ObservableField<>();
    private TabBean tabBean;


    public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> onClick());

    private void onClick(){
        // Reads the private copy, so replacing the value of tab does not change the keyword that
        // is sent.
        viewModel.events.keywordEvent.setValue(tabBean.getTitle());
    }
}
