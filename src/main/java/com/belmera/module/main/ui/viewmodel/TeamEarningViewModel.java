/*
 * Drives a team earnings view made of a three-by-three grid of statistics plus a paged list of
 * leaders. The grid has direct, indirect and total rows, each covering customers, task count and
 * task profit. requestTeamBenefits sends a user id with the bound date type and date range, and
 * fills all nine cells from one reply. requestTeamMember pages through the leader list, keeping
 * the raw beans in leaders and a parallel list of item ViewModels in members. setShow and
 * updateTotal change how the cells display without making any request.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.LeadersListBean;
import com.belmera.module.main.data.model.ProfitStatisticsResp;
import com.belmera.module.main.data.source.http.body.ProfitStatusticsQuery;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TeamEarningViewModel extends ToolbarViewModel<DataRepository> {



    /**
     * The date range sent by requestTeamBenefits. Both dates start empty and are sent exactly as
     * they are.
     */
    public ObservableField<String> startDate = new ObservableField<String>("");
    public ObservableField<String> endDate = new ObservableField<String>("");
    /**
     * Sent as the query's date type; an ObservableInt starts at 0.
     */
    public ObservableInt dateType = new ObservableInt();

    /**
     * Each grid cell is a StatisticsViewModel created once in the constructor. Later calls update
     * that same object rather than replacing it.
     */
    public ObservableField<StatisticsViewModel> directCustomers;
    public ObservableField<StatisticsViewModel> indirectCustomers;
    public ObservableField<StatisticsViewModel> totalCustomers;

    public ObservableField<StatisticsViewModel> directTaskCount;
    public ObservableField<StatisticsViewModel> indirectTaskCount;
    public ObservableField<StatisticsViewModel> totalTaskCount;

    public ObservableField<StatisticsViewModel> directTaskProfit;
    public ObservableField<StatisticsViewModel> indirectTaskProfit;
    public ObservableField<StatisticsViewModel> totalTaskProfit;

    /**
     * Raw leader beans, kept in the same order as members and emitted whole through leadersEvent
     * after each page.
     */
    public ObservableList<LeadersListBean> leaders = new ObservableArrayList<>();
    /**
     * Last page loaded. The first call asks for page 1, and it moves on only when a reply succeeds.
     */
    int page = 0;

    public MemberEvents events = new MemberEvents();

    private void refreshMembers() {
        requestTeamMember(true);
    }

    private void loadMoreMembers() {
        requestTeamMember(false);
    }

    /**
     * Item ViewModels built one per bean in leaders, bound with the dialog_item_list layout in the
     * constructor.
     */
    public ObservableList<LeaderItemViewModel> members;
    public ItemBinding<LeaderItemViewModel> memberItemBinding;

    public TeamEarningViewModel(Application application, DataRepository model) {
        super(application, model);
        new BindingCommand<>(this::refreshMembers);
        new BindingCommand<>(this::loadMoreMembers);
        members = new ObservableArrayList<>();
        memberItemBinding = ItemBinding.of(BR.viewModel, R.layout.dialog_item_list);

        // The direct, indirect and total rows get the same three labels; only the data set later
        // tells the rows apart.
        directCustomers = new ObservableField<>(new StatisticsViewModel(application,R.string.add_customer_total));
        directTaskCount= new ObservableField<>(new StatisticsViewModel(application, R.string.main_task_finish_number));
        directTaskProfit= new ObservableField<>(new StatisticsViewModel(application,R.string.main_total_task_revenue));

        indirectCustomers = new ObservableField<>(new StatisticsViewModel(application,R.string.add_customer_total));
        indirectTaskCount= new ObservableField<>(new StatisticsViewModel(application, R.string.main_task_finish_number));
        indirectTaskProfit= new ObservableField<>(new StatisticsViewModel(application,R.string.main_total_task_revenue));

        totalCustomers = new ObservableField<>(new StatisticsViewModel(application,R.string.add_customer_total));
        totalTaskCount= new ObservableField<>(new StatisticsViewModel(application, R.string.main_task_finish_number));
        totalTaskProfit= new ObservableField<>(new StatisticsViewModel(application,R.string.main_total_task_revenue));

    }

    /**
     * Passes the same flag and text to all nine cells, so every cell changes together.
     */
    public void setShow(boolean show, String showText) {
        directCustomers.get().setShowAndCompare(show, showText);
        directTaskCount.get().setShowAndCompare(show, showText);
        directTaskProfit.get().setShowAndCompare(show, showText);
        indirectCustomers.get().setShowAndCompare(show, showText);
        indirectTaskCount.get().setShowAndCompare(show, showText);
        indirectTaskProfit.get().setShowAndCompare(show, showText);
        totalCustomers.get().setShowAndCompare(show, showText);
        totalTaskCount.get().setShowAndCompare(show, showText);
        totalTaskProfit.get().setShowAndCompare(show, showText);
    }

    /**
     * Relabels only the three customer cells; the task count and profit labels stay as they were
     * built.
     */
    public void updateTotal() {
        directCustomers.get().setLabel(R.string.customer_total);
        indirectCustomers.get().setLabel(R.string.customer_total);
        totalCustomers.get().setLabel(R.string.customer_total);
    }

    /**
     * Reads dateType, startDate and endDate when the call is made, so set those fields before
     * calling.
     */
    public void requestTeamBenefits(Long itemId) {

        ProfitStatusticsQuery query = new ProfitStatusticsQuery();
        query.setUserId(itemId);
        query.setDateType(dateType.get());
        query.setStartDate(startDate.get());
        query.setEndDate(endDate.get());
        model.profitStatistics(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<ProfitStatisticsResp>() {
                    @Override
                    public void onSuccess(ProfitStatisticsResp statistics) {

                        // Each cell gets its value plus its ratio turned into a string by
                        // concatenation, so a numeric ratio of 12.5 becomes "12.5".
                        directCustomers.get().setAllData(statistics.getDirectCustomers(), "" + statistics.getDirectCustomersRatio());
                        directTaskCount.get().setAllData(statistics.getDirectTaskCount(), "" + statistics.getDirectTaskCountRatio());
                        directTaskProfit.get().setAllData(statistics.getDirectTaskProfit(), "" + statistics.getDirectTaskProfitRatio());
                        indirectCustomers.get().setAllData(statistics.getIndirectCustomers(), "" + statistics.getIndirectCustomersRatio());
                        indirectTaskCount.get().setAllData(statistics.getIndirectTaskCount(), "" + statistics.getIndirectTaskCountRatio());
                        indirectTaskProfit.get().setAllData(statistics.getIndirectTaskProfit(), "" + statistics.getIndirectTaskProfitRatio());
                        totalCustomers.get().setAllData(statistics.getTotalCustomers(), "" + statistics.getTotalCustomersRatio());
                        totalTaskCount.get().setAllData(statistics.getTotalTaskCount(), "" + statistics.getTotalTaskCountRatio());
                        totalTaskProfit.get().setAllData(statistics.getTotalTaskProfit(), "" + statistics.getTotalTaskProfitRatio());

                    }
                });
    }

    public void requestTeamMember(boolean refresh) {

        if (refresh) {
            page = 0;
        }

        // Refresh resets the page to 0, so the request sends page 1.
        final int requestPage = page + 1;
        model.LeaderList(requestPage)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<LeadersListBean>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A refresh sends no completion event; only a load-more fires
                        // loadMoreCompleteEvent.
                        if (refresh) {
                            return;
                        }
                        events.loadMoreCompleteEvent.call();
                    }

                    @Override
                    public void onSuccess(List<LeadersListBean> leaderlist) {

                        page = requestPage;
                        // A page-1 reply clears both lists so they stay parallel; later pages
                        // append to both.
                        if (page == 1) {
                            leaders.clear();
                            members.clear();
                        }
                        for (LeadersListBean leadersListBean : leaderlist) {
                            leaders.add(leadersListBean);
                            members.add(new LeaderItemViewModel(TeamEarningViewModel.this, leadersListBean));
                        }
                        // Emits the same leaders list instance after every page, holding all pages
                        // loaded so far.
                        events.leadersEvent.setValue(leaders);
                    }
                });
    }

    /**
     * leadersEvent is set at its declaration, while loadMoreCompleteEvent is assigned in the
     * constructor.
     */
    public static class MemberEvents {
        public SingleLiveEvent<List<LeadersListBean>> leadersEvent = new SingleLiveEvent<List<LeadersListBean>>();
        public SingleLiveEvent<Object> loadMoreCompleteEvent;

        public MemberEvents() {
            new SingleLiveEvent<Object>();
            loadMoreCompleteEvent = new SingleLiveEvent<Object>();
        }
    }

}
