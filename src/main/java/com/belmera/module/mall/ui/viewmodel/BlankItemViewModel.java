/*
 * List item that carries no data or commands, only a reference to its parent view model.
 */
package com.belmera.module.mall.ui.viewmodel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class BlankItemViewModel extends ItemViewModel<BaseViewModel> {
    public BlankItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
