/*
 * Header row of the data-community list, holding a total-count string and a nested list of
 * star-user rows bound to the header-user layout through starUserItemBinding. The parent
 * DataCommunityViewModel is also kept in its own field so it can be handed to each
 * StarUserItemViewModel built from incoming user data.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.data.model.UserSimpleResp;
import com.belmera.module.task.BR;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataCommunityHeaderViewModel extends MultiItemViewModel<DataCommunityViewModel> {

    public ObservableField<String> makerTotal = new ObservableField<>();

    public ObservableList<StarUserItemViewModel> starUsers = new ObservableArrayList<>();

    public ItemBinding<StarUserItemViewModel> starUserItemBinding = ItemBinding.of(BR.viewModel, com.belmera.module.main.R.layout.main_item_data_community_header_user);

    private final DataCommunityViewModel communityViewModel;

    public DataCommunityHeaderViewModel(DataCommunityViewModel viewModel) {
        super(viewModel);
        this.communityViewModel = viewModel;
    }

    /**
     * Replaces the whole star-user list. Clearing comes first, so a null or empty input leaves the
     * header with no users rather than the previous ones. Duplicate users become separate rows.
     */
    public void addStarUsers(List<UserSimpleResp> users) {
        this.starUsers.clear();
        if (users == null || users.size() <= 0) {
            return;
        }
        for (UserSimpleResp user : users) {
            StarUserItemViewModel userItem = new StarUserItemViewModel(this.communityViewModel, user);
            this.starUsers.add(userItem);
        }
    }

    public void setMakerTotal(String total) {
        makerTotal.set(total);
    }
}
