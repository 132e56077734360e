/*
 * Backs the product search screen: it keeps a persisted set of past keywords, shown as history
 * chips, and pages search results for the current keyword into productItems. submitSearch()
 * records the keyword, then refreshes results and hides the history. Refresh and load-more reuse
 * requestProductList() with the same page counter. initHistoryData() must run before submissions
 * are recorded, since historyKeywords stays null until then.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.ProductSimpleResp;
import com.belmera.module.mall.data.model.TabBean;
import com.belmera.module.mall.data.source.http.body.ProductSearchQuery;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.PrefsStore;
import unnamed.SingleLiveEvent;

public class MallSearchViewModel extends BaseViewModel<MallModel> {
    /**
     * Bound to the search box; it starts as an empty string, which submitSearch() compares
     * against.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableBoolean historyVisible = new ObservableBoolean(true);
    /**
     * Last page number loaded. Each request asks for the next one, so the first page sent is 1.
     */
    public long page = 0;
    public SearchEvents events = new SearchEvents();
    /**
     * In-memory copy of the history saved under the goodHistory key. It is null until
     * initHistoryData() runs, and submitSearch() records nothing while it is null.
     */
    public Set<String> historyKeywords;

    public static class SearchEvents {
        public SingleLiveEvent<Object> refreshFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> loadMoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> productIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    }

    /**
     * Fires events.cartEvent through notifyResultsUpdated().
     */
    public BindingCommand<Void> searchCommand = new BindingCommand<>(this::notifyResultsUpdated);

    //提交
    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::submitSearch);

    //刷新
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);

    //加载更多
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMore);

    //关闭页面
    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::close);

    //清除历史记录
    public BindingCommand<Void> clearHistoryCommand = new BindingCommand<>(this::clearHistory);

    //搜索历史
    public ObservableList<TabItemViewModel> historyItems = new ObservableArrayList<>();
    public ItemBinding<TabItemViewModel> historyItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_tab_history);

    /* --------- 核心商品区域：条目及其绑定 --------- */
    public ObservableList<ProductItemViewModel> productItems = new ObservableArrayList<>();
    public ItemBinding<ProductItemViewModel> productItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_home_goods);

    public MallSearchViewModel(Application application, MallModel model) {
        super(application, model);
    }

    private void notifyResultsUpdated() {
        events.cartEvent.call();
    }

    /**
     * A keyword is saved only if history is loaded, holds fewer than 10 entries and the keyword is
     * not empty; because it is a set, a repeated keyword is not added twice. Once 10 words are
     * stored, nothing more is saved until clearHistory(). The search itself always runs, even for
     * an empty keyword.
     */
    private void submitSearch() {
        if (historyKeywords != null && historyKeywords.size() < 10 && !keyword.get().equals("")) {
            historyKeywords.add(keyword.get());
            PrefsStore.getInstance().put("goodHistory", historyKeywords);
            // Reloads from the store so historyKeywords and the chips match what was just saved.
            initHistoryData();
        }
        requestProductList(true);
        historyVisible.set(false);
    }

    private void refresh() {
        requestProductList(true);
    }

    private void loadMore() {
        requestProductList(false);
    }

    private void close() {
        finish();
    }

    /**
     * Saves an empty set, then resets historyKeywords only if it was loaded, so a null stays null
     * and later submissions are not recorded until initHistoryData() runs.
     */
    private void clearHistory() {
        PrefsStore.getInstance().put("goodHistory", new HashSet<String>());
        if (historyKeywords != null) historyKeywords = new HashSet<>();
        historyItems.clear();
        historyVisible.set(false);
    }

    /**
     * Replaces historyKeywords with the stored set, or with a new empty set when nothing is
     * stored. The chips are rebuilt only when the stored set has entries, so an empty store leaves
     * historyItems as it was. Chip order follows the set's iteration order.
     */
    public void initHistoryData() {
        historyKeywords = PrefsStore.getInstance().getStringSet("goodHistory");
        if (historyKeywords == null || historyKeywords.size() == 0) {
            historyKeywords = new HashSet<>();
        } else {
            historyItems.clear();
            for (String item : historyKeywords) {
                TabBean bean = new TabBean();
                bean.setTitle(item);
                TabItemViewModel itemViewModel = new TabItemViewModel(this, bean);
                historyItems.add(itemViewModel);
            }
        }
    }

    /**
     * Sends page + 1 for the current keyword, after resetting page to 0 on refresh; for example, a
     * refresh asks for 1 and the next load-more asks for 2. page is assigned only in onSuccess,
     * where page 1 clears the old results; null entries are skipped and the rest are appended.
     */
    public void requestProductList(final boolean isRefresh) {
        if (isRefresh) {
            page = 0;
        }
        ProductSearchQuery query = new ProductSearchQuery();
        final long requestPage = page + 1;
        query.setCurrent(requestPage);
        query.setKeyword(keyword.get());
        model.searchProducts(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<ProductSimpleResp>>() {
                    @Override
                    public void onSuccess(List<ProductSimpleResp> data) {
                        page = requestPage;
                        if (page == 1) {
                            productItems.clear();
                        }
                        for (ProductSimpleResp item : data) {
                            if (item != null) {
                                ProductItemViewModel itemViewModel = new ProductItemViewModel(MallSearchViewModel.this, item);
                                productItems.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A refresh fires events.refreshFinishEvent and a load-more fires events.loadMoreFinishEvent.
                        if (isRefresh) {
                            events.refreshFinishEvent.call();
                        } else {
                            events.loadMoreFinishEvent.call();
                        }
                    }
                });
    }
}
