/*
 * Drives the mall home screen: it loads adverts and categories, builds the category tab row, and
 * pages a product grid that the view shows through data-bound lists. requestCate() puts a
 * recommend entry with id -1 at the front of the categories and checks it. changeType() stores the
 * picked id in cateId and, once tabs exist, refreshes the products. requestProductList() routes on
 * cateId, to the recommend query when it is -1 and to the per-category query otherwise, and both
 * queries share page and productItems. Clicks and finished loads reach the view only as one-shot
 * events in events.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CateResp;
import com.belmera.module.mall.data.model.ProductSimpleResp;
import com.belmera.module.mall.data.model.TabBean;
import com.belmera.module.mall.data.source.http.body.ProductCateQuery;
import com.belmera.module.mall.data.source.http.body.ProductRecommendQuery;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;

public class MallHomeViewModel extends BaseViewModel<MallModel> {
    public ObservableField<List<CateResp>> cateList = new ObservableField<>();
    public ObservableField<List<AdvertResp>> advertList = new ObservableField<>();

    /**
     * Category whose products are shown. It starts at 0, so a product request made before any
     * changeType call goes to the category query with id 0; only -1 selects the recommend feed.
     */
    public ObservableLong cateId = new ObservableLong(0);
    /**
     * Last page number loaded. Each request asks for the next one and a successful reply moves it
     * on, so the first page sent is 1. A refresh resets it to 0 before the request.
     */
    public long page = 0;
    public ObservableBoolean expanded = new ObservableBoolean(false);
    /**
     * One-shot signals to the view: each SingleLiveEvent carries a click or the end of a request
     * rather than lasting state.
     */
    public HomeEvents events = new HomeEvents();

    public static class HomeEvents {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cateLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> selectCateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> productIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cartClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> searchClickEvent = new SingleLiveEvent<>();
    }

    //刷新
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);

    //加载更多
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMore);

    //展开或收起
    public BindingCommand<Void> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    /**
     * Runs showFilter(), which only fires events.cartClickEvent.
     */
    public BindingCommand<Void> filterCommand = new BindingCommand<>(this::showFilter);

    /**
     * Runs hideFilter(), which only fires events.searchClickEvent.
     */
    public BindingCommand<Void> closeFilterCommand = new BindingCommand<>(this::hideFilter);

    /* --------- 核心商品区域：条目及其绑定 --------- */
    public ObservableList<ProductItemViewModel> productItems = new ObservableArrayList<>();
    /**
     * Binds each ProductItemViewModel to the goods item layout under the viewModel variable;
     * productItems is changed only by the two product requests below.
     */
    public ItemBinding<ProductItemViewModel> productItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_home_goods);

    /* --------- 分类标签区域：条目及其绑定 --------- */
    public ObservableList<TabItemViewModel2> tabItems = new ObservableArrayList<>();
    /**
     * Filled by requestCate(); changeType() updates the check state of each entry.
     */
    public ItemBinding<TabItemViewModel2> tabItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_tab_category);

    public MallHomeViewModel(Application application, MallModel model) {
        super(application, model);
    }

    private void loadMore() {
        requestProductList(false);
    }

    /**
     * Inverts expanded: true becomes false and false becomes true.
     */
    private void toggleExpanded() {
        if (expanded.get()) {
            expanded.set(false);
        } else {
            expanded.set(true);
        }
    }

    private void showFilter() {
        events.cartClickEvent.call();
    }

    private void hideFilter() {
        events.searchClickEvent.call();
    }

    /**
     * Stores the new category first, so cateId changes even when no tabs are loaded yet; the
     * product refresh and tab checking happen only once requestCate() has filled tabItems. The
     * refresh is sent before the check marks move, and it reads cateId, so it already uses the new
     * id. Each tab whose type matches is checked and every other one is cleared; for example,
     * picking -1 checks the recommend tab.
     */
    public void changeType(Long type) {
        cateId.set(type);
        if (tabItems.size() <= 0) {
            return;
        }
        requestProductList(true);
        for (TabItemViewModel2 item : tabItems) {
            if(type == item.getType()){
                item.setCheck(true);
            }else {
                item.setCheck(false);
            }
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        requestProductList(true);
    }

    /**
     * Fetches the adverts for the app_shop_index position and publishes the list through
     * advertList. doOnSubscribe(this) hands the subscription's Disposable to this view model.
     */
    public void requestAdverts() {
        model.getAdverts("app_shop_index")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<AdvertResp>>() {
                    @Override
                    public void onSuccess(List<AdvertResp> data) {
                        advertList.set(data);
                    }
                });
    }

    /**
     * Loads categories, inserts a recommend category with id -1 at index 0 of the returned list,
     * publishes it and fires cateLoadedEvent before the tabs are built. Each category becomes one
     * TabItemViewModel, and only the first one, the recommend entry, starts checked. Tabs are
     * appended to tabItems without clearing it first.
     */
    public void requestCate() {
        model.getCate()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<CateResp>>() {
                    @Override
                    public void onSuccess(List<CateResp> data) {
                        // The list from the model is changed in place, so cateList and the tabs
                        // both hold the recommend entry at index 0.
                        data.add(0, new CateResp(-1L,"","为你推荐"));
                        cateList.set(data);
                        events.cateLoadedEvent.call();
                        for (int i = 0; i < data.size(); i++) {
                            TabBean bean = new TabBean(data.get(i).getCateId(), data.get(i).getCateName(), false);
                            if (i == 0) {
                                bean.setCheck(true);
                            }
                            TabItemViewModel2 itemViewModel = new TabItemViewModel2(MallHomeViewModel.this, bean);
                            tabItems.add(itemViewModel);
                        }
                    }
                });
    }

    /**
     * Chooses the feed by cateId: -1, the recommend tab's id, goes to requestRecommend, and any
     * other value, including the initial 0, goes to the category query. isRefresh is passed on
     * unchanged.
     */
    public void requestProductList(boolean isRefresh) {
        if(cateId.get() == -1){
            requestRecommend(isRefresh);
        }else {
            requestCate(isRefresh);
        }
    }

    /**
     * Asks for page + 1 of the sys_recommend feed. With isRefresh, page is reset first, so the
     * request is for page 1; a load-more after pages 1 and 2 asks for page 3.
     */
    public void requestRecommend(final boolean isRefresh) {
        if (isRefresh) {
            page = 0;
        }
        ProductRecommendQuery query = new ProductRecommendQuery();
        // Captured before the call so the reply records the page it asked for. page itself is
        // assigned only in onSuccess, so a load-more that gets no success reply leaves it where it
        // was.
        final long requestPage = page + 1;
        query.setCurrent(requestPage);
        query.setType("sys_recommend");
        model.requestRecommend(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<ProductSimpleResp>>() {
                    @Override
                    public void onSuccess(List<ProductSimpleResp> data) {
                        MallHomeViewModel.this.page = requestPage;
                        // Page 1 means a refresh or first load, so the old grid is dropped before
                        // the new items go in; later pages are appended. Null entries in the reply
                        // are skipped.
                        if (MallHomeViewModel.this.page == 1) {
                            MallHomeViewModel.this.productItems.clear();
                        }
                        for (ProductSimpleResp productSimpleResp : data) {
                            if (productSimpleResp != null) {
                                ProductItemViewModel itemViewModel = new ProductItemViewModel(MallHomeViewModel.this, productSimpleResp);
                                MallHomeViewModel.this.productItems.add(itemViewModel);
                            }
                        }
                    }

                    // Runs from onComplete rather than onSuccess, so the view's indicator stops
                    // when the stream completes.
                    @Override
                    public void onComplete() {
                        // A refresh fires events.finishRefreshEvent and a load-more fires events.finishLoadMoreEvent.
                        if (isRefresh) {
                            events.finishRefreshEvent.call();
                        } else {
                            events.finishLoadMoreEvent.call();
                        }
                    }
                });
    }



    /**
     * Overloads the no-argument requestCate(), which loads the category list instead. It pages
     * like requestRecommend but queries products of the category in cateId, read when the query is
     * built. Here every entry in the reply gets an item view model; nulls are not filtered out.
     */
    public void requestCate(final boolean isRefresh) {
        if (isRefresh) {
            page = 0;
        }
        ProductCateQuery query = new ProductCateQuery();
        final long requestPage = page + 1;
        query.setCurrent(requestPage);
        query.setCateId(cateId.get());
        model.getProductList(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<ProductSimpleResp>>() {
                    @Override
                    public void onSuccess(List<ProductSimpleResp> data) {
                        MallHomeViewModel.this.page = requestPage;
                        if (MallHomeViewModel.this.page == 1) {
                            MallHomeViewModel.this.productItems.clear();
                        }
                        for (ProductSimpleResp productSimpleResp : data) {
                            ProductItemViewModel itemViewModel = new ProductItemViewModel(MallHomeViewModel.this, productSimpleResp);
                            MallHomeViewModel.this.productItems.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A refresh fires events.finishRefreshEvent and a load-more fires events.finishLoadMoreEvent.
                        if (isRefresh) {
                            events.finishRefreshEvent.call();
                        } else {
                            events.finishLoadMoreEvent.call();
                        }
                    }
                });
    }
}
