/*
 * Shows one page of the customer list, chosen by a position index. Positions 0 to 3 set a fixed
 * date range from DateUtils4 and load at once, while 4 waits for the user to pick a range in
 * PickerDateDialog. The range goes into the view model's startTime and endTime, and
 * requestRank(true) then loads page 1. The view model's done events end the pull-to-refresh or
 * load-more and switch between the empty and content views. Tapping a row raises userIdEvent,
 * which opens the item route for that user, and each picked range is also posted on RxBus with
 * this position.
 */
package com.belmera.module.customer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.viewmodel.CustomerTabListViewModel;
import com.belmera.module.customer.ui.widget.pickview.PickerDateDialog;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppLogger;
import unnamed.ARouter;
import unnamed.CustomerFragmentBinding;
import unnamed.DateRangeEvent;
import unnamed.DateUtils4;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.ViewModelFactory;

@Route(path = "/customer/list/tab")
public class CustomerListFragment extends BaseFragment<CustomerFragmentBinding, CustomerTabListViewModel> {
    /**
     * The picker is created on first use and kept, so later opens reuse one dialog, but its
     * listener is set again each time it is shown.
     */
    PickerDateDialog dialog;
    /**
     * True while the page is visible to the user, as last reported to setUserVisibleHint.
     */
    private boolean isHide = false;
    private int position;
    /**
     * Appended to the picked end date so the range runs to the end of that day; an end date D is
     * sent as "D 23:59:59".
     */
    private String hms = " 23:59:59";

    public CustomerListFragment() {
    }

    /**
     * Stores the position in the arguments as well as in the field, because a re-created fragment
     * comes through the no-argument constructor.
     */
    public CustomerListFragment(int position) {
        this.position = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.customer_fragment_customer;
    }

    /**
     * 请求加载更多数据完成
     */
    private void onLoadMoreFinished(Object o) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 请求刷新数据完成
     */
    private void onRefreshFinished(Object o) {
        // Checked once the reply is in, so an empty first page shows the empty view rather than a
        // blank list.
        if (viewModel.items.size() <= 0) {
            binding.loadingLayout.showEmpty();
        } else {
            binding.loadingLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-creates has only its arguments, so the position comes from there.
        position = getArguments().getInt("position");

        switch (position) {
            case 0://昨日范围
                viewModel.startTime.set(DateUtils4.getYesterDayWeek());
                viewModel.endTime.set(DateUtils4.getNowDateWeek());
                viewModel.requestRank(true);
                break;
            case 1://今日
                viewModel.startTime.set(DateUtils4.getNowDateWeek());
                viewModel.endTime.set(DateUtils4.getTomorrow());
                viewModel.requestRank(true);
                break;
            case 2://本周
                viewModel.startTime.set(DateUtils4.getFirstDayOfWeek());
                viewModel.endTime.set(DateUtils4.getLastDayOfWeek());
                viewModel.requestRank(true);
                break;
            case 3://本月
                viewModel.startTime.set(DateUtils4.getFirstDayOfMonth());
                viewModel.endTime.set(DateUtils4.getLastDayOfMonth());
                viewModel.requestRank(true);
                break;
            case 4://自定义
                // The custom tab loads nothing until a range is picked, so no requestRank call is
                // made here.
                if (isHide) {
                    showTimeDialog();
                }
                break;
            default:
                break;
        }


    }

    @Override
    public int initVariableId() {
        return com.belmera.module.customer.BR.viewModel;
    }

    @Override
    public CustomerTabListViewModel initViewModel() {
        // The factory supplies the view model's constructor arguments, and scoping it to this
        // fragment gives each tab page its own list and paging state.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(CustomerTabListViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both done events fire together after each request, so these two observers end whichever
        // of refresh or load-more is running.
        viewModel.uiEvents.loadDoneEvent.observe(getActivity(), o -> onLoadMoreFinished(o));
        viewModel.uiEvents.refreshDoneEvent.observe(getActivity(), o -> onRefreshFinished(o));
        viewModel.userIdEvent.observe(this, userId -> {
            ARouter.getInstance()
                    .build("/customer/list/tab/item")
                    .withLong("userId", userId)
                    .navigation();
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Read by initData to decide whether the custom tab shows the picker. A custom tab that
        // was made while hidden opens it when the user reaches it.
        isHide = isVisibleToUser;
        // The isResumed check stops the picker from opening before the page has resumed; in that
        // case initData opens it instead.
        if (isVisibleToUser && position == 4 && isResumed()) {
            showTimeDialog();
        }

    }


    public void showTimeDialog() {
        if (dialog == null) {
            dialog = new PickerDateDialog(getContext());
        }
        dialog.setListener((startDate, endDate) -> {
                    requestByDateRange(startDate, endDate);
                }
        );
        // XPopup will not close the picker on an outside touch or a drag, so it stays up until the
        // dialog itself closes.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }

    private void requestByDateRange(String startDate, String endDate) {
        // The range is set before requestRank reads it, and the bus event carries the end date
        // without the time suffix.
        viewModel.startTime.set(startDate);
        viewModel.endTime.set(endDate + hms);
        AppLogger.d("开始时间" + startDate + "结束时间" + endDate);
        RxBus.getDefault().post(new DateRangeEvent(startDate, endDate, position));
        viewModel.requestRank(true);
    }
}
