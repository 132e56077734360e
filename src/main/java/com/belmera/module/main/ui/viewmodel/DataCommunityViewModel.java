/*
 * Shows a header and a paged list of makers for one selected publisher; the header holds star
 * users and a maker total. requestPublishers picks the publisher: a publisher user selects itself,
 * and any other user loads the related publishers and selects the first one. Each selection runs
 * changePublisher, which refreshes the header data and reloads page one of the makers. The items
 * list keeps the header at index 0 with type 0 and the makers after it with type 1. itemBinding
 * chooses each row's layout from that type.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.data.model.UserSimpleResp;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MakerResp;
import com.belmera.module.main.data.model.RelationPublisherResp;
import com.belmera.module.main.data.other.RelationPublisherData;
import com.belmera.module.main.data.source.http.body.MakerQuery;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class DataCommunityViewModel extends BaseViewModel<DataRepository> {
    // 起始页为1
    private Long pageNo = 0L;
    private Long publisherId;
    /**
     * Used to read the maker-total format string when the count arrives.
     */
    private WeakReference<Application> appRef;
    public PublisherEvents events = new PublisherEvents();

    public ObservableList<RelationPublisherItemViewModel> publishers = new ObservableArrayList<>();
    public ItemBinding<RelationPublisherItemViewModel> publisherItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_data_publisher);

    /**
     * Created once in the constructor and re-added at index 0 by every refresh. requestStarUsers
     * casts items.get(0) to this type.
     */
    private final DataCommunityHeaderViewModel headerItem;
    public ObservableList<MultiItemViewModel<DataCommunityViewModel>> items = new ObservableArrayList<>();

    /**
     * Any non-zero item type gets the maker user layout, and type 0 gets the header layout.
     */
    public ItemBinding<MultiItemViewModel<DataCommunityViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (((Integer) item.getItemType()) != 0) {
            itemBinding.set(BR.viewModel, R.layout.main_item_data_community_user);
        } else {
            itemBinding.set(BR.viewModel, R.layout.main_item_data_community_header);
        }
    });

    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::onRefresh);
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::onLoadMore);

    public DataCommunityViewModel(Application application, DataRepository model) {
        super(application, model);
        this.appRef = new WeakReference<>(application);
        headerItem = new DataCommunityHeaderViewModel(this);
        headerItem.multiItemType(0);
        items.add(headerItem);
    }

    private void onLoadMore() {
        requestTaskUsers(false);
    }

    private void onRefresh() {
        requestTaskUsers(true);
    }

    /**
     * Stores the id first because both requests read publisherId. It then checks each publisher
     * item only if its id equals the new one. The id is unboxed, so it must be non-null.
     */
    public void changePublisher(Long id) {
        this.publisherId = id;
        requestStarUsers();
        requestTaskUsers(true);
        if (publishers.size() <= 0) {
            return;
        }
        for (RelationPublisherItemViewModel item : publishers) {
            item.setCheck(id.longValue() == item.getCurrentId().longValue());
        }
    }

    public void requestPublishers() {
        // A publisher user needs no list and selects its own user id.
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
                        publishers.clear();
                        int index = 0;
                        for (RelationPublisherResp item : data) {
                            RelationPublisherData it = new RelationPublisherData(item.getPublisherId(),item.getCompany());
                            // The first publisher is marked checked on its data directly.
                            // changePublisher runs before any item is added to the cleared list,
                            // so its check loop returns early. An empty response selects nothing.
                            if (index == 0) {
                                it.setChecked(true);
                                changePublisher(item.getPublisherId());
                            }
                            RelationPublisherItemViewModel entity = new RelationPublisherItemViewModel(DataCommunityViewModel.this, it);
                            publishers.add(entity);
                            index++;
                        }
                    }
                });
    }


    /**
     * Starts two independent requests for the current publisherId. Each one writes into the header
     * at index 0, and they may complete in either order.
     */
    public void requestStarUsers() {
        model.starMakers(publisherId)
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<List<UserSimpleResp>>() {
                    @Override
                    public void onSuccess(List<UserSimpleResp> data) {
                        DataCommunityHeaderViewModel item = (DataCommunityHeaderViewModel) items.get(0);
                        item.addStarUsers(data);
                    }
                });
        model.receivedTaskMakersCount(publisherId)
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        DataCommunityHeaderViewModel item = (DataCommunityHeaderViewModel) items.get(0);
                        // The count fills the format argument of main_time_data_maker_total before
                        // it is set on the header.
                        item.setMakerTotal(String.format(appRef.get().getString(R.string.main_time_data_maker_total), data));
                    }
                });
    }

    /**
     * A refresh resets paging and, on success, drops every maker below the header. A load-more
     * keeps them and appends. For example, a refresh followed by two load-mores asks for pages 1,
     * 2 and 3.
     */
    public void requestTaskUsers(boolean refresh) {
        if(refresh){
            pageNo = 0L;
        }
        MakerQuery query = new MakerQuery();
        query.setPublisherId(publisherId);
        query.setCurrent((++pageNo).intValue());

        model.receivedTaskMakers(query)
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<List<MakerResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (refresh) {
                            events.refreshEvent.call();
                        } else {
                            events.loadMoreEvent.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<MakerResp> data) {
                        // Clears only when more than the header exists, and re-adds the saved
                        // header so index 0 stays the header.
                        if(refresh && items.size() > 1){
                            MultiItemViewModel<DataCommunityViewModel> header = items.get(0);
                            items.clear();
                            items.add(header);
                        }
                        for (MakerResp item : data) {
                            MultiItemViewModel<DataCommunityViewModel> vm = new MakerItemViewModel(DataCommunityViewModel.this, item);
                            // Type 1 makes itemBinding pick the maker layout.
                            vm.multiItemType(1);
                            items.add(vm);
                        }
                    }
                });
    }

    /**
     * 定义事件
     */
    public static class PublisherEvents {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> publisherChangeEvent = new SingleLiveEvent<>();
    }
}
