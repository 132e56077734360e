/*
 * Runs the goods search screen. initData loads the search history, and initViewObservable wires up
 * the search box and the view-model events. Tapping the box shows the history, while a keyword
 * sent by the view model is written into it and hides the history. Refresh and load-more events
 * stop the matching refresh-layout indicators, and product and cart events open other screens.
 */
package com.belmera.module.mall.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.MallSearchViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityGoodsSearchBinding;
import unnamed.ViewModelFactory;
import unnamed.RxSubscriptionManager;
import unnamed.Route;

@Route(path = "/Mall/Act/Search")
public class GoodsSearchActivity extends BaseActivity<ActivityGoodsSearchBinding, MallSearchViewModel> {
  Disposable subscribe;

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ma_activity_goods_search;
  }

  @Override public void initData() {
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.colorWhite)
        .statusBarDarkFont(true, 0.2f)
        .navigationBarColor(R.color.colorBackground)
        .navigationBarDarkIcon(true, 0.2f)
        .init();
    
    viewModel.initHistoryData();
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public void initViewObservable() {
    // Input is capped at 20 characters as it is entered, so longer pasted text is cut to 20.
    binding.searchInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
    binding.searchInput.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Shows the history list again on every tap, even after a keyword has hidden it.
        viewModel.historyVisible.set(true);
      }
    });

    viewModel.events.refreshFinishEvent.observe(this, this::finishRefreshView);
    viewModel.events.loadMoreFinishEvent.observe(this, this::finishLoadMoreView);
    viewModel.events.cartEvent.observe(this, aVoid -> AppNavigator.toCartActivity());
    // The product id from the event is passed unchanged to the product screen.
    viewModel.events.productIdEvent.observe(this, aLong -> AppNavigator.toProductActivity(aLong));
    viewModel.events.keywordEvent.observe(this, this::setSearchKeyword);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    RxSubscriptionManager.remove(subscribe);
  }

  @Override public MallSearchViewModel initViewModel() {
    // use ViewModelProviders to get ViewModel
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    return ViewModelProviders.of(this, factory).get(MallSearchViewModel.class);
  }

  private void finishRefreshView(Object object) {
    // The event's value is ignored; its arrival alone stops the refresh indicator.
    binding.refreshLayout.finishRefresh();
  }

  private void finishLoadMoreView(Object object) {
    // Same as finishRefreshView, but for the load-more indicator.
    binding.refreshLayout.finishLoadMore();
  }

  private void setSearchKeyword(String keyword) {
    // The keyword and the history visibility are set together, so the box text and the list state
    // change at once when the view model picks a keyword.
    viewModel.keyword.set(keyword);
    viewModel.historyVisible.set(false);
  }
}
