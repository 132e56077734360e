/*
 * Shows the mall home page: a banner, a category tab bar and a refreshable product list, all
 * driven by MallHomeViewModel events. initData requests categories and adverts. When categories
 * load, addCategoryTabs adds one tab per category and then refreshes. Selecting a tab writes that
 * tab's category id into the view model and requests the product list. selectCategory moves the
 * tab bar to match an id that arrives through selectCateEvent.
 */
package com.belmera.module.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CateResp;
import com.belmera.module.mall.ui.viewmodel.MallHomeViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BaseMallHomeBinding;
import unnamed.Route;
import unnamed.ViewModelFactory;

/**
 * 商城主页
 */

@Route(path = "/Mall/Frg/Home")
public class MallHomeFragment extends BaseFragment<BaseMallHomeBinding, MallHomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ma_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestCate();
        viewModel.requestAdverts();
    }

    /**
     * 初始化观察者
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ties banner playback to this fragment's lifecycle and rounds the banner's corners with a
        // radius of 20.
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setBannerRound(20f);
        // These observers use the activity as lifecycle owner, so they stay active as long as the
        // activity does. cateLoadedEvent below is observed with the fragment as owner.
        viewModel.events.searchClickEvent.observe(getActivity(), it -> AppNavigator.toSearchActivity());
        viewModel.events.cartClickEvent.observe(getActivity(), it -> AppNavigator.toCartActivity());
        viewModel.events.selectCateEvent.observe(getActivity(), this::selectCategory);
        viewModel.events.productIdEvent.observe(getActivity(), AppNavigator::toProductActivity);
        viewModel.events.finishRefreshEvent.observe(getActivity(), this::finishRefresh);
        viewModel.events.finishLoadMoreEvent.observe(getActivity(), this::finishLoadMore);
        viewModel.events.cateLoadedEvent.observe(this,unused -> addCategoryTabs(unused));
        // 获取Tab点击事件
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's position equals its index in cateList, because addCategoryTabs adds tabs
                // in list order. For example, the third tab reads cateList.get(2).
                viewModel.cateId.set(viewModel.cateList.get().get(tab.getPosition()).getCateId());
                viewModel.requestProductList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未被选中的(点击另外一个tab的时候会回调)
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 已经被选中，再次被点击的时候回调(这个根据需求是否监听)
            }
        });
    }

    @Override
    public MallHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).
                getApplication())).get(MallHomeViewModel.class);
    }

    private void selectCategory(Long categoryId) {
        viewModel.changeType(categoryId);
        for (int i = 0; i < viewModel.cateList.get().size(); i++) {
            // Selecting a tab that is not already selected fires onTabSelected, which updates
            // cateId and requests the product list again.
            if (viewModel.cateList.get().get(i).getCateId() == categoryId) {
                binding.tabLayout.getTabAt(i).select();
            }
        }

    }

    /**
     * 完成刷新
     */
    private void finishRefresh(Object data) {
        // Stops the pull-to-refresh indicator. The event payload is ignored.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 完成加载更多
     */
    private void finishLoadMore(Object data) {
        // Stops the load-more indicator. The event payload is ignored.
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 添加tab
     */
    private void addCategoryTabs(Void unused) {
        // Adds tabs in cateList order, which keeps tab positions aligned with list indices for
        // onTabSelected. When the tab bar is empty, the first tab added becomes selected, and that
        // triggers its product request.
        for (CateResp model:viewModel.cateList.get()) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(model.getCateName()));
        }
        // Refreshes the page only after the tabs exist.
        viewModel.refresh();
    }
}
