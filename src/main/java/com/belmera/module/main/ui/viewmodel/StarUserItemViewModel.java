/*
 * Holds one user entry for a star-user row in the data-community header's nested list.
 * DataCommunityHeaderViewModel.addStarUsers creates these rows, and they have no click handling.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.base.data.model.UserSimpleResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StarUserItemViewModel extends ItemViewModel<DataCommunityViewModel> {

    public ObservableField<UserSimpleResp> user = new ObservableField<>();

    public StarUserItemViewModel(DataCommunityViewModel viewModel, UserSimpleResp user) {
        super(viewModel);
        this.user.set(user);
    }
}
