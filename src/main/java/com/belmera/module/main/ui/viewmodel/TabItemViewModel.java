package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.TabBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One tab in the team list. tab and tabBean hold the same object.
 */
public class TabItemViewModel extends ItemViewModel<TeamListViewModel> {
    // @block:property
    public ObservableField<TabBean> tab = new ObservableField<>();
    // @endBlock

    // @block:command
    public BindingCommand<Void> checkCommand = new BindingCommand<>(this::onCheck);
    // @endBlock

    // @block:data
    private TabBean tabBean;
    // @endBlock

    // @block:init
    public TabItemViewModel(TeamListViewModel viewModel, TabBean tabBean) {
        super(viewModel);
        this.tabBean = tabBean;
        tab.set(tabBean);
    }

    // @endBlock

    // @block:method
    public void setCheck(boolean b) {
        // The bean is changed in place and then set back into tab as the same instance.
        tabBean.setCheck(b);
        tab.set(tabBean);
    }

    public Integer getType() {
        return tab.get().getType();
    }
    // @endBlock

    // @block:onClick
    private void onCheck() {
        // Tapping the tab that is already checked does nothing. Only an unchecked tab raises
        // levelEvent, with its type.
        if (tabBean.isChecked()) {
            return;
        }
        viewModel.events.levelEvent.setValue(tabBean.getType());
    }
    // @endBlock
}
