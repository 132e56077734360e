/*
 * Loads team member statistics and spreads them over six StatisticsViewModel cards: three
 * cumulative ones (level one, level two, total) and three for today. requestTeamStatistic fetches
 * the reply and stores the raw response in statisticData. It then writes each count into its card.
 * Card taps reach the screen through MyTeamEvents, and the back icon finishes the screen.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.DistributorTeamMemberStatisticResp;

import java.util.Objects;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class MyTeamViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The constructor fills every card field before any request can run, and that is what lets
     * onSuccess unwrap get() with requireNonNull.
     */
    public ObservableField<StatisticsViewModel> teamOneStats;
    public ObservableField<StatisticsViewModel> teamTwoStats;
    public ObservableField<StatisticsViewModel> totalStats;
    /**
     * Today's cards use the same three label resources as the cumulative ones. Only the compare
     * text set on success tells the two level-one cards apart.
     */
    public ObservableField<StatisticsViewModel> todayTeamOneStats;
    public ObservableField<StatisticsViewModel> todayTeamTwoStats;
    public ObservableField<StatisticsViewModel> todayTotalStats;
    public ObservableField<DistributorTeamMemberStatisticResp> statisticData = new ObservableField<>();
    public MyTeamEvents events = new MyTeamEvents();

    /**
     * Groups the click events the screen observes. Each event is fired with call(), so observers
     * receive no payload.
     */
    public static class MyTeamEvents {
        public SingleLiveEvent<Object> teamOneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> teamTwoEvent = new SingleLiveEvent<>();
    }

    /**
     * Bound to the level-two card; it runs onTeamTwoClick, which fires events.teamTwoEvent.
     */
    public BindingCommand<Object> teamTwoCommand = new BindingCommand<>(() -> onTeamTwoClick());

    public MyTeamViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Created but not kept
        new BindingCommand<>(() -> onTeamOneClick());
        setTitleText(application.getString(R.string.main_my_team));
        setLeftIconVisible(View.VISIBLE);

        teamOneStats = new ObservableField<>(new StatisticsViewModel(application,
                R.string.main_team_one));
        teamTwoStats = new ObservableField<>(new StatisticsViewModel(application,
                R.string.main_team_tow));
        totalStats = new ObservableField<>(new StatisticsViewModel(application,
                R.string.main_team_total));
        todayTeamOneStats = new ObservableField<>(new StatisticsViewModel(application,
                R.string.main_team_one));
        todayTeamTwoStats = new ObservableField<>(new StatisticsViewModel(application,
                R.string.main_team_tow));
        todayTotalStats = new ObservableField<>(new StatisticsViewModel(application,
                R.string.main_team_total));
    }

    private void onTeamOneClick() {
        events.teamOneEvent.call();
    }

    private void onTeamTwoClick() {
        events.teamTwoEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

    /**
     * 获取团队统计数据
     */
    public void requestTeamStatistic() {
        // The reply runs on the schedulers chosen by schedulersTransformer, and errors go through
        // exceptionTransformer. doOnSubscribe(this) hands the subscription to this view model as
        // its Consumer.
        model.getTeamMemberStatistic()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<DistributorTeamMemberStatisticResp>() {
                    @Override
                    public void onSuccess(DistributorTeamMemberStatisticResp data) {
                        // The whole response is kept before the individual cards are updated from
                        // it.
                        statisticData.set(data);
                        // Only the two level-one cards get a compare text: the cumulative label
                        // here and the today label below. The level-two and total cards get a
                        // count only. Counts arrive as strings and are shown exactly as received.
                        Objects.requireNonNull(teamOneStats.get())
                                .setCountAndCompare(data.getTotalOneLevelMemberCount(),
                                        getApplication().getString(R.string.cumulative_data_label));
                        Objects.requireNonNull(teamTwoStats.get())
                                .setCount(data.getTotalTwoLevelMemberCount());
                        Objects.requireNonNull(totalStats.get())
                                .setCount(data.getTotalMemberCount());
                        Objects.requireNonNull(todayTeamOneStats.get())
                                .setCountAndCompare(data.getOneLevelMemberCount(),
                                        getApplication().getString(R.string.main_today_data)
                                );
                        Objects.requireNonNull(todayTeamTwoStats.get())
                                .setCount(data.getTwoLevelMemberCount());
                        Objects.requireNonNull(todayTotalStats.get())
                                .setCount(data.getMemberCount());
                    }
                });
    }
}
