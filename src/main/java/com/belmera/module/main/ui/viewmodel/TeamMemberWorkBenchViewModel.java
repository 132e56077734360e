/*
 * Backs the team member detail screen. It loads one member's info into observable fields and
 * carries out removal or promotion of that member. The two bound commands never call the server.
 * Each one only fires a single-shot event for the observing view. The network work is in the
 * public request methods, which take the member id. Every request goes through the same
 * transformer chain and hands its subscription to this view model through doOnSubscribe(this). On
 * success it either updates the fields, or shows a toast and closes the page.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.DualTextItem;
import com.belmera.module.main.data.model.UserBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * @描述：用户详情
 *
 */
public class TeamMemberWorkBenchViewModel
        extends BaseViewModel<DataRepository> {
    /**
     * Set through setType and read by requestTeamMember only when the response lacks team data;
     * stays null until setType is called.
     */
    public Integer type;
    /**
     * Holds the most recently loaded member; bound views refresh whenever it is set.
     */
    public ObservableField<UserBean> userInfo = new ObservableField<>();
    /**
     * False until a member loads, and true only when that member has both a mineTeam and a team
     * value.
     */
    public ObservableBoolean mineTeam = new ObservableBoolean(false);
    /**
     * Single-shot events the view observes to react to the two button actions.
     */
    public TeamMemberEvents events = new TeamMemberEvents();
    /**
     * A click only raises removeMemberEvent; the removal request itself is requestMoveTeamMember.
     */
    public BindingCommand<Object> removeMemberCommand = new BindingCommand<>(this::notifyRemoveMember);
    /**
     * A click only raises upgradeLeaderEvent; the promotion request itself is
     * requestUpgradeLeader.
     */
    public BindingCommand<Object> upgradeLeaderCommand = new BindingCommand<>(this::notifyUpgradeLeader);

    public TeamMemberWorkBenchViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    //通知移除成员
    private void notifyRemoveMember() {
        // call() emits with no value, so each click reaches the observer once.
        events.removeMemberEvent.call();
    }
    //通知升级用户
    private void notifyUpgradeLeader() {
        events.upgradeLeaderEvent.call();
    }


    /**
     * 移除用户
     * @param memberId
     */
    public void requestMoveTeamMember(final Long memberId) {
        // Runs on the schedulers given by schedulersTransformer, with errors mapped by
        // exceptionTransformer; doOnSubscribe(this) passes the Disposable to this view model,
        // which must therefore be a Consumer of it.
        model.removeTeamMember(memberId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Success message comes from the application's string resources, so it
                        // follows the device language.
                        ToastUtils.showShort(TeamMemberWorkBenchViewModel.this.getApplication().getResources().getString(R.string.team_members_removemember_success));

                        // Posts an empty DualTextItem on the RxBus so any subscriber for that type
                        // learns a member was removed; it is sent before finish so the page
                        // closing does not stop it.
                        RxBus.getDefault().post(new DualTextItem());

                        // The page closes only on success; on failure it stays open and the error
                        // goes to GlobalRespObserver's own handling.
                        TeamMemberWorkBenchViewModel.this.finish();
                    }
                });
    }
    /**
     * 查看用户详情
     */
    public void requestTeamMember(final Long memberId) {
        model.getTeamMemberInfo(memberId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        // A null response leaves userInfo and mineTeam as they were.
                        if(data == null) return;
                        userInfo.set(data);
                        // Both getters must be non-null; for example a member with a team but a
                        // null mineTeam ends with mineTeam false, and every case reaching the else
                        // ends false whatever type holds.
                        if(data.getMineTeam() != null && data.getTeam() != null){
                            mineTeam.set(true);
                        }else{
                            if(type == 2){
                                mineTeam.set(false);
                            }else {
                                mineTeam.set(false);
                            }
                        }
                    }
                });
    }

    /**
     * 升级用户
     * @param memberId
     */
    public void requestUpgradeLeader( final Long memberId) {
        // The id is sent as text by string concatenation, so 42 becomes "42" and a null id becomes
        // "null".
        model.upgradeLeader( memberId+"")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Shows the success toast, then closes the page, in the same way as
                        // removal, but posts nothing on the RxBus.
                        ToastUtils.showShort(TeamMemberWorkBenchViewModel.this.getApplication().getResources().getString(R.string.team_members_upgradeleader_success));

                        TeamMemberWorkBenchViewModel.this.finish();
                    }
                });
    }
    /**
     * Static holder, so it keeps no reference to the view model; the view subscribes to its two
     * events.
     */
    public static  class TeamMemberEvents {
        public SingleLiveEvent<Object> removeMemberEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> upgradeLeaderEvent = new SingleLiveEvent<>();
    }
    /**
     * Must run before requestTeamMember's response arrives if that response may lack team data,
     * because that branch compares type.
     */
    public void setType(Integer type) {
        this.type = type;

    }
}
