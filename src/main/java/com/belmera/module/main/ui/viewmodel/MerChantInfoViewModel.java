/*
 * Backs a store list screen with keyword search and paging. requestStoreList sends the keyword
 * with page pageNum + 1, and a successful reply either replaces storeItems (page 1) or appends to
 * it. Refresh, load-more and every edit of the search text go through requestStoreList. Text edits
 * count as refreshes, so each call ends with refreshDoneEvent or loadMoreDoneEvent. Tapping a
 * store only fires storeClickEvent.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.data.model.MerchantListBean;
import com.belmera.module.main.data.source.http.body.StoreListQuery;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

/**
 * 商家列表
 * */
public class MerChantInfoViewModel extends ToolbarViewModel<DataRepository> {
    //点击item事件
    public SingleLiveEvent<MerchantInfoListBean> merchantEvent = new SingleLiveEvent<>();
    //商家信息
    public ObservableField<MerchantListBean> merchantInfo = new ObservableField<>();
    //当前页面状态
    public ObservableField<Integer> pageStatus = new ObservableField<>();
    //事件
    public StoreEvents events = new StoreEvents();
    //搜索关键字
    public String keyword = "";
    //当前第几页
    public long pageNum = 0;

    public MerChantInfoViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Sets the screen title and shows the back icon.
        setTitleText(application.getString(R.string.mer_info_title));
        setLeftIconVisible(View.VISIBLE);
    }

    //刷新
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> MerChantInfoViewModel.this.refreshStores());
    //加载更多
    public BindingCommand<Object> loadMoreCommand = new BindingCommand<>(() -> MerChantInfoViewModel.this.loadMoreStores());

    public ObservableList<MerchantInfoItemViewModel> storeItems = new ObservableArrayList<>();
    public ItemBinding<MerchantInfoItemViewModel> storeItemView = ItemBinding.of(BR.viewModel, R.layout.store_item);

    private void refreshStores()
    {
        requestStoreList(true);
    }

    private void loadMoreStores()
    {
        requestStoreList(false);
    }

    public BindingCommand<Object> itemClickCommand = new BindingCommand<>(() -> MerChantInfoViewModel.this.onStoreItemClick());

    private void onStoreItemClick() {
        // The event fires with no store attached.
        events.storeClickEvent.call();
    }

    public TextWatcher keywordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // keyword is a plain string that only this watcher writes. Every text change restarts
            // from page 1 with the new keyword, so each edit sends a request.
            String content = s.toString();
            keyword = content;
            requestStoreList(true);
        }
    };

    @Override
    protected void onBackPressed() {
        super.finish();
    }

    public void requestStoreList(boolean refresh) {
        // pageNum holds the last page loaded; 0 means nothing is loaded, so a refresh always asks
        // for page 1.
        if (refresh) pageNum = 0;
        StoreListQuery request = new StoreListQuery();
        // Captured as final, so the reply sets pageNum to the page this call asked for. Example:
        // after page 2 a load-more asks for 3, and on success pageNum becomes 3.
        final long requestPage = pageNum + 1;
        request.setCurrent((int) requestPage);
        request.setKeyword(keyword);

        model.getStoreList(request)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<MerchantInfoListBean>>() {
                    @Override
                    public void onSuccess(List<MerchantInfoListBean> stores) {

                        // A null list leaves pageNum and storeItems unchanged, so the next
                        // load-more asks for the same page again.
                        if (stores == null) return;
                        pageNum = requestPage;
                        if (pageNum == 1) {
                            storeItems.clear();
                        }

                        for (MerchantInfoListBean store : stores) {
                            MerchantInfoItemViewModel model = new MerchantInfoItemViewModel(MerChantInfoViewModel.this, store);
                            storeItems.add(model);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This call's own refresh flag picks the event, so a keyword edit ends
                        // with refreshDoneEvent.
                        if (refresh)
                            events.refreshDoneEvent.call();
                        else
                            events.loadMoreDoneEvent.call();
                    }
                });
    }

    public static class StoreEvents {
        //刷新加载完成
        public SingleLiveEvent<Object> refreshDoneEvent = new SingleLiveEvent<>();

        //加载更多完成
        public SingleLiveEvent<Object> loadMoreDoneEvent = new SingleLiveEvent<>();
        //点击商户事件
        public SingleLiveEvent<MerchantInfoListBean> storeClickEvent = new SingleLiveEvent<>();
    }
}
