/*
 * Binds the views of a team member workbench screen to a TeamMemberWorkBenchViewModel through the
 * data binding framework's dirty-flag scheme. The constructor maps the inflated layout into an
 * array, casts its entries into the superclass fields and the local mboundView fields, then calls
 * invalidateAll. setViewModel and the two observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and pushes
 * only the affected values into views. Observable slot 0 is the view model's mineTeam flag, and
 * slot 1 is its userInfo field.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.UserBean;
import com.belmera.module.main.ui.viewmodel.TeamMemberWorkBenchViewModel;

public class ActivityTeamMemberWorkbenchBinding extends TeamMemberWorkbenchBinding {

    /**
     * Null means the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indexes 16 to 23 for views that are looked up by id only. The
     * lower indexes are filled from the layout's binding tags, which the constructor clears with
     * setTag(null).
     */
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView4;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Bit set of pending changes, always read and written under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_bg, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.cl, 18);
        sViewsWithIds.put(R.id.main_textview58, 19);
        sViewsWithIds.put(R.id.main_linearlayout, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.main_textview59, 22);
        sViewsWithIds.put(R.id.main_today_ll, 23);
    }

    public ActivityTeamMemberWorkbenchBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array, which covers indexes 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityTeamMemberWorkbenchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; it matches the slots 0 and 1 passed to
        // updateRegistration.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[18], (CircleImageView) bindings[1], (ImageView) bindings[16], (View) bindings[21], (LinearLayout) bindings[17], (LinearLayout) bindings[20], (TextView) bindings[19], (TextView) bindings[22], (LinearLayout) bindings[23], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[2]);
        // This value is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.roleText.setTag(null);
        this.teamName.setTag(null);
        this.teamTg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. Every branch mask in executeBindings (0xC, 0xD, 0xE) contains
        // 0x8, so the first pass binds every view.
        invalidateAll();
    }

    private boolean onChangeViewModelIsVisible(ObservableBoolean isVisible, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks bit 0x1 dirty.
        // Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the slot 0 handler, but for the userInfo field, and it marks bit 0x2.
     */
    private boolean onChangeViewModelUsetObs(ObservableField<UserBean> usetObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces any pending bits with 0x8; each branch mask
            // in executeBindings includes that bit.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 isVisible, 0x2 usetObs, 0x4 view model, 0x8 invalidate all
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeamMemberWorkBenchViewModel viewModel = this.viewModel;
        String team = null;
        String mineTeam = null;
        String username = null;
        String joinTeamTime = null;
        String avatarUrl = null;
        String mobile = null;
        UserBean.DistributorStats distributorStatistics = null;
        String dcCount = null;
        String inviteCount = null;
        String totalInviteCount = null;
        String totalDcCount = null;
        String teamNameText = null;
        String nameTextText = null;
        String joinTimeText = null;
        boolean mineTeamEmpty = false;
        boolean mineTeamNull = false;
        boolean teamEmpty = false;
        boolean roleVisible = false;
        int teamNameVisibility = 0;
        int nameTextVisibility = 0;
        BindingCommand<Object> removeMemberCommand = null;
        BindingCommand<Object> upgradeLeaderCommand = null;

        if ((dirtyFlags & 0xFL) != 0L) {
            // Only a new view model or a full invalidate (0x4 or 0x8) can change the two click
            // commands.
            if ((dirtyFlags & 0xCL) != 0L && viewModel != null) {
                removeMemberCommand = viewModel.removeMemberCommand;
                upgradeLeaderCommand = viewModel.upgradeLeaderCommand;
            }

            if ((dirtyFlags & 0xDL) != 0L) {
                ObservableBoolean isVisible;
                if (viewModel != null) {
                    isVisible = viewModel.mineTeam;
                } else {
                    isVisible = null;
                }
                // Re-registers slot 0 on the current observable; passing null drops the listener
                // when there is no view model.
                this.updateRegistration(0, isVisible);
                if (isVisible != null) {
                    roleVisible = isVisible.get();
                }
            }

            // The 0xE mask fires on a userInfo change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xEL) != 0L) {
                ObservableField<UserBean> usetObs;
                if (viewModel != null) {
                    usetObs = viewModel.userInfo;
                } else {
                    usetObs = null;
                }
                this.updateRegistration(1, usetObs);
                UserBean user = null;
                if (usetObs != null) {
                    user = usetObs.get();
                }

                if (user != null) {
                    mineTeam = user.getMineTeam();
                    team = user.getTeam();
                    username = user.getUsername();
                    joinTeamTime = user.getJoinTeamTime();
                    distributorStatistics = user.getDistributorStatistics();
                    avatarUrl = user.getAvatar();
                    mobile = user.getMobile();
                }

                mineTeamEmpty = TextUtils.isEmpty(mineTeam);
                // In Java, concatenating a null mineTeam yields the text "null" followed by the
                // captain string. In that case teamName is also set to GONE below.
                teamNameText = mineTeam + this.teamName.getResources().getString(R.string.main_captain);
                mineTeamNull = mineTeam == null;
                nameTextText = team + this.nameText.getResources().getString(R.string.main_member);
                teamEmpty = TextUtils.isEmpty(team);
                joinTimeText = this.mboundView4.getResources().getString(R.string.team_members_join_time) + joinTeamTime;

                // The bits 0x10 to 0x2000 are local to this pass. mDirtyFlags was already cleared,
                // so they only record which branch each condition took for the checks further
                // down.
                if (mineTeamEmpty) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // Bit 0x2000 marks a null mineTeam, which teamTagVisible reads below.
                dirtyFlags |= mineTeamNull ? 0x2000L : 0x1000L;
                dirtyFlags |= teamEmpty ? 0x800L : 0x400L;

                if (distributorStatistics != null) {
                    dcCount = distributorStatistics.getDcCount();
                    inviteCount = distributorStatistics.getInviteCount();
                    totalInviteCount = distributorStatistics.getTotalInviteCount();
                    totalDcCount = distributorStatistics.getTotalDcCount();
                }

                // An empty or null mineTeam hides the captain text views. The same rule applies to
                // team for the member text views.
                teamNameVisibility = mineTeamEmpty ? View.GONE : View.VISIBLE;
                nameTextVisibility = teamEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // The team tag shows when the user leads no team but belongs to one
        boolean teamTagVisible = (dirtyFlags & 0x2000L) != 0L && team != null;
        int noTeamVisibility = 0;
        if ((dirtyFlags & 0xEL) != 0L) {
            // Example: mineTeam "" and team null are both empty, so mboundView7 becomes VISIBLE;
            // if either holds text, it becomes GONE.
            boolean bothEmpty = mineTeamEmpty && teamEmpty;
            dirtyFlags |= bothEmpty ? 0x200L : 0x100L;
            noTeamVisibility = bothEmpty ? View.VISIBLE : View.GONE;
        }

        // teamTagVisible stays true only when the userInfo branch ran, mineTeam is null, and team
        // is not null. Example: mineTeam null and team "" still shows teamTg, because the check is
        // for null, not for empty.
        if ((dirtyFlags & 0xEL) == 0L || !mineTeamNull) {
            teamTagVisible = false;
        }

        // When there is no user, every value below is still null from its declaration, so the
        // texts are set to null and the avatar loader receives a null URL.
        if ((dirtyFlags & 0xEL) != 0L) {
            ImageLoadUtils.avatarImage(this.avatar, avatarUrl);
            TextViewBindingAdapter.setText(this.mboundView10, totalInviteCount);
            TextViewBindingAdapter.setText(this.mboundView11, totalDcCount);
            TextViewBindingAdapter.setText(this.mboundView12, inviteCount);
            TextViewBindingAdapter.setText(this.mboundView13, dcCount);
            TextViewBindingAdapter.setText(this.mboundView4, joinTimeText);
            this.mboundView7.setVisibility(noTeamVisibility);
            this.mboundView8.setVisibility(nameTextVisibility);
            this.mboundView9.setVisibility(teamNameVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameTextText);
            this.nameText.setVisibility(nameTextVisibility);
            TextViewBindingAdapter.setText(this.phoneText, mobile);
            TextViewBindingAdapter.setText(this.teamName, teamNameText);
            this.teamName.setVisibility(teamNameVisibility);
            ViewBindingAdapters.isVisible(this.teamTg, teamTagVisible);
            TextViewBindingAdapter.setText(this.userName, username);
        }

        // roleText visibility follows the view model's mineTeam flag, not the user's mineTeam
        // string.
        if ((dirtyFlags & 0xDL) != 0L) {
            ViewBindingAdapters.isVisible(this.roleText, roleVisible);
        }

        if ((dirtyFlags & 0xCL) != 0L) {
            ViewBindingAdapters.onClickCommand(this.roleText, upgradeLeaderCommand, false);
            ViewBindingAdapters.onClickCommand(this.teamTg, removeMemberCommand, false);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // mineTeam and 1 for userInfo.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeViewModelUsetObs((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only the variable id BR.viewModel is accepted. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            this.setViewModel((TeamMemberWorkBenchViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(TeamMemberWorkBenchViewModel viewModel) {
        // The field is stored before bit 0x4 is set, so the rebind that follows reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
