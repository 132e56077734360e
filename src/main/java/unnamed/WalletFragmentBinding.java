/*
 * Binds the wallet screen to a WalletViewModel and an included toolbar binding. It wires five
 * clickable rows to the view model's commands and shows balance and income texts from the observed
 * mineInfo field. It also shows the surety text from balanceText and passes the toolbar view model
 * to the include. mDirtyFlags uses five bits: 1 for balanceText, 2 for the toolbar, 4 for
 * mineInfo, 8 for a new view model and 16 for invalidateAll. Each step of executeBindings tests a
 * mask of these bits, so only views that depend on what changed are rewritten. The toolbar binding
 * is invalidated, checked for pending work, given the same lifecycle owner and executed along with
 * this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MineInfoBean;
import com.belmera.module.main.ui.viewmodel.WalletViewModel;

public class WalletFragmentBinding extends BaseWalletFragmentBinding {

    /**
     * Thirteen slots; slot 10 holds the included toolbar binding, and slots 11 and 12 come from
     * view ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout layoutAccumulative;
    @NonNull
    private final TextView tvSuretyAmount;
    @NonNull
    private final TextView tvCredited;
    @NonNull
    private final LinearLayout layoutFirstItem;
    @NonNull
    private final LinearLayout layoutFourthItem;
    @NonNull
    private final LinearLayout layoutSecondItem;
    @NonNull
    private final LinearLayout layoutThirdItem;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers the layout_toolbar include under the root at index 0, so mapBindings places
        // its binding in slot 10.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10},
                new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_textview34, 11);
        sViewsWithIds.put(R.id.main_view6, 12);
    }

    public WalletFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private WalletFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 3 declares three observed local fields: 0 for balanceText, 1 for the toolbar and 2
        // for mineInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (ToolbarBinding) objs[10], (TextView) objs[11],
                (TextView) objs[1], (View) objs[12], (TextView) objs[2]);
        this.mDirtyFlags = -1;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through it.
        setContainedBinding(this.toolbar);
        this.layoutAccumulative = (LinearLayout) objs[4];
        this.layoutAccumulative.setTag(null);
        this.layoutFirstItem = (LinearLayout) objs[6];
        this.layoutFirstItem.setTag(null);
        this.layoutFourthItem = (LinearLayout) objs[9];
        this.layoutFourthItem.setTag(null);
        this.layoutSecondItem = (LinearLayout) objs[7];
        this.layoutSecondItem.setTag(null);
        this.layoutThirdItem = (LinearLayout) objs[8];
        this.layoutThirdItem.setTag(null);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.tvAccumulativeIncome.setTag(null);
        this.tvCredited = (TextView) objs[3];
        this.tvCredited.setTag(null);
        this.tvSuretyAmount = (TextView) objs[5];
        this.tvSuretyAmount.setTag(null);
        this.tvTotalBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeMainInclude(ToolbarBinding toolbar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in no mask of executeBindings, so a toolbar-only change leaves these views
            // alone and only the final executeBindingsOn(toolbar) does work.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelMineInfoBeanObservableField(ObservableField<MineInfoBean> mineInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelTaskSuretyAmount(ObservableField<String> balanceText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since it is executed as part of this binding's
        // pass.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // 16 is inside masks 24, 25, 28 and 29, so the next pass rewrites every view.
            this.mDirtyFlags = 16;
        }
        // The include is invalidated as well, so its own views are rebuilt.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTaskSuretyAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelMineInfoBeanObservableField((ObservableField<MineInfoBean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include observing under the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((WalletViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 24, 25 and 28, so a new view model rebinds the commands, the
            // toolbar model and all texts.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BindingCommand<Object> withdrawCommand = null;
        BindingCommand<Object> detailCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand<Object> rechargeCommand = null;
        BindingCommand<Object> helpCommand = null;
        BindingCommand<Object> bindCardCommand = null;
        String balanceTextGet = null;
        String totalBalance = null;
        boolean dcWalletShowStatus = false;
        String accumulativeIncome = null;
        String credited = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WalletViewModel ViewModel = this.viewModel;
        // 29 covers every bit except the toolbar's 2. For example, if only mineInfo changed, the
        // flags are 4: 4 & 24 and 4 & 25 are 0, but 4 & 28 is not, so only the mineInfo texts and
        // the fourth row's visibility are rewritten.
        if ((29 & dirtyFlags) != 0) {
            // Commands and the toolbar model are read only for a new view model or a full
            // invalidation, and only when the view model exists.
            if (!((dirtyFlags & 24) == 0 || ViewModel == null)) {
                withdrawCommand = ViewModel.withdrawCommand;
                detailCommand = ViewModel.detailCommand;
                toolbarViewModel = ViewModel.toolbarViewModel;
                rechargeCommand = ViewModel.rechargeCommand;
                helpCommand = ViewModel.helpCommand;
                bindCardCommand = ViewModel.bindCardCommand;
            }
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> balanceText;
                if (ViewModel != null) {
                    balanceText = ViewModel.balanceText;
                } else {
                    balanceText = null;
                }
                // Moves the slot-0 listener to the current balanceText, or removes it when there
                // is no view model.
                updateRegistration(0, balanceText);

                if (balanceText != null) {
                    balanceTextGet = balanceText.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<MineInfoBean> mineInfo;
                if (ViewModel != null) {
                    mineInfo = ViewModel.mineInfo;
                } else {
                    mineInfo = null;
                }
                // Same as above, for slot 2 and mineInfo.
                updateRegistration(2, mineInfo);
                MineInfoBean mineInfoGet = mineInfo != null ? mineInfo.get() : null;
                String recordAmount = null;
                String totalIncomeAmount = null;
                if (mineInfoGet != null) {
                    recordAmount = mineInfoGet.toRecordAmount();
                    totalBalance = mineInfoGet.getTotalBalance();
                    dcWalletShowStatus = mineInfoGet.getDcWalletShowStatus();
                    totalIncomeAmount = mineInfoGet.getTotalIncomeAmount();
                }
                // Formatted even when mineInfo is missing, in which case the format argument is
                // null.
                credited = this.tvCredited.getResources().getString(R.string.my_wallet_credited, recordAmount);
                accumulativeIncome = this.tvAccumulativeIncome.getResources().getString(R.string.my_wallet_accumulative_income, totalIncomeAmount);
            }
        }
        if ((dirtyFlags & 24) != 0) {
            // Passes the toolbar model, or null when there is no view model, to the include before
            // it is executed at the end of the pass.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.layoutAccumulative, helpCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutFirstItem, detailCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutSecondItem, withdrawCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutThirdItem, bindCardCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutFourthItem, rechargeCommand, false);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalBalance, totalBalance);
            TextViewBindingAdapter.setText(this.tvCredited, credited);
            // dcWalletShowStatus is false whenever mineInfo or its value is missing, and that
            // false is passed on.
            ViewBindingAdapters.isVisible(this.layoutFourthItem, dcWalletShowStatus);
            TextViewBindingAdapter.setText(this.tvAccumulativeIncome, accumulativeIncome);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.tvSuretyAmount, balanceTextGet);
        }
        // Runs the include's pending bindings last, after it has received any new toolbar view
        // model.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
