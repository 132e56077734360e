/*
 * Publisher chip view model shared by two pages. It is typed to BaseViewModel and narrowed with
 * instanceof on tap. The publisher data is kept in a plain field and in the observable field, and
 * setCheck changes the checked flag on that shared data object.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.other.RelationPublisherData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One publisher chip. Taps are forwarded only when the page view model is a DataStatisticsViewModel or a
 * DataCommunityViewModel.
 */
public class RelationPublisherItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<RelationPublisherData> publisher = new ObservableField<>();

    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::onItemClick);

    private RelationPublisherData publisherData;

    public RelationPublisherItemViewModel(BaseViewModel viewModel, RelationPublisherData publisherData) {
        super(viewModel);
        this.publisherData = publisherData;
        publisher.set(publisherData);
    }

    private void onItemClick() {
        // A checked chip ignores taps, so tapping the current publisher fires no change event. The
        // checked flag itself changes only through setCheck.
        if (publisherData.isChecked()) {
            return;
        }
        // Each supported page receives the publisher id on its own events.publisherChangeEvent.
        // With any other parent type, the tap does nothing.
        if (this.viewModel instanceof DataStatisticsViewModel) {
            DataStatisticsViewModel viewModel = (DataStatisticsViewModel) this.viewModel;
            viewModel.events.publisherChangeEvent.setValue(publisherData.getPublisherId());
        } else if (this.viewModel instanceof DataCommunityViewModel) {
            DataCommunityViewModel viewModel = (DataCommunityViewModel) this.viewModel;
            viewModel.events.publisherChangeEvent.setValue(publisherData.getPublisherId());
        }
    }

    /**
     * Exposes the chip's publisher id so the page can find which chip matches a chosen publisher.
     */
    public Long getCurrentId() {
        return publisherData.getPublisherId();
    }

    public void setCheck(boolean checked) {
        publisherData.setChecked(checked);
        publisher.set(publisherData);
    }
}
