/*
 * Binds a wallet screen's views to a WalletViewModel and updates them when the model or its
 * observables change. The constructor maps the inflated layout into a 20-slot array, passes most
 * views to the base class and calls invalidateAll. setViewModel and the onFieldChange handlers
 * only OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the model parts whose bits are set, re-registers the observables
 * it reads, and pushes text and click commands to the views before binding the included toolbar.
 */
package unnamed;

import com.belmera.module.user.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.task.BR;
import com.belmera.module.user.data.model.MineInfoResp;
import com.belmera.module.user.ui.viewmodel.WalletViewModel;

public class MineWalletBinding extends WalletBindingBase {

    /**
     * Slot 0, the root, holds one included toolbar layout, whose binding lands in slot 9 of the
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Views found by id take slots 10 to 19, after the root (0), the other views (1 to 8) and
        // the toolbar include (9).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_constraintlayout, 10);
        sViewsWithIds.put(R.id.user_view, 11);
        sViewsWithIds.put(R.id.user_view2, 12);
        sViewsWithIds.put(R.id.user_textview, 13);
        sViewsWithIds.put(R.id.user_textview3, 14);
        sViewsWithIds.put(R.id.user_relativelayout, 15);
        sViewsWithIds.put(R.id.user_relativelayout2, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_vip, 18);
        sViewsWithIds.put(R.id.tv_original_price, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds slot 2, not slot 1; its clicks run dealRuleCommand.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView tvAmount;
    @NonNull
    private final TextView tvRank;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10. The
     * bits are 0x1 for amountObs, 0x2 for the toolbar binding, 0x4 for mineInfoObs, 0x8 for a new
     * view model and 0x10 for a full rebind.
     */
    private long dirtyFlags = -1L;
    public MineWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 20-slot array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local field ids 0 to 2, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (ToolbarBinding) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.btnAction.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[6];
        this.tvAmount.setTag(null);
        this.tvRank = (android.widget.TextView) bindings[7];
        this.tvRank.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.rlRecharge.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set; with a null model all texts and commands are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask that executeBindings tests, so
                // one full pass covers any bits that were pending.
                dirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if either this binding or the toolbar has changes that have
            // not been applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel viewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 falls in all three read masks (0x19, 0x1c, 0x18). A new model therefore re-reads
            // amountObs, mineInfoObs and the commands, and moves the observable registrations to
            // the new model's fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is amountObs, 2
        // is mineInfoObs and 1 is the included toolbar. The return value tells the caller whether
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountObs((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMineInfoObs((ObservableField<MineInfoResp>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit, here and in the two handlers below.
     */
    private boolean onChangeViewModelAmountObs(ObservableField<String> ViewModelAmountObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so a toolbar change only makes
     * this binding pending; the toolbar itself is refreshed by executeBindingsOn.
     */
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineInfoObs(ObservableField<MineInfoResp> ViewModelMineInfoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits that another thread sets during
        // this pass go into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMineInfoObsGetTotalIntegralString = null;
        BindingCommand<Object> viewModelWithdrawCommand = null;
        BindingCommand<Object> viewModelExchange = null;
        java.lang.String viewModelAmountObsGet = null;
        BindingCommand<Object> viewModelPointsQuery = null;
        BindingCommand<Object> viewModelRank = null;
        MineInfoResp viewModelMineInfoObsGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Object> viewModelOnRefreshAndLoadMoreCommand = null;
        WalletViewModel viewModel = mViewModel;
        boolean viewModelMineInfoObsGetJavaLangObjectNull = false;
        BindingCommand<Object> viewModelDealRuleCommand = null;
        ObservableField<MineInfoResp> viewModelMineInfoObs = null;
        ObservableField<String> viewModelAmountObs = null;

        // Example: a change to amountObs alone gives flags 0x1. That passes 0x1d and 0x19 but not
        // 0x1c or 0x18, so only the amount string is read and only tvTitle is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountObs
                        viewModelAmountObs = viewModel.amountObs;
                    }
                    // Ties id 0 to whatever amountObs is now, so later changes to it come back as
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelAmountObs);

                    if (viewModelAmountObs != null) {
                        // read viewModel.amountObs.get()
                        viewModelAmountObsGet = viewModelAmountObs.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineInfoObs
                        viewModelMineInfoObs = viewModel.mineInfoObs;
                    }
                    updateRegistration(2, viewModelMineInfoObs);

                    if (viewModelMineInfoObs != null) {
                        // read viewModel.mineInfoObs.get()
                        viewModelMineInfoObsGet = viewModelMineInfoObs.get();
                    }

                    // A null MineInfoResp leaves the string null, so tvBalance gets null text
                    // instead of a method call on null.
                    viewModelMineInfoObsGetJavaLangObjectNull = (viewModelMineInfoObsGet) != (null);
                    if (viewModelMineInfoObsGetJavaLangObjectNull) {

                        // read viewModel.mineInfoObs.get().totalIntegralString()
                        viewModelMineInfoObsGetTotalIntegralString = viewModelMineInfoObsGet.totalIntegralString();
                    }
            }
            // The commands and the toolbar model are plain fields with no observation, so they are
            // re-read only for a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onRefreshAndLoadMoreCommand
                        viewModelOnRefreshAndLoadMoreCommand = viewModel.onRefreshAndLoadMoreCommand;
                        // read viewModel.dealRuleCommand
                        viewModelDealRuleCommand = viewModel.dealRuleCommand;
                        // read viewModel.exchange
                        viewModelExchange = viewModel.exchange;
                        // read viewModel.pointsQuery
                        viewModelPointsQuery = viewModel.pointsQuery;
                        // read viewModel.rank
                        viewModelRank = viewModel.rank;
                        // read viewModel.withdrawCommand
                        viewModelWithdrawCommand = viewModel.withdrawCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Every click target, the refresh command and the toolbar model are updated together
            // under 0x18, matching the read block above.
            ViewBindingAdapters.onClickCommand(this.btnAction, viewModelWithdrawCommand, false);
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelDealRuleCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvAmount, viewModelPointsQuery, false);
            ViewBindingAdapters.onClickCommand(this.tvRank, viewModelRank, false);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshAndLoadMoreCommand, null);
            ViewBindingAdapters.onClickCommand(this.rlRecharge, viewModelExchange, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvTitle shows the amount string as it is; a null model or null amountObs sets null
            // text.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAmountObsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelMineInfoObsGetTotalIntegralString);
        }
        // Runs the toolbar's own pending bindings after this binding's, in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
