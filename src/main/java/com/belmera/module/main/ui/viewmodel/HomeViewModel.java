/*
 * Drives the home screen. It loads adverts, task types, recommended tasks, a paged product list
 * and a newcomer offer, and it keeps nearby users and stores for a map with two tabs. requestData
 * starts the five home loads at once, and each reply fills its own observable field or list on its
 * own; the product list pages through pageNum. setLocation saves and submits a position, then
 * fetches both nearby lists into caches, so switching the map type can redraw markers without a
 * new request. The view is driven through the events in UiEvents, which this class sets but never
 * reads back.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.data.model.UserLocationResp;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.NewUserActiveResp;
import com.belmera.module.main.data.model.ProductSimpleResp;
import com.belmera.module.main.data.model.StoreLocationResp;
import com.belmera.module.main.data.model.TaskSearchResp;
import com.belmera.module.main.data.model.TaskTypeResp;
import com.belmera.module.main.data.other.GeoPoint;
import com.belmera.module.main.data.source.http.body.LocationBody;
import com.belmera.module.main.data.source.http.body.LocationSearchQuery;
import com.belmera.module.main.data.source.http.body.ProductQuery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class HomeViewModel extends BaseViewModel<DataRepository> {
    //region 变量
    private List<UserLocationResp> userLocations = new ArrayList<>();
    /**
     * userLocations above and this list hold the last nearby-user and nearby-store replies. Each
     * success replaces its list whole, and switchToUserMap and switchToStoreMap redraw markers
     * from them without asking the server again.
     */
    private List<StoreLocationResp> storeLocations = new ArrayList<>();
    /**
     * Held weakly and handed to every recommended-task item built in requestRecommendTasks.
     */
    private final WeakReference<Application> applicationRef;
    public ObservableField<List<AdvertResp>> adverts = new ObservableField<>();
    /**
     * Selected map: 1 for users, 2 for stores. It starts at 1, so the first tap on userMapCommand
     * does nothing. setMapMarkers drops any marker list whose type differs from this value.
     */
    public ObservableField<Integer> mapType = new ObservableField<>(1);
    /**
     * Field initialisers run after the super constructor, so getApplication() already returns the
     * application here.
     */
    public ObservableField<String> locationText = new ObservableField<>(getApplication().getString(R.string.main_toolbar_location_default));
    /**
     * Sent as the type of every product query, so a change takes effect on the next
     * requestProductList call.
     */
    public ObservableField<String> productType = new ObservableField<>("sys_recommend");
    /**
     * Number of the last product page loaded. requestProductList moves it on only when a reply
     * succeeds, so a value of 0 makes the next request ask for page 1.
     */
    public long pageNum = 0L;
    public UiEvents uiEvents = new UiEvents();

    //隐藏地图
    public BindingCommand<Void> hideTabCommand = new BindingCommand<>(this::hideMapTab);
    public BindingCommand<Void> userMapCommand;
    public BindingCommand<Void> storeMapCommand;
    public BindingCommand<Void> userTabCommand;
    public BindingCommand<Void> storeTabCommand;
    /**
     * Scanning here only fires refreshEvent; whatever follows is up to the view that observes it.
     */
    public BindingCommand<Void> scanCommand = new BindingCommand<Void>(this::triggerRefresh);
    //刷新推荐任务列表
    public BindingCommand<Object> recommendTasksCommand = new BindingCommand<Object>(this::requestRecommendTasks);
    //重新加载优惠券列表
    //下拉刷新、上拉加载更多商品
    public BindingCommand<Object> onRefreshCommand = new BindingCommand<Object>(this::requestData);
    /**
     * onRefreshCommand above reloads every home section, not only products. Load-more asks for the
     * page after pageNum and appends it.
     */
    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand<Void>(() -> requestProductList(false));
    /**
     * Restarts the product list at page 1 and leaves the other sections alone.
     */
    public BindingCommand<Void> productsCommand = new BindingCommand<Void>(this::reloadProducts);
    //endregion

    //region 列表项定义
    //推荐的任务项
    public ObservableList<TaskSearchItemViewModel> taskSearchItems = new ObservableArrayList<>();
    public ItemBinding<TaskSearchItemViewModel> taskSearchItemView = ItemBinding.of(BR.viewModel, R.layout.main_item_task_search);

    //任务类型项
    public ObservableList<TaskTypeItemViewModel> taskTypeItems = new ObservableArrayList<>();
    public ItemBinding<TaskTypeItemViewModel> taskTypeItemView = ItemBinding.of(BR.viewModel, R.layout.main_item_task_type);

    //优惠券列表项
    public ObservableList<ProductItemViewModel> goodsItems = new ObservableArrayList<ProductItemViewModel>();
    public ItemBinding<ProductItemViewModel> goodsItemView = ItemBinding.of(BR.viewModel, R.layout.main_item_goods);
    //endregion

    private void requestDistributorByMap(Double lng, Double lat) {
        LocationSearchQuery request = new LocationSearchQuery();
        request.setLng(lng);
        request.setLat(lat);

        // doOnSubscribe(this) registers the subscription with this view model, as every request in
        // this class does.
        model.nearbyMakers(request)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<UserLocationResp>>() {
                    @Override
                    public void onSuccess(List<UserLocationResp> datas) {
                        // The cache is emptied before the new reply is added, so users from an
                        // earlier position never linger.
                        userLocations.clear();
                        userLocations.addAll(datas);
                        // Markers are pushed only if the user map is selected at the moment the
                        // reply arrives.
                        setUserMap();
                    }
                });
    }


    private void requestStoreByMap(Double lng, Double lat) {
        LocationSearchQuery request = new LocationSearchQuery();
        request.setLng(lng);
        request.setLat(lat);

        model.nearbyStore(request)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<StoreLocationResp>>() {
                    @Override
                    public void onSuccess(List<StoreLocationResp> datas) {
                        storeLocations.clear();
                        storeLocations.addAll(datas);
                        setStoreMap();
                    }
                });
    }

    private void requestSubmitLocation(Double lng, Double lat) {
        // The server's reply is not used.
        model.submitLocation(new LocationBody(lng, lat))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                    }
                });
    }

    private void localSaveLocation(Double lng, Double lat, String title) {
        // Keeps the position and its title in the repository.
        model.saveLocation(lng, lat, title);
    }

    /**
     * 切换用户地图
     */
    private void switchToUserMap() {
        // Returns early when the user map is already shown, so repeated taps send no duplicate
        // markers. Otherwise it selects type 1 and redraws from the cached userLocations.
        if (mapType.get() != null && mapType.get() == 1)
            return;
        mapType.set(1);
        setUserMap();
    }

    private void switchToStoreMap() {
        // Same rule for the store map, type 2, redrawing from storeLocations.
        if (mapType.get() != null && mapType.get() == 2)
            return;
        mapType.set(2);
        setStoreMap();
    }

    /**
     * 隐藏地图Tab
     */
    private void hideMapTab() {
        // mapTabEvent values: -1 hides the map tab, 1 opens the user tab (showUserTab) and 2 the
        // store tab (showStoreTab).
        uiEvents.mapTabEvent.setValue(-1);
    }

    /**
     * 通知刷新
     */
    private void triggerRefresh() {
        uiEvents.refreshEvent.call();
    }

    private void showUserTab() {
        uiEvents.mapTabEvent.setValue(1);
    }

    private void showStoreTab() {
        uiEvents.mapTabEvent.setValue(2);
    }

    private void setMapMarkers(int mapType, List<GeoPoint> geoPoints) {
        // A reply for the map that is not shown is dropped here. Example: a store reply (type 2)
        // arrives while mapType is 1, so no markers are sent, but the data stays in storeLocations
        // and switchToStoreMap draws it later.
        if (mapType != (int) this.mapType.get())
            return;
        uiEvents.mapMarkersEvent.setValue(geoPoints);
    }

    private void setStoreMap() {
        // Each cached store becomes a GeoPoint of (lng, lat). An empty cache still goes out as an
        // empty marker list.
        List<GeoPoint> geoPoints = new ArrayList<>();
        for (StoreLocationResp store : storeLocations) {
            geoPoints.add(new GeoPoint(store.getLng(), store.getLat()));
        }
        setMapMarkers(2, geoPoints);
    }

    private void setUserMap() {
        List<GeoPoint> geoPoints = new ArrayList<>();
        for (UserLocationResp user : userLocations) {
            geoPoints.add(new GeoPoint(user.getLng(), user.getLat()));
        }
        setMapMarkers(1, geoPoints);
    }

    private void reloadProducts() {
        requestProductList(true);
    }

    //构造函数
    public HomeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        //切换到用户地图
        userMapCommand = new BindingCommand<Void>(this::switchToUserMap);
        //切换到商户地图
        storeMapCommand = new BindingCommand<Void>(this::switchToStoreMap);
        //显示用户Tab
        userTabCommand = new BindingCommand<Void>(this::showUserTab);
        //显示商户Tab
        storeTabCommand = new BindingCommand<Void>(this::showStoreTab);
        applicationRef = new WeakReference<Application>(application);
    }
    /**
     * Events the view observes; the view model only sets or calls them.
     */
    public static class UiEvents
    {
        //通知刷新
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        //是否打开地图选项卡
        public SingleLiveEvent<Integer> mapTabEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> hideEvent = new SingleLiveEvent<>();
        //设置地图Markers
        public SingleLiveEvent<List<GeoPoint>> mapMarkersEvent = new SingleLiveEvent<>();

        //完成推荐信息刷新
        public SingleLiveEvent<Object> recommendDoneEvent = new SingleLiveEvent<>();
        //完成优惠卷
        public SingleLiveEvent<Object> productsDoneEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Long> receiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<NewUserActiveResp> newUserActiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> taskClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> taskTypeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> productClickEvent = new SingleLiveEvent<>();
    }

    public void getActivityData()
    {
        // A null reply is ignored, so newUserActiveEvent only ever carries a response.
        model.requestNewcomerGift()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<NewUserActiveResp>() {
                               @Override
                               public void onSuccess(NewUserActiveResp resp) {
                                   if (resp == null) return;
                                   uiEvents.newUserActiveEvent.setValue(resp);
                               }
                           }
                );
    }

    /**
     * 请求广告列表
     */
    public void requestAdverts() {
        model.getHomeAdverts()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<AdvertResp>>() {
                    @Override
                    public void onSuccess(List<AdvertResp> ads) {
                        // The whole advert list is replaced in one set.
                        adverts.set(ads);
                    }
                });
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // None of these calls waits for another, and their replies may land in any order. The
        // product list restarts from page 1 because refresh is true.
        requestAdverts();
        requestTaskType();
        requestRecommendTasks();
        requestProductList(true);
        getActivityData();
    }

    public void requestNowReceive(Long pid) {
        // Only a successful reply shows a toast. No list on screen is changed.
        model.requestReceive(pid)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                               @Override
                               public void onSuccess(@NonNull Object obj) {
                                   ToastUtils.showShort(getApplication().getString(R.string.main_home_received_successfully));
                               }
                           }
                );
    }

    public void requestProductList(boolean refresh) {
        // A refresh resets pageNum before the page is worked out, so it always asks for page 1
        // whatever was loaded before.
        if (refresh) {
            pageNum = 0L;
        }
        ProductQuery request = new ProductQuery();
        // Captured as final, so the reply sets pageNum to the page this call asked for. Example:
        // pageNum 2 gives requestPage 3, and a reply that never reaches onSuccess leaves pageNum
        // at 2, so the next load-more asks for page 3 again.
        final long requestPage = pageNum + 1;
        request.setCurrent((int) requestPage);
        request.setType(productType.get());

        model.getProductList(request)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<ProductSimpleResp>>() {
                    @Override
                    public void onSuccess(@NonNull List<ProductSimpleResp> data) {
                        // pageNum is set to the requested page when the response arrives. Page 1
                        // replaces the list; any later page appends to it.
                        pageNum = requestPage;
                        if (pageNum == 1L) {
                            goodsItems.clear();
                        }
                        for (ProductSimpleResp info : data) {
                            ProductItemViewModel model = new ProductItemViewModel(HomeViewModel.this, info);
                            goodsItems.add(model);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Fires for refresh and load-more alike; this screen has no separate
                        // load-more event.
                        uiEvents.productsDoneEvent.call();
                    }
                });
    }

    /**
     * 请求推荐任务
     */
    public void requestRecommendTasks() {
        model.highTask()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskSearchResp>>() {
                    @Override
                    public void onSuccess(List<TaskSearchResp> taskSearchResps) {
                        // Recommended tasks are not paged; every reply replaces the list.
                        taskSearchItems.clear();
                        for (TaskSearchResp sResp : taskSearchResps) {
                            TaskSearchItemViewModel itemViewModel = new TaskSearchItemViewModel(HomeViewModel.this, sResp, applicationRef);
                            taskSearchItems.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // recommendDoneEvent fires when the request completes.
                        uiEvents.recommendDoneEvent.call();
                    }
                });
    }

    public void requestTaskType() {
        model.getAllFocusTaskType()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskTypeResp>>() {
                    @Override
                    public void onSuccess(List<TaskTypeResp> taskSearchResps) {
                        taskTypeItems.clear();
                        // Items get their 0-based position in the reply; the third type gets index
                        // 2.
                        int taskIndex = 0;
                        for (TaskTypeResp sResp : taskSearchResps) {
                            TaskTypeItemViewModel itemViewModel = new TaskTypeItemViewModel(HomeViewModel.this, sResp, taskIndex);
                            taskTypeItems.add(itemViewModel);
                            taskIndex++;
                        }
                    }
                });
    }

    public void setLocation(Double lng, Double lat, String title) {
        // Rejects null and any coordinate of 0 or below. Example: lng 116.4 with lat -33.9 is
        // ignored entirely, so nothing is saved or requested.
        if (lng == null || lat == null || lng <= 0 || lat <= 0)
            return;

        // The position is saved locally first, then three independent requests start. The two
        // nearby replies may arrive in either order, since each writes only its own cache.
        localSaveLocation(lng, lat,title);
        requestSubmitLocation(lng, lat);
        requestDistributorByMap(lng, lat);
        requestStoreByMap(lng, lat);
    }
}
