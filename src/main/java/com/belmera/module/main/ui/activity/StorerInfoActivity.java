/*
 * Shows statistics for the store passed in by the route. On start it seeds the view model's date
 * fields, passes in the store and its opening time, and requests statistics. A date event opens a
 * time-wheel dialog. A choice there updates the start date, end date, seller id, period index and
 * period label, then requests statistics again for the same store.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.ui.dialog.TimeWheelDialog;
import com.belmera.module.main.ui.viewmodel.StoreInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.DateUtils;
import unnamed.DateUtils4;
import unnamed.Route;
import unnamed.ToastUtils;
import unnamed.ViewBindingBase;

@Route(path = "/merchant/StoreInfo")
public class StorerInfoActivity extends BaseActivity<ViewBindingBase, StoreInfoViewModel> {

    /**
     * Injected from the "storeInfo" extra. Both statistics requests call getStoreId on it, so it
     * must be non-null by initData.
     */
    MerchantInfoListBean merchantInfoListBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_info;
    }

    @Override
    public void initData() {
        // The value from DateUtils4.getNowDateWeek is parsed with the "yyyy-MM-dd" pattern and
        // re-formatted with the "yyyy年MM月dd日" pattern for display.
        viewModel.startDate.set(DateUtils.datetimeToString(DateUtils.deformatDatetime(DateUtils4.getNowDateWeek(), "yyyy-MM-dd"), "yyyy年MM月dd日"));
        viewModel.endDate.set(DateUtils4.getNowDateWeek());
        viewModel.sellerId.set(DateUtils4.getNowDateWeek());
        viewModel.merchantInfo.set(merchantInfoListBean);
        viewModel.setOpenTimeData();
        // The first request uses the view model's current dateTypeIndex together with the seeded
        // end date and seller id.
        viewModel.getStoreStatistics(viewModel.dateTypeIndex.get(), viewModel.endDate.get(), viewModel.sellerId.get(), merchantInfoListBean.getStoreId());
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.dateEvent.observe(this, this::showTimeWheelDialog);
        // The toast text is fixed; the event's payload is ignored.
        viewModel.toastEvent.observe(this, s -> ToastUtils.showLong("选择时间"));
    }

    @Override
    public StoreInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StoreInfoViewModel.class);
    }

    private void showTimeWheelDialog(Object object) {
        TimeWheelDialog timeWheelDialog = new TimeWheelDialog(this);
        timeWheelDialog.setOnItemCheckListener(new TimeWheelDialog.OnItemCheckListener() {
            @Override
            public void onItemCheck(String startDate, String endDate, String sellerId, Integer index) {
                viewModel.startDate.set(startDate);
                viewModel.endDate.set(endDate);
                viewModel.sellerId.set(sellerId);
                viewModel.dateTypeIndex.set(index);
                // Indexes 1 to 4 each set a period label; any other index keeps the previous label
                // but is still stored and sent with the request.
                switch (index) {
                    case 1:
                        viewModel.dateType.set("日");
                        break;
                    case 2:
                        viewModel.dateType.set("周");
                        break;
                    case 3:
                        viewModel.dateType.set("月");
                        break;
                    case 4:
                        viewModel.dateType.set("季度");
                        break;
                    default:
                        break;
                }

                // Refetches with the values just stored, so the request always matches what the
                // dialog returned.
                viewModel.getStoreStatistics(viewModel.dateTypeIndex.get(), viewModel.endDate.get(), viewModel.sellerId.get(), merchantInfoListBean.getStoreId());
            }
        });
        // Configured not to close on outside touches or drags, with autoDismiss off.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(timeWheelDialog)
                .show();

    }
}
