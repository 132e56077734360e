/*
 * Shows a goods detail page whose data arrives as the "goodsData" fragment argument. initParam
 * injects goodsResp, and initViewModel passes it to the view model's initData. Injection therefore
 * has to happen before the view model is created, or the view model receives null.
 */
package com.belmera.module.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailResp;
import com.belmera.module.mall.ui.viewmodel.GoodsDetailViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.FragmentGoodsDetailBinding;
import unnamed.Route;
import unnamed.ViewModelFactory;

@Route(path = "/Mall/Frg/Goods/DETAIL")
public class GoodsDetailFragment extends BaseFragment<FragmentGoodsDetailBinding, GoodsDetailViewModel> {

    /**
     * Goods data read from the fragment arguments. It is null until the route injector runs.
     */
    GoodsDetailResp goodsResp;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ma_fragment_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public GoodsDetailViewModel initViewModel() {
        // Builds the factory from the host activity's Application. requireNonNull fails
        // immediately if the fragment is not attached to an activity.
        GoodsDetailViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).
                        getApplication()))
                .get(GoodsDetailViewModel.class);
        viewModel.initData(goodsResp);
        return viewModel;
    }
}
