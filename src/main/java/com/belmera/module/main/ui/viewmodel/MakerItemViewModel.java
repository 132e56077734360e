/*
 * Holds one maker entry in an observable field as a multi-type row of the data-community list,
 * next to the header row. It has no click handling.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.MakerResp;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MakerItemViewModel extends MultiItemViewModel<DataCommunityViewModel> {

    public ObservableField<MakerResp> maker;

    public MakerItemViewModel(DataCommunityViewModel viewModel, MakerResp maker) {
        super(viewModel);
        this.maker = new ObservableField<>();
        this.maker.set(maker);
    }
}
