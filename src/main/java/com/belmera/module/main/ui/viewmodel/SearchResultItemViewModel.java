/*
 * Wraps one location search result from the Tencent location search SDK for a list row. A tap
 * posts that result object to SearchMapViewModel's selectedItemEvent.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.tencent.lbssearch.object.result.SearchResultObject;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SearchResultItemViewModel extends ItemViewModel<SearchMapViewModel> {

    public ObservableField<SearchResultObject.SearchResultData> searchResult = new ObservableField<>();

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onItemClick);

    public SearchResultItemViewModel(SearchMapViewModel viewModel, SearchResultObject.SearchResultData searchResult) {
        super(viewModel);
        this.searchResult.set(searchResult);
    }

    private void onItemClick() {
        this.viewModel.selectedItemEvent.setValue(searchResult.get());
    }

}
