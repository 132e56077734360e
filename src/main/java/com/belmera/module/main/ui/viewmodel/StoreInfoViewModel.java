/*
 * Backs a store information screen. It holds the chosen date range, date type and seller id as
 * bindable fields, requests store statistics for a query, and formats opening hours from
 * merchantInfo. Tapping the date row fires events.dateEvent, and the back icon finishes the
 * screen. getStoreStatistics takes its values as arguments instead of reading the fields.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.data.model.StoreStatisticsResp;
import com.belmera.module.main.data.source.http.body.StoreStatisticsQuery;

import java.lang.ref.WeakReference;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class StoreInfoViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> startDate = new ObservableField<>("");
    /**
     * dateType holds the label and dateTypeIndex the number. Nothing here links the two, so
     * callers keep them in step.
     */
    public ObservableField<String> dateType = new ObservableField<>("日");
    public ObservableField<MerchantInfoListBean> merchantInfo = new ObservableField<>();
    public ObservableField<StoreStatisticsResp> storeStatistics = new ObservableField<>();
    public ObservableField<String> openTimeText = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> sellerId = new ObservableField<>("");
    /**
     * Starts at 1.
     */
    public ObservableField<Integer> dateTypeIndex = new ObservableField<>(1);
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    /**
     * The application is held only weakly; setOpenTimeData reads it through get().
     */
    public WeakReference<Application> appRef;

    public static class StoreInfoEvents {
        public SingleLiveEvent<Object> dateEvent = new SingleLiveEvent<>();
    }

    public StoreInfoEvents events = new StoreInfoEvents();

    public BindingCommand<Object> dateCommand = new BindingCommand<>(() -> onDateClick());

    public StoreInfoViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.store_info_title));
        setLeftIconVisible(View.VISIBLE);
        appRef = new WeakReference<>(application);
    }

    private void onDateClick() {
        events.dateEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

    /**
     * 获取店铺信息统计
     */
    public void getStoreStatistics(Integer dateType, String startDate,
                                   String endDate, Long sellerId) {
        // Each call builds a fresh query from its arguments and leaves the bindable fields unread.
        // sellerId arrives as a Long, whereas the field of the same name holds a String, so
        // callers convert it.
        StoreStatisticsQuery query = new StoreStatisticsQuery();
        query.setSellerId(sellerId);
        query.setDateType(dateType);
        query.setStartDate(startDate);
        query.setEndDate(endDate);
        model.getStoreStatistics(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<StoreStatisticsResp>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onSuccess(StoreStatisticsResp data) {
                        // A successful reply replaces the whole statistics object.
                        storeStatistics.set(data);
                    }
                });
    }


    /**
     * Precondition: merchantInfo must already be set and appRef must still return the application,
     * because both are dereferenced directly. The resource supplies the format, filled with the
     * start time and then the end time.
     */
    public void setOpenTimeData() {
        this.openTimeText.set(
                String.format(appRef.get().getString(R.string.store_opening_hours),
                        this.merchantInfo.get().getStartTime(),
                        this.merchantInfo.get().getEndTime()
                )
        );
    }

}
