/*
 * Loads a paged leaderboard for the type given by setType and turns each row into a
 * RankItemViewModel in rankItems. Both commands go through requestRank, which builds a TypeQuery
 * with the next page number. On success, the first page clears the list, and every row gets a
 * running rank, with medals for ranks one to three. On completion both finish events fire, so the
 * screen can stop its refresh or load-more indicator.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.RankResp;
import com.belmera.module.main.data.source.http.body.TypeQuery;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class RankListViewModel extends BaseViewModel<DataRepository> {

    /**
     * Copied into every query, so setType must be called before the first request, or the query
     * carries null.
     */
    private String type;

    /**
     * Holds the last loaded page. It moves on only when a reply succeeds, so the first page sent
     * is 1.
     */
    private long currentPage = 0;

    /**
     * Counts the rows added since the list was last cleared and supplies the displayed rank.
     */
    public int rankCounter = 0;

    public RankListEvents events = new RankListEvents();

    public static class RankListEvents {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishLoadMoreEvent = new SingleLiveEvent<>();
    }

    /**
     * Refresh restarts from page 1. Load more asks for the page after the last one loaded.
     */
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> refreshRankList());

    public BindingCommand<Object> loadMoreCommand = new BindingCommand<>(() -> loadMoreRankList());

    public ObservableList<RankItemViewModel> rankItems = new ObservableArrayList<>();

    public ItemBinding<RankItemViewModel> itemBinding = ItemBinding
            .of(BR.viewModel, R.layout.work_item_rank);

    public RankListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void refreshRankList() {
        requestRank(true);
    }

    private void loadMoreRankList() {
        requestRank(false);
    }

    /**
     * 获取排行榜
     */
    public void requestRank(boolean shouldInitial) {
        // Only the page is reset here. The list is cleared later, when the reply arrives, so a
        // failed refresh leaves the old rows on screen.
        if (shouldInitial) {
            currentPage = 0;
        }
        TypeQuery query = new TypeQuery();
        query.setType(type);
        // After a reset to 0 this sends 1; on load more it sends the next page, e.g. 2 after
        // page 1.
        final long requestPage = currentPage + 1;
        // The page is tracked as a long but sent as an int.
        query.setCurrent((int) requestPage);
        model.getRank(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<RankResp>>() {
                    // Both events fire whether this was a refresh or a load more, so whichever
                    // indicator is running gets stopped.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        events.finishRefreshEvent.call();
                        events.finishLoadMoreEvent.call();
                    }

                    @Override
                    public void onSuccess(List<RankResp> data) {
                        // A null list leaves currentPage, rankCounter and rankItems untouched, so
                        // the next load more asks for the same page again.
                        if (data == null) {
                            return;
                        }
                        currentPage = requestPage;
                        // Page 1 is the refresh case. Clearing here, after data has arrived,
                        // restarts the ranks at 1.
                        if (currentPage == 1) {
                            rankItems.clear();
                            rankCounter = 0;
                        }
                        for (RankResp resp : data) {
                            // Example: page 1 with 10 rows gives ranks 1 to 10, with gold, silver
                            // and bronze for the first three; page 2 then continues at 11.
                            rankCounter++;
                            switch (rankCounter) {
                                case 1:
                                    resp.setBg(getApplication().getResources().getDrawable(
                                            R.drawable.icon_goldmedal));
                                    break;
                                case 2:
                                    resp.setBg(getApplication().getResources().getDrawable(
                                            R.drawable.icon_silvermedal));
                                    break;
                                case 3:
                                    resp.setBg(getApplication().getResources().getDrawable(
                                            R.drawable.icon_bronze_medal));
                                    break;
                                default:
                                    // Only ranks from 4 upwards get a position string. The top
                                    // three get their medal drawable and no position.
                                    resp.setPosition(rankCounter + "");
                            }
                            // Each item is given this view model as its parent.
                            RankItemViewModel viewModel = new RankItemViewModel(RankListViewModel.this, resp);
                            rankItems.add(viewModel);
                        }
                    }
                });
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
