/*
 * Holds one user-location entry in an observable field for a list row. It is typed to
 * BaseViewModel so any page can own it, and it has no click handling.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.base.data.model.UserLocationResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class UserLocationItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<UserLocationResp> userLocation;

    public UserLocationItemViewModel(BaseViewModel viewModel, UserLocationResp userLocation) {
        super(viewModel);
        this.userLocation = new ObservableField<>();
        this.userLocation.set(userLocation);
    }
}
