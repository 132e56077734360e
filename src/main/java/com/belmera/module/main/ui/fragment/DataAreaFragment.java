/*
 * Screen registered with the router under its path and built on the base fragment. It inflates its
 * layout, binds the view model to the layout's viewModel variable, and obtains DataAreaViewModel
 * from the application-wide factory, scoped to this fragment. The data and observer hooks add
 * nothing beyond the base class, so any loading or event handling has to come from the view model
 * and the layout bindings.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataAreaViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.DataAreaBinding2;
import unnamed.Route;

@Route(path = "/data/Time/Area")
public class DataAreaFragment extends BaseFragment<DataAreaBinding2, DataAreaViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_data_area;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DataAreaViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DataAreaViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
