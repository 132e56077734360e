/* Stand-in for MVVMHabit (me.goldze:mvvmhabit), not served by any registry: a list item's view model holding its page's view model. */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
