/*
 * Lists withdrawal records. initData sets the bars and title and asks the view model for records
 * with a true argument. A detail click opens the detail fragment in a container activity. A
 * refresh-finished event picks the empty or content state and ends pull-to-refresh, and a
 * load-more-finished event ends the load-more indicator.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.fragment.WithdrawDetailFragment;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.Route;
import unnamed.WithdrawRecordsBindingBase;

/**
 * Description:提现列表页面
 **/

@Route(path = "/my/Withdraw/Records")
public class WithdrawRecordsActivity extends BaseActivity<WithdrawRecordsBindingBase, WithdrawRecordsViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_withdraw_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f).init();
        viewModel.setTitleText(getString(R.string.main_withdraw_record));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.requestWithdrawRecords(true);
    }

    @Override
    public void initViewObservable() {
        viewModel.events.detailClick.observe(this,this::showDetail);
        viewModel.events.refreshFinished.observe(this,this::updateListState);
        viewModel.events.loadMoreFinished.observe(this,this::onLoadMoreFinished);
    }

    private void showDetail(Integer id) {
        Bundle bundle = new Bundle();
        // The record id is passed under the key "detailId", the same key the withdrawal success
        // page uses.
        bundle.putInt("detailId", id);
        startContainerActivity(WithdrawDetailFragment.class.getCanonicalName(), bundle);
    }

    private void updateListState(Void v) {
        // Zero items shows the empty state and one or more shows the list. finishRefresh runs in
        // both cases, so the refresh header never stays open after this event.
        if (viewModel.items.size() <= 0) {
            binding.stateLayout.showEmpty();
        } else {
            binding.stateLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void v) {
        // Ends only the load-more footer; the empty or content state is left as it was.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public WithdrawRecordsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithdrawRecordsViewModel.class);
    }
}
