/*
 * Holds one ranking entry in an observable field for a row of RankListViewModel. It has no click
 * handling.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.RankResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RankItemViewModel extends ItemViewModel<RankListViewModel> {

    public ObservableField<RankResp> rank;

    public RankItemViewModel(RankListViewModel viewModel, RankResp rank) {
        super(viewModel);
        this.rank = new ObservableField<>();
        this.rank.set(rank);
    }
}
