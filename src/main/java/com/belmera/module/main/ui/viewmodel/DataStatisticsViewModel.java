/*
 * Shows task and maker statistics for one selected publisher: seven labeled counters, a completion
 * rate and two per-task-type records. requestPublishers chooses the publisher: a publisher user
 * gets its own user id, and any other user gets the first related publisher. changePublisher
 * fetches the statistics and moves the check mark. The counter fields are created in the
 * constructor, and afterwards only their counts change.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.DataStatisticsResp;
import com.belmera.module.main.data.model.MakerTaskTypeStatisticResp;
import com.belmera.module.main.data.model.RelationPublisherResp;
import com.belmera.module.main.data.other.RelationPublisherData;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class DataStatisticsViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the rate text ending in a percent sign; for example, 85 from the server becomes "85%".
     */
    public ObservableField<String> completeRate = new ObservableField<>();
    /**
     * Hold the records whose typeId is 1 and 2. Other type ids in the response are ignored.
     */
    public ObservableField<MakerTaskTypeStatisticResp> typeOneStatistic = new ObservableField<>();
    public ObservableField<MakerTaskTypeStatisticResp> typeTwoStatistic = new ObservableField<>();
    /**
     * Each counter is built in the constructor with its label resource, and onSuccess only updates
     * the count. These fields must not be set to null, or requireNonNull throws.
     */
    public ObservableField<StatisticsViewModel> totalMakerCount;
    public ObservableField<StatisticsViewModel> totalHighMakerCount;
    public ObservableField<StatisticsViewModel> makerCount;
    public ObservableField<StatisticsViewModel> totalPublishTaskCount;
    public ObservableField<StatisticsViewModel> totalCompleteTaskCount;
    public ObservableField<StatisticsViewModel> publishTaskCount;
    public ObservableField<StatisticsViewModel> completeTaskCount;

    public StatisticsEvents events = new StatisticsEvents();

    /**
     * Lists the related publishers as selectable items, each bound through
     * main_item_data_publisher.
     */
    public ObservableList<RelationPublisherItemViewModel> publishers = new ObservableArrayList<>();
    public ItemBinding<RelationPublisherItemViewModel> publisherItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_data_publisher);

    /**
     * Pairs each counter with the string resource id that labels it and passes the Application
     * along.
     */
    public DataStatisticsViewModel(Application application, DataRepository model) {
        super(application, model);
        totalMakerCount = new ObservableField<>(new StatisticsViewModel(application, R.string.main_time_data_total_maker_count));
        totalHighMakerCount = new ObservableField<>(new StatisticsViewModel(application, R.string.main_time_data_total_high_maker_count));
        makerCount = new ObservableField<>(new StatisticsViewModel(application, R.string.main_time_data_maker_count));
        totalPublishTaskCount = new ObservableField<>(new StatisticsViewModel(application, R.string.main_time_data_total_publish_task_count));
        totalCompleteTaskCount = new ObservableField<>(new StatisticsViewModel(application, R.string.main_time_data_total_complete_task_count));
        publishTaskCount = new ObservableField<>(new StatisticsViewModel(application, R.string.main_time_data_publish_task_count));
        completeTaskCount = new ObservableField<>(new StatisticsViewModel(application, R.string.main_time_data_complete_task_count));
    }

    /**
     * Requests statistics for the given publisher. Only onSuccess is handled, so a failed request
     * leaves every displayed value as it was.
     */
    private void requestStatisticsByPublisher(Long publisherId) {
        model.dataStatistics(publisherId)
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<DataStatisticsResp>() {
                    @Override
                    public void onSuccess(DataStatisticsResp data) {
                        // Reuses one local variable for all seven counters. Each count is turned
                        // into its decimal text, so 42 shows as "42".
                        StatisticsViewModel totalUserCount = totalMakerCount.get();
                        Objects.requireNonNull(totalUserCount).setCount(data.getTotalMakerCount() + "");
                        totalUserCount = totalHighMakerCount.get();
                        Objects.requireNonNull(totalUserCount).setCount(data.getTotalHighMakerCount() + "");
                        totalUserCount = makerCount.get();
                        Objects.requireNonNull(totalUserCount).setCount(data.getMakerCount() + "");

                        totalUserCount = totalPublishTaskCount.get();
                        Objects.requireNonNull(totalUserCount).setCount(data.getTotalPublishTaskCount() + "");
                        totalUserCount = totalCompleteTaskCount.get();
                        Objects.requireNonNull(totalUserCount).setCount(data.getTotalCompleteTaskCount() + "");
                        totalUserCount = publishTaskCount.get();
                        Objects.requireNonNull(totalUserCount).setCount(data.getPublishTaskCount() + "");
                        totalUserCount = completeTaskCount.get();
                        Objects.requireNonNull(totalUserCount).setCount(data.getCompleteTaskCount() + "");

                        completeRate.set(data.getTaskCompleteRate() + "%");
                        // Matches only typeId 1 and 2. A type missing from this response leaves
                        // its field holding the earlier publisher's record.
                        for (MakerTaskTypeStatisticResp item : data.getTaskTypeStatistic()) {
                            if (item.getTypeId() == 1) {
                                typeOneStatistic.set(item);
                            } else if (item.getTypeId() == 2)  {
                                typeTwoStatistic.set(item);
                            }
                        }
                    }
                });
    }

    /**
     * Requests the statistics first, then checks only the item whose id equals the new one. It
     * returns early while the list is empty, which is the case during the first selection in
     * requestPublishers.
     */
    public void changePublisher(Long id) {
        requestStatisticsByPublisher(id);
        if (publishers.size() <= 0) {
            return;
        }
        for (RelationPublisherItemViewModel item : publishers) {
            item.setCheck(id.longValue() == item.getCurrentId().longValue());
        }
    }

    public void requestPublishers() {
        // A publisher user skips the list request and views its own statistics.
        if (UserUtils.isPublisher()) {
            changePublisher(UserUtils.getUserDetail().getUserId());
            return;
        }
        model.relationPublishers()
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<List<RelationPublisherResp>>() {
                    @Override
                    public void onSuccess(List<RelationPublisherResp> data) {
                        // Rebuilds the publisher list. The first entry is checked on its data
                        // directly because changePublisher runs before that entry is added. An
                        // empty response selects nothing and loads no statistics.
                        publishers.clear();
                        int index = 0;
                        for (RelationPublisherResp item : data) {
                            RelationPublisherData it = new RelationPublisherData(item.getPublisherId(),item.getCompany());
                            if (index == 0) {
                                it.setChecked(true);
                                changePublisher(item.getPublisherId());
                            }
                            RelationPublisherItemViewModel entity = new RelationPublisherItemViewModel(DataStatisticsViewModel.this, it);
                            publishers.add(entity);
                            index++;
                        }
                    }
                });
    }

    /**
     * 定义事件
     */
    public static class StatisticsEvents {
        public SingleLiveEvent<Long> publisherChangeEvent = new SingleLiveEvent<>();
    }
}
