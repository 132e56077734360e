/*
 * Backs the team page. The constructor sets the toolbar title and back icon. getTeamStatistic
 * loads team statistics into an observable field, and only when it is called. The four bound click
 * commands carry no logic: each one calls the matching payload-free event in TeamEvents for the
 * view to handle.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TeamStatisticsBean;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

/**
 * @描述：我的团队
 *
 */
public class TeamViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Empty until getTeamStatistic succeeds with a non-null body.
     */
    public ObservableField<TeamStatisticsBean> teamStatistic = new ObservableField<>();
    public TeamEvents events = new TeamEvents();

    /**
     * The four commands map one-to-one to firstEvent through fourthEvent, in order.
     */
    public BindingCommand<Object> firstCommand = new BindingCommand<>(this::notifyFirstEvent);
    public BindingCommand<Object> secondCommand = new BindingCommand<>(this::notifySecondEvent);
    public BindingCommand<Object> thirdCommand = new BindingCommand<>(this::notifyThirdEvent);
    public BindingCommand<Object> fourthCommand = new BindingCommand<>(this::notifyFourthEvent);

    /**
     * Title and left icon are set here, so the toolbar is ready before any data loads.
     */
    public TeamViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        new BindingCommand<Object>(this::notifyFourthEvent);
        setTitleText(application.getString(R.string.main_my_team));
        setLeftIconVisible(View.VISIBLE);
    }

    private void notifyFirstEvent() {
        events.firstEvent.call();
    }

    private void notifySecondEvent() {
        events.secondEvent.call();
    }
    private void notifyThirdEvent() {
        events.thirdEvent.call();
    }
    private void notifyFourthEvent() {
        events.fourthEvent.call();
    }


    /**
     * The toolbar back icon closes the page.
     */
    @Override
    protected void goBack() {
        super.finish();
    }

    // 团队统计
    public void getTeamStatistic() {
        // Uses the same transformer chain as the other requests, and the subscription is handed to
        // this view model.
        model.getTeamStatistic()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TeamStatisticsBean>() {
                    @Override
                    public void onSuccess(TeamStatisticsBean data) {
                        // A null body keeps the previous statistics instead of clearing them.
                        if(data == null) return;
                       teamStatistic.set(data);
                    }
                });
    }

    /**
     * Events are typed Void, so observers receive no payload, only the fact that a click happened.
     */
    public static  class TeamEvents {
        public SingleLiveEvent<Void> firstEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> secondEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> thirdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> fourthEvent = new SingleLiveEvent<>();
    }
}
