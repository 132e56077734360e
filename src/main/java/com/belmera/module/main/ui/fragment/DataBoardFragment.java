/*
 * Router-registered tab page that pairs its layout with DataBoardPageViewModel through the base
 * fragment. The layout's viewModel variable is bound to the model, which the application-wide
 * factory creates for this fragment. initData and initViewObservable only defer to the base class,
 * so this screen registers no observers or requests of its own.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataBoardPageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.BaseDataBoardFragmentBinding;
import unnamed.Route;

@Route(path = "/team/board/tab")
public class DataBoardFragment extends BaseFragment<BaseDataBoardFragmentBinding, DataBoardPageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_data_board;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DataBoardPageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders keyed on this fragment hands back the same model instance for as long
        // as this fragment's store keeps it.
        return ViewModelProviders.of(this, factory).get(DataBoardPageViewModel.class);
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
