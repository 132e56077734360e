/*
 * Holds one team-leader entry in an observable field for a row owned by TeamEarningViewModel. The
 * field is set once in the constructor, and the row has no click handling.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.LeadersListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LeaderItemViewModel extends ItemViewModel<TeamEarningViewModel> {

    public ObservableField<LeadersListBean> leader;

    public LeaderItemViewModel(TeamEarningViewModel viewModel, LeadersListBean leader) {
        super(viewModel);
        this.leader = new ObservableField<>();
        this.leader.set(leader);
    }
}
