/*
 * Lists team members by level, one page at a time, filtered by phone number and status. The
 * constructor builds two level tabs and subscribes to DualTextItem events on the RxBus. Each of
 * those events reloads from page 1, and so does each change in the search box. Each reply wraps
 * members in DistributionViewModel items, clearing the list on page 1, and completion fires the
 * refresh or load-more event. requestRejoin posts a JSON body and reports the reply through
 * rejoinResult.
 */
package com.belmera.module.main.ui.viewmodel;

import io.reactivex.functions.Consumer;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.JsonUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.DistributionMemberResp;
import com.belmera.module.main.data.model.DualTextItem;
import com.belmera.module.main.data.model.ReJoinBean;
import com.belmera.module.main.data.model.TabBean;
import com.belmera.module.main.data.source.http.body.TeamMemberQuery;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.SingleLiveEvent;

public class TeamListViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Bus subscription created in the constructor and registered with RxSubscriptionManager.
     */
    Disposable subscription;

    public TeamListViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getResources().getString(R.string.team_members_search));
        setLeftIconVisible(View.VISIBLE);

        tabBeans = new ArrayList<>();
        // Two tabs with types 1 and 2; the first one starts checked.
        tabBeans.add(new TabBean(1, "一级成员", true));
        tabBeans.add(new TabBean(2, "二级成员", false));
        for (TabBean type : tabBeans) {
            tabs.add(new TabItemViewModel(this, type));
        }

        // Any DualTextItem posted on the bus reloads the member list from page 1; the item's
        // content is not used.
        subscription = RxBus.getDefault().toObservable(DualTextItem.class)
                .subscribe(new Consumer<DualTextItem>() {
                    @Override
                    public void accept(DualTextItem dualTextItem) throws Exception {
                        requestTeamMember(true);
                    }
                });
        RxSubscriptionManager.add(subscription);
    }

    public ObservableField<String> mobileKeyword = new ObservableField<String>("");

    /**
     * Sent as the query's member level; starts at 1.
     */
    public ObservableField<Integer> memberLevel = new ObservableField<>(1);

    public SingleLiveEvent<Object> rejoinResult = new SingleLiveEvent<>();

    /**
     * Changed only through setStatus. It is sent in each query and handed to every item built, but
     * changing it does not start a request.
     */
    private String status;

    public TeamListEvents events = new TeamListEvents();


    /**
     * Last page loaded. The first call asks for page 1, and it moves on only when a reply succeeds.
     */
    private long page = 0;

    public SingleLiveEvent<DistributionMemberResp> distributionMembers = new SingleLiveEvent<>();

    public SingleLiveEvent<DistributionMemberResp> distributionMembersSecond = new SingleLiveEvent<>();

    public BindingCommand<Object> refreshCommand = new BindingCommand<>(this::refreshMembers);

    private void refreshMembers() {
        requestTeamMember(true);
    }

    public BindingCommand<Object> loadMoreCommand = new BindingCommand<>(this::loadMoreMembers);

    private void loadMoreMembers() {
        requestTeamMember(false);
    }

    List<TabBean> tabBeans;
    public ObservableList<TabItemViewModel> tabs = new ObservableArrayList<>();
    public ItemBinding<TabItemViewModel> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_team_num_tab);
    public ObservableList<DistributionViewModel> members = new ObservableArrayList<>();
    public ItemBinding<DistributionViewModel> memberItemBinding = ItemBinding.of(BR.viewModel, R.layout.work_item_mine_team);

    /**
     * Reloads from page 1, then checks the tab whose type equals the given type and unchecks the
     * rest.
     */
    public void changeTeamType(Integer type) {
        requestTeamMember(true);
        for (TabItemViewModel tab : tabs) {
            tab.setCheck(type == tab.getType());
        }
    }

    @Override
    protected void onLeftIconClick() {

        // Closes the screen through the base finish.
        super.finish();
    }

    public void requestTeamMember(boolean refresh) {

        if (refresh) {
            page = 0;
        }

        TeamMemberQuery teamMemberQuery = new TeamMemberQuery();
        final long requestPage = page + 1;
        teamMemberQuery.setCurrent((int) requestPage);
        // The query carries the text filter, status and level as they are at request time.
        teamMemberQuery.setMobile(mobileKeyword.get());
        teamMemberQuery.setStatus(status);
        teamMemberQuery.setMemberLevel(memberLevel.get());

        model.getTeamMember(teamMemberQuery)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<DistributionMemberResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Fires refreshEvent after a refresh and loadMoreEvent after a load-more.
                        if (refresh) {
                            events.refreshEvent.call();
                        }else {
                            events.loadMoreEvent.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<DistributionMemberResp> distributionMemberResps) {

                        // A null list leaves page and members untouched, so the next load-more
                        // asks for the same page again.
                        if (distributionMemberResps == null) {
                            return;
                        }
                        page = requestPage;
                        // Clears only on a page-1 reply, so a null or failed refresh keeps the
                        // previous members.
                        if (page == 1) {
                            members.clear();
                        }
                        for (DistributionMemberResp resp : distributionMemberResps) {

                            // Each item gets this ViewModel, its member data and the status as it
                            // is when the reply arrives.
                            members.add(new DistributionViewModel(TeamListViewModel.this,resp,status));
                        }


                    }
                });
    }


    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke stores the text and reloads from page 1, so one request goes out per
            // change.
            mobileKeyword.set(s.toString());
            requestTeamMember(true);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Of these events, only refreshEvent and loadMoreEvent are fired in this class.
     */
    public static class TeamListEvents {
        public SingleLiveEvent<String> searchKeywordEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> loadMoreEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> levelEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;

    }

    public void requestRejoin(Long mobile, Long inviterId) {
        ReJoinBean rejoinBean = new ReJoinBean(mobile, inviterId);

        // Sends the mobile number and inviter id as a UTF-8 JSON body serialized by
        // JsonUtils.toJsonWithNullField.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.toJsonWithNullField(rejoinBean));
        model.reJoin(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // On completion both list events fire, while onSuccess hands the reply to
                        // rejoinResult.
                        events.refreshEvent.call();
                        events.loadMoreEvent.call();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        rejoinResult.setValue(o);
                    }
                });
    }

}
