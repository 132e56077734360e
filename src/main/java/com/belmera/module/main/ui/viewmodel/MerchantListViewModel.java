/*
 * Backs a merchant list with keyword search and paging. requestMerchant sends the current keyword
 * with page pageNum + 1, and a successful reply replaces merchantItems on page 1 or appends to
 * them. Refresh, load-more and each text change all call requestMerchant; a text change counts as
 * a refresh. Completion fires refreshDoneEvent or loadMoreDoneEvent to match the kind of call.
 * Tapping only fires clickEvent.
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
import com.belmera.module.main.data.source.http.body.MerchantQuery;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

/**
 * 商家列表
 */
public class MerchantListViewModel extends ToolbarViewModel<DataRepository> {
    //页码
    private long pageNum = 0;

    /**
     * Written by keywordWatcher and read each time a query is built.
     */
    public ObservableField<String> keyword = new ObservableField<String>("");

    //事件
    public MerchantEvents events = new MerchantEvents();

    public MerchantListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.main_merchan_list));
        setLeftIconVisible(View.VISIBLE);
    }

    public BindingCommand<Object> refreshCommand = new BindingCommand(() -> MerchantListViewModel.this.refreshMerchants());
    public BindingCommand<Object> loadMoreCommand = new BindingCommand<>(() -> MerchantListViewModel.this.loadMoreMerchants());

    public BindingCommand<Object> clickCommand = new BindingCommand<Object>(() -> MerchantListViewModel.this.onMerchantClick());

    private void refreshMerchants() {
        requestMerchant(true);
    }

    private void loadMoreMerchants() {
        requestMerchant(false);
    }

    private void onMerchantClick() {
        // clickEvent fires with no merchant attached.
        events.clickEvent.call();
    }


    @Override
    protected void onBackPressed() {
        super.finish();
    }

    /**
     * refresh=true resets to page 0, so the query asks for page 1. Otherwise it asks for the next
     * page after the last one loaded.
     */
    public void requestMerchant(boolean refresh) {
        // pageNum holds the last page loaded, and 0 means none yet.
        if (refresh) pageNum = 0;
        MerchantQuery request = new MerchantQuery();
        // Captured as final, so the reply records the page this call asked for. Example: pageNum 1
        // gives page 2, and a successful reply sets pageNum to 2.
        final long requestedPage = pageNum + 1;
        request.setCurrent((int) requestedPage);
        request.setKeyword(keyword.get());

        model.getMerchantList(request)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<MerchantInfoListBean>>() {
                    @Override
                    public void onSuccess(List<MerchantInfoListBean> merchantInfoListBeans) {
                        // A null list changes nothing, so a later load-more repeats the same page.
                        if (merchantInfoListBeans == null) return;
                        pageNum = requestedPage;

                        // Page 1 clears the list before adding, so a refresh or a new keyword
                        // shows only the new results.
                        if (requestedPage == 1L) {
                            merchantItems.clear();
                        }
                        for (MerchantInfoListBean merchant : merchantInfoListBeans) {
                            MerchantListItemViewModel vm = new MerchantListItemViewModel(MerchantListViewModel.this, merchant);
                            merchantItems.add(vm);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This call's own refresh flag picks which completion event fires.
                        if (refresh)
                            events.refreshDoneEvent.call();
                        else
                            events.loadMoreDoneEvent.call();
                    }
                });
    }

    public static class MerchantEvents {
        //刷新加载完成
        public SingleLiveEvent<Object> refreshDoneEvent = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Object> loadMoreDoneEvent = new SingleLiveEvent<>();
        //点击事件
        public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
        //用户点击Item
        public SingleLiveEvent<MerchantInfoListBean> merchantEvent = new SingleLiveEvent<>();
    }

    public TextWatcher keywordWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change refreshes from page 1. Typing three letters sends three page-1 requests;
            // each reply clears and refills the list, so the last one to arrive decides what is
            // shown.
            String content = s.toString();
            keyword.set(content);
            requestMerchant(true);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Filled only by requestMerchant.
     */
    public ObservableList<MerchantListItemViewModel> merchantItems = new ObservableArrayList<>();
    public ItemBinding<MerchantListItemViewModel> merchantItemView = ItemBinding.of(BR.viewModel, R.layout.mer_item_merchant_list);
}
