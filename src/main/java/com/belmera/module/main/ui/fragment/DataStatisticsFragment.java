/*
 * Router-registered statistics screen backed by DataStatisticsViewModel. initData loads the
 * publishers through the view model, and once observers are set up, each publisher-change event is
 * forwarded back to the view model's changePublisher. Layout inflation, binding of the viewModel
 * variable and creation of the view model through the application factory follow the same pattern
 * as the other data fragments.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataStatisticsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.Route;
import unnamed.StatisticsBindingBase3;

@Route(path = "/data/Time/Statistics")
public class DataStatisticsFragment extends BaseFragment<StatisticsBindingBase3, DataStatisticsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_data_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DataStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DataStatisticsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestPublishers();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model both emits the publisher id and applies it; the fragment only connects
        // the two.
        viewModel.events.publisherChangeEvent.observe(this, this::onPublisherChanged);
    }

    private void onPublisherChanged(Long id) {
        viewModel.changePublisher(id);
    }

}
