/*
 * Row model for one distribution member in the team list. It holds the member and a level label
 * for binding, and its three commands pass that member, or the member's mobile number, up to
 * fields and events of the parent TeamListViewModel, whose observers handle them.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.DistributionMemberResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class DistributionViewModel extends ItemViewModel<TeamListViewModel> {
    // @block:property
    public ObservableField<DistributionMemberResp> member = new ObservableField<>();
    public ObservableField<String> levelText = new ObservableField<>();
    // @endBlock

    // @block:command
    public BindingCommand<Object> callCommand = new BindingCommand<>(this::onCall);
    public BindingCommand<Object> membersCommand = new BindingCommand<>(this::onMembers);
    public BindingCommand<Object> membersSecondCommand = new BindingCommand<>(this::onMembersSecond);
    // @endBlock

    // @block:init
    public DistributionViewModel(TeamListViewModel viewModel, DistributionMemberResp memberResp, String levelName) {
        super(viewModel);
        member.set(memberResp);
        levelText.set(levelName);
    }

    // @endBlock

    // @block:onClick
    private void onCall() {
        // member is read at tap time, and only the mobile number goes to callPhoneEvent.
        viewModel.events.callPhoneEvent.setValue(member.get().getMobile());
    }

    private void onMembers() {
        // Both member commands send the whole member. The parent tells them apart only by which of
        // its two fields receives the value.
        viewModel.distributionMembers.setValue(member.get());
    }

    private void onMembersSecond() {
        viewModel.distributionMembersSecond.setValue(member.get());
    }
    // @endBlock
}
