/*
 * Router-registered list screen for DataCommunityViewModel. initData asks the view model for
 * publishers, and initViewObservable subscribes to its refresh, load-more and publisher-change
 * events. The handlers switch the multi-state view between empty and content, end the
 * pull-to-refresh or load-more animation, and pass a chosen publisher id back to the view model.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataCommunityViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.CommunityListBindingBase;
import unnamed.Route;

@Route(path = "/data/Time/Community")
public class DataCommunityFragment extends BaseFragment<CommunityListBindingBase, DataCommunityViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_data_community;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DataCommunityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DataCommunityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestPublishers();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.refreshEvent.observe(this, this::onPublishersLoaded);
        viewModel.events.loadMoreEvent.observe(this, this::onLoadMoreFinished);
        viewModel.events.publisherChangeEvent.observe(this, this::onPublisherChanged);
    }

    private void onPublishersLoaded(Void aVoid) {
        // A list with one item or none is shown as the empty state; two or more items show the
        // content. For example, a refresh that leaves exactly one item still shows empty.
        if (viewModel.items.size() <= 1) {
            binding.multiStateView.showEmpty();
        } else {
            binding.multiStateView.showContent();
        }
        // Ends the refresh indicator in both branches, so it stops spinning after an empty result
        // as well.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void aVoid) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The id comes from the view model's own event and goes straight back to changePublisher.
     */
    private void onPublisherChanged(Long id) {
        viewModel.changePublisher(id);
    }
}
