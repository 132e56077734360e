/*
 * Binds WorkBenchViewModel to the workbench tab: the profile card comes from the observed
 * userDetail field, the header images and menu rows get click commands, the refresh layout gets a
 * refresh command, and tabLayout visibility comes from UserUtils.isPublisher(). mapBindings()
 * fills 42 slots, which the constructor splits between the superclass's named views and this
 * class's own view fields. setViewModel() and the userDetail callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * lock, rewrites just the groups they select and re-registers userDetail each time it reads it.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.base.utils.UserUtils;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.WorkBenchViewModel;

/**
 * Binds WorkBenchViewModel to the workbench tab. Dirty bits: 0x1 means the usetObs field changed,
 * 0x2 means a new view model was set, and 0x4 means everything is invalid. Each block in executeBindings() runs
 * only for the bits in its mask.
 */
public class WorkBenchBindingImpl extends FragmentWorkbenchTabBinding {

    /**
     * No included layouts, so mapBindings() gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 35 to 40 are handed only to the superclass. executeBindings() never writes to them;
        // slot 41 carries the coupon shortcut.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_textview32, 35);
        sViewsWithIds.put(R.id.main_linearlayout3, 36);
        sViewsWithIds.put(R.id.main_linear, 37);
        sViewsWithIds.put(R.id.main_textview29, 38);
        sViewsWithIds.put(R.id.cl_yj, 39);
        sViewsWithIds.put(R.id.tv_yj_title, 40);
        sViewsWithIds.put(R.id.cl_gj, 41);
    }

    // views
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView41;
    /**
     * Starts at -1 so hasPendingBindings() is true even before the constructor's invalidateAll()
     * runs.
     */
    private long mDirtyFlags = -1;

    public WorkBenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: mapBindings() fills slots 0 to 41, those up to 34 without
        // sViewsWithIds and 35 to 41 through it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass constructor's parameter order rather than slot order; slot 0
     * becomes refreshLayout, and slot 41 is passed both to the superclass and to mboundView41
     * below, so both fields refer to the same view.
     */
    private WorkBenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id (0) that onFieldChange() dispatches on and that executeBindings() passes
        // with usetObs.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[39]
                , (CircleImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[28]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[37]
                , (LinearLayout) bindings[36]
                , (TextView) bindings[38]
                , (TextView) bindings[11]
                , (TextView) bindings[35]
                , (TextView) bindings[7]
                , (SmartRefreshLayout) bindings[0]
                , (ImageView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[40]
        );
        // Clearing the tags that mapBindings() matched on leaves these views untagged once they
        // are held in fields.
        this.avatarView.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.tabLayout.setTag(null);
        this.settingImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.refreshLayout.setTag(null);
        this.tvNews.setTag(null);
        this.tvPerformanceAwardCustomy.setTag(null);
        this.tvPerformanceFrm.setTag(null);
        this.tvPerformanceTotal.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last so that every final view field that executeBindings() reads is already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written under this lock by the setters, the change callback and
        // executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending 0x1 or 0x2. 0x4 lies inside the
            // 0x6 and 0x7 masks, so every block in executeBindings() runs, including the tabLayout block that
            // only 0x4 reaches.
            mDirtyFlags = 0x4L;
        }
        // requestRebind() leads to a later executeBindings() rather than running the bindings
        // here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the userDetail field registered in executeBindings(), is handled; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUsetObs((ObservableField<UserDetailResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUsetObs(ObservableField<UserDetailResp> ViewModelUsetObs, int fieldId) {
        // Only a BR._all notification marks the flag; other field ids return false and leave
        // nothing pending.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 lies only inside the 0x7 mask, so a new user detail rewrites the profile
                // card without touching click commands or tabLayout.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a change arriving during this pass sets
        // fresh bits for the next pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel() runs meanwhile.
        WorkBenchViewModel viewModel = this.viewModel;
        boolean userIsPublisher;
        // isPublisher() is queried only when 0x4 is set, matching the only block that reads it;
        // otherwise the placeholder false is never used.
        if ((dirtyFlags & 0x4L) != 0) {
            userIsPublisher = UserUtils.isPublisher();
        } else {
            userIsPublisher = false;
        }
        // 0x7 spans all three bits, so any pending change enters the branch below; a userDetail
        // change alone gives 0x1, which recomputes and writes the profile values while the 0x6 and
        // 0x4 blocks are skipped.
        long userDirtyFlags = dirtyFlags & 0x7L;
        // Each of these locals is assigned on every path below, so each write block reads only
        // values from this pass.
        int viewModelUsetObsTeamVisibility;
        boolean viewModelUsetObsSexNotSecret;
        BindingCommand<Object> viewModelPerformanceCommand;
        BindingCommand<Object> viewModelInvoiceCommand;
        BindingCommand<Object> viewModelShareCommand;
        BindingCommand<Object> viewModelDeleteCommand;
        BindingCommand<Object> viewModelLoginOutCommand;
        BindingCommand<Object> viewModelRefresh;
        BindingCommand<Object> viewModelHistoryCommand;
        BindingCommand<Object> viewModelCollectionCommand;
        BindingCommand<Object> viewModelWithdrawCommand;
        BindingCommand<Object> viewModelBankCommand;
        BindingCommand<Object> viewModelCbCommand;
        BindingCommand<Object> viewModelReportCommand;
        BindingCommand<Object> viewModelCancelPostCommand;
        String viewModelUsetObsGetProfile;
        String viewModelUsetObsGetUsername;
        BindingCommand<Object> viewModelAdvisoryCommand;
        String viewModelUsetObsGetRealNameAuth;
        BindingCommand<Object> viewModelWxCommand;
        String viewModelUsetObsMineTeamCaptain;
        Drawable viewModelUsetObsSexDrawable;
        BindingCommand<Object> viewModelCustomerCommand;
        BindingCommand<Object> viewModelSettingCommand;
        BindingCommand<Object> viewModelShareArticleCommand;
        String viewModelUsetObsGetAvatar;
        BindingCommand<Object> viewModelCertCommand;
        int viewModelUsetObsMineTeamVisibility;
        BindingCommand<Object> viewModelClearCacheCommand;
        String viewModelUsetObsUserIdText;
        String viewModelUsetObsGetMobile;
        BindingCommand<Object> viewModelPublishPostCommand;
        BindingCommand<Object> viewModelContactCommand;
        BindingCommand<Object> viewModelCouponCommand;
        if (userDirtyFlags != 0) {
            // Commands are loaded only for 0x2 or 0x4 with a view model present; on a 0x1-only
            // pass they stay null, but the 0x6 click block is skipped then, so existing handlers
            // remain.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelDeleteCommand = viewModel.storeCommand;
                viewModelLoginOutCommand = viewModel.logoutCommand;
                viewModelCertCommand = viewModel.mallCommand;
                viewModelClearCacheCommand = viewModel.newsCommand;
                viewModelPerformanceCommand = viewModel.profitCommand;
                viewModelContactCommand = viewModel.customerServiceCommand;
                viewModelCancelPostCommand = viewModel.settingCommand;
                viewModelWxCommand = viewModel.orderCommand;
                viewModelShareCommand = viewModel.inviteCommand;
                viewModelCustomerCommand = viewModel.customerCommand;
                viewModelInvoiceCommand = viewModel.messageCommand;
                viewModelSettingCommand = viewModel.settingCommand;
                viewModelRefresh = viewModel.refreshCommand;
                viewModelHistoryCommand = viewModel.feedbackCommand;
                viewModelCollectionCommand = viewModel.orderManageCommand;
                viewModelWithdrawCommand = viewModel.balanceCommand;
                viewModelShareArticleCommand = viewModel.taskCommand;
                viewModelBankCommand = viewModel.walletCommand;
                viewModelCbCommand = viewModel.teamCommand;
                viewModelPublishPostCommand = viewModel.realNameAuthCommand;
                viewModelReportCommand = viewModel.rankCommand;
                viewModelAdvisoryCommand = viewModel.bankCardCommand;
                viewModelCouponCommand = viewModel.couponCommand;
            } else {
                viewModelCancelPostCommand = null;
                viewModelAdvisoryCommand = null;
                viewModelCouponCommand = null;
                viewModelWxCommand = null;
                viewModelCertCommand = null;
                viewModelClearCacheCommand = null;
                viewModelPerformanceCommand = null;
                viewModelInvoiceCommand = null;
                viewModelShareCommand = null;
                viewModelCustomerCommand = null;
                viewModelDeleteCommand = null;
                viewModelLoginOutCommand = null;
                viewModelContactCommand = null;
                viewModelSettingCommand = null;
                viewModelRefresh = null;
                viewModelHistoryCommand = null;
                viewModelCollectionCommand = null;
                viewModelWithdrawCommand = null;
                viewModelShareArticleCommand = null;
                viewModelBankCommand = null;
                viewModelCbCommand = null;
                viewModelPublishPostCommand = null;
                viewModelReportCommand = null;
            }

            // userDetail is read whenever any of the three bits is set, including 0x2 alone,
            // because a new view model may hold a different field.
            ObservableField<UserDetailResp> viewModelUsetObs;
            if (viewModel != null) {
                viewModelUsetObs = viewModel.userDetail;
            } else {
                viewModelUsetObs = null;
            }
            // Points local field 0 at the current userDetail field so its later changes arrive
            // through onFieldChange(); without a view model null is passed and no field is
            // observed.
            updateRegistration(0, viewModelUsetObs);
            UserDetailResp viewModelUsetObsGet;
            if (viewModelUsetObs != null) {
                viewModelUsetObsGet = viewModelUsetObs.get();
            } else {
                viewModelUsetObsGet = null;
            }
            String viewModelUsetObsGetMineTeam;
            String viewModelUsetObsGetTeam;
            Long viewModelUsetObsGetUserId;
            String viewModelUsetObsGetSex;
            // A missing view model, field value or user leaves each getter result null, and those
            // nulls go straight to the text and image setters.
            if (viewModelUsetObsGet != null) {
                viewModelUsetObsGetMineTeam = viewModelUsetObsGet.getMineTeam();
                viewModelUsetObsGetProfile = viewModelUsetObsGet.getProfile();
                viewModelUsetObsGetUsername = viewModelUsetObsGet.getUsername();
                viewModelUsetObsGetAvatar = viewModelUsetObsGet.getAvatar();
                viewModelUsetObsGetUserId = viewModelUsetObsGet.getUserId();
                viewModelUsetObsGetTeam = viewModelUsetObsGet.getTeam();
                viewModelUsetObsGetSex = viewModelUsetObsGet.getSex();
                viewModelUsetObsGetRealNameAuth = viewModelUsetObsGet.getRealNameAuth();
                viewModelUsetObsGetMobile = viewModelUsetObsGet.getMobile();
            } else {
                viewModelUsetObsGetUserId = null;
                viewModelUsetObsGetMineTeam = null;
                viewModelUsetObsGetSex = null;
                viewModelUsetObsGetProfile = null;
                viewModelUsetObsGetUsername = null;
                viewModelUsetObsGetAvatar = null;
                viewModelUsetObsGetMobile = null;
                viewModelUsetObsGetTeam = null;
                viewModelUsetObsGetRealNameAuth = null;
            }
            // The captain text is built even for an empty team; the empty check below then hides
            // the views that show it.
            viewModelUsetObsMineTeamCaptain = viewModelUsetObsGetMineTeam
                    + this.tvPerformanceFrm.getResources().getString(R.string.main_captain);
            boolean viewModelUsetObsMineTeamIsEmpty = TextUtils.isEmpty(viewModelUsetObsGetMineTeam);
            // For user id 1234 the text is the main_user_id string followed by 1234.
            viewModelUsetObsUserIdText = this.mboundView8.getResources().getString(R.string.main_user_id)
                    + viewModelUsetObsGetUserId;
            boolean viewModelUsetObsTeamIsEmpty = TextUtils.isEmpty(viewModelUsetObsGetTeam);
            if (userDirtyFlags != 0) {
                // Bits from 0x8 upward are added only to the local copy and lie outside the 0x7,
                // 0x6 and 0x4 masks tested below, so they do not change which blocks run.
                dirtyFlags |= viewModelUsetObsMineTeamIsEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelUsetObsTeamIsEmpty ? 0x10L : 0x8L;
            }
            boolean viewModelUsetObsSexEqualsMale;
            boolean viewModelUsetObsSexEqualsSecret;
            if (viewModelUsetObsGetSex != null) {
                // equals() is case-sensitive: only "Male" picks the male icon and only "secret"
                // hides the icon, while any other or null value shows the icon_sex_nv icon.
                viewModelUsetObsSexEqualsMale = viewModelUsetObsGetSex.equals("Male");
                viewModelUsetObsSexEqualsSecret = viewModelUsetObsGetSex.equals("secret");
            } else {
                viewModelUsetObsSexEqualsSecret = false;
                viewModelUsetObsSexEqualsMale = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelUsetObsSexEqualsMale ? 0x100L : 0x80L;
            }
            // TextUtils.isEmpty() is true for both null and "", so a team of "" keeps tvNews GONE
            // and a mine team of "A" makes its views VISIBLE.
            viewModelUsetObsTeamVisibility = View.GONE;
            viewModelUsetObsMineTeamVisibility = viewModelUsetObsMineTeamIsEmpty ? View.GONE : View.VISIBLE;
            if (!viewModelUsetObsTeamIsEmpty) {
                viewModelUsetObsTeamVisibility = View.VISIBLE;
            }
            // The drawable is resolved from settingImage's context on every pass that enters this
            // branch.
            viewModelUsetObsSexDrawable = AppCompatResources.getDrawable(this.settingImage.getContext(),
                    viewModelUsetObsSexEqualsMale ? R.drawable.icon_sex_nan : R.drawable.icon_sex_nv);
            // A null sex therefore leaves the sex icon visible.
            viewModelUsetObsSexNotSecret = !viewModelUsetObsSexEqualsSecret;
        } else {
            viewModelUsetObsGetMobile = null;
            viewModelUsetObsUserIdText = null;
            viewModelUsetObsSexNotSecret = false;
            // 0 equals View.VISIBLE, but these placeholders are only read in the 0x7 block, which
            // this branch never reaches.
            viewModelUsetObsMineTeamVisibility = 0;
            viewModelCancelPostCommand = null;
            viewModelPublishPostCommand = null;
            viewModelUsetObsTeamVisibility = 0;
            viewModelUsetObsGetProfile = null;
            viewModelUsetObsSexDrawable = null;
            viewModelUsetObsMineTeamCaptain = null;
            viewModelUsetObsGetAvatar = null;
            viewModelUsetObsGetUsername = null;
            viewModelUsetObsGetRealNameAuth = null;
            viewModelWxCommand = null;
            viewModelPerformanceCommand = null;
            viewModelClearCacheCommand = null;
            viewModelContactCommand = null;
            viewModelHistoryCommand = null;
            viewModelSettingCommand = null;
            viewModelWithdrawCommand = null;
            viewModelAdvisoryCommand = null;
            viewModelCertCommand = null;
            viewModelCustomerCommand = null;
            viewModelShareArticleCommand = null;
            viewModelInvoiceCommand = null;
            viewModelShareCommand = null;
            viewModelDeleteCommand = null;
            viewModelLoginOutCommand = null;
            viewModelRefresh = null;
            viewModelCollectionCommand = null;
            viewModelBankCommand = null;
            viewModelCbCommand = null;
            viewModelReportCommand = null;
            viewModelCouponCommand = null;
        }
        // Every value written here was computed in the branch above, which the same 0x7 condition
        // guarantees ran.
        if ((dirtyFlags & 0x7L) != 0) {
            // ImageLoadUtils receives a null avatar when there is no user.
            ImageLoadUtils.avatarImage(this.avatarView, viewModelUsetObsGetAvatar);
            ViewBindingAdapters.isVisible(this.settingImage, viewModelUsetObsSexNotSecret);
            ViewBindingAdapter.setBackground(this.settingImage, viewModelUsetObsSexDrawable);
            TextViewBindingAdapter.setText(this.titleText, viewModelUsetObsGetRealNameAuth);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelUsetObsGetMobile);
            // mboundView17, mboundView21 and tvPerformanceFrm share the mine-team visibility, so
            // an empty mine team hides all three.
            this.mboundView17.setVisibility(viewModelUsetObsMineTeamVisibility);
            this.mboundView21.setVisibility(viewModelUsetObsMineTeamVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelUsetObsUserIdText);
            // tvNews follows the team value, not the mine-team value.
            this.tvNews.setVisibility(viewModelUsetObsTeamVisibility);
            TextViewBindingAdapter.setText(this.tvPerformanceAwardCustomy, viewModelUsetObsGetProfile);
            TextViewBindingAdapter.setText(this.tvPerformanceFrm, viewModelUsetObsMineTeamCaptain);
            this.tvPerformanceFrm.setVisibility(viewModelUsetObsMineTeamVisibility);
            TextViewBindingAdapter.setText(this.tvPerformanceTotal, viewModelUsetObsGetUsername);
        }
        // Runs for 0x2 or 0x4, after a new view model or a full invalidation; each target gets the
        // command loaded above, or null when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.backImage, viewModelCancelPostCommand, false);
            ViewBindingAdapters.onClickCommand(this.shareImage, viewModelCancelPostCommand, false);
            // titleText gets its text in the 0x7 block and its click command here, so the two
            // change under different bits.
            ViewBindingAdapters.onClickCommand(this.titleText, viewModelPublishPostCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelShareArticleCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelCustomerCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelCertCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView15, viewModelAdvisoryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelWithdrawCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView18, viewModelSettingCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView19, viewModelHistoryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCancelPostCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView20, viewModelContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView21, viewModelClearCacheCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView22, viewModelPerformanceCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView23, viewModelCollectionCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView24, viewModelWxCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView25, viewModelBankCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView26, viewModelContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView27, viewModelShareCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView29, viewModelDeleteCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView30, viewModelCbCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView31, viewModelInvoiceCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView32, viewModelContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView33, viewModelLoginOutCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView34, viewModelReportCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView41, viewModelCouponCommand, false);
            // Bound under the same mask as the clicks, so the refresh command also changes only
            // with the view model or a full invalidation.
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefresh, null);
        }
        // Only invalidateAll() sets 0x4, so tabLayout visibility reflects isPublisher() as of the
        // last full invalidation; setViewModel() does not refresh it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.isVisible(this.tabLayout, userIsPublisher);
        }
    }

    // setters
    @Override
    public void setViewModel(@Nullable WorkBenchViewModel viewModel) {
        // The field is written before the flag so the scheduled pass reads the new view model; 0x2
        // reruns the profile and click blocks but not the tabLayout block.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested after the lock is released, so the pass it schedules can take
        // the lock to read the flags.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
