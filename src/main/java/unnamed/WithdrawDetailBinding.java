/*
 * Binds a withdrawal detail screen to a WithdrawDetailViewModel. Calling setViewModel, or a change
 * in one of the model's observables, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears those bits and refreshes only the views tied to them.
 * Five observed sources share local ids 0 to 4: the success flag, the included toolbar binding,
 * the detail record, the log list and the status text, and onFieldChange routes each id to the
 * handler that sets its bit. The constructor captures the views from mapBindings and ends with
 * invalidateAll, so the first pass writes every view. The included toolbar binding gets the same
 * lifecycle owner, invalidation and execution as this one.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.WithdrawDetailResp;
import com.belmera.module.main.ui.viewmodel.WithdrawDetailItemViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawDetailViewModel;

public class WithdrawDetailBinding extends WithdrawDetailBindingBase2 {

    /**
     * Describes the one included layout, the toolbar, which sits at slot 14 of the bindings array
     * under the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to bindings slots 15 to 24, so mapBindings
     * can still hand them to the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; it is only cleared of its tag and is never updated by
     * executeBindings.
     */
    private final ConstraintLayout rootLayout;
    // Dirty bits: 1 serial visibility, 2 toolbar, 4 detail, 8 log list, 16 status, 32 view model, 64 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Text view from slot 11 that shows the detail's pay order id; this class holds it rather than
     * the base class.
     */
    private final TextView orderIdText;
    /**
     * Log list from slot 3; its layout manager is set only on a full rebind, and its adapter is
     * set whenever the list or the model changes.
     */
    private final RecyclerView recyclerView;

    /**
     * Public entry point: mapBindings walks root and fills a 25-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public WithdrawDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local id 1. Only a whole-object change (BR._all) sets bit 2 and returns true; any
     * other field id returns false and marks nothing. No mask in executeBindings tests bit 2 on
     * its own, so such a pass only ends in running the toolbar's own bindings.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2: a replaced detail record sets bit 4, and the next pass rebuilds all nine
     * detail texts.
     */
    private boolean onChangeViewModelDetailObservable(ObservableField<WithdrawDetailResp> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3: a change to the log list sets bit 8, so the next pass re-reads the list
     * and the item binding and sets the adapter again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<WithdrawDetailItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0: a change to the success flag sets bit 1, which re-runs the visibility of
     * the amount and detail layouts.
     */
    private boolean onChangeViewModelShowSerial(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4: a change to the status text sets bit 16, so only the status view is
     * rewritten.
     */
    private boolean onChangeViewModelStatusName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Counts as pending if any bit is set here, or if the included toolbar still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 64 instead of OR-ing it in. Every mask in executeBindings includes 64,
            // so the next pass touches every view, and the toolbar is invalidated as well.
            this.mDirtyFlags = 64L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WithdrawDetailViewModel viewModel = this.viewModel;
        // The linear layout manager factory is built only on a full rebind (bit 64).
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManager = (dirtyFlags & 64) != 0
                ? me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear() : null;
        // Each value below stays null unless its block runs. A later block only reads a value when
        // its own mask matched, so nothing stale is written.
        String stringValueOfReceiveAmount = null;
        String stringValueOfCurrentBalance = null;
        ToolbarViewModel ownerVM = null;
        Boolean showSerialGetValue = null;
        String stringValueOfWithdrawAmount = null;
        String stringValueOfWithdrawFees = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<WithdrawDetailItemViewModel> itemBinding = null;
        ObservableList<WithdrawDetailItemViewModel> logItems = null;
        String statusTextGet = null;
        String payOrderId = null;
        String withdrawOrderId = null;
        String createTime = null;
        String payTime = null;
        String channelType = null;
        // 125 is every bit except 2 (toolbar). Each inner test pairs bits 64 and 32 with one
        // source bit. For example, dirtyFlags 4 passes 125 and 100 (4 & 100 = 4) but fails 97, 104
        // and 112, so only the detail texts are refreshed.
        if ((dirtyFlags & 125) != 0) {
            if ((dirtyFlags & 96) != 0 && viewModel != null) {
                ownerVM = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 97) != 0) {
                ObservableField<Boolean> observableField;
                if (viewModel != null) {
                    observableField = viewModel.isSuccess;
                } else {
                    observableField = null;
                }
                // Re-registers local id 0 on the current field before reading it, so a later
                // change calls onFieldChange with id 0; a null model passes null here.
                updateRegistration(0, observableField);
                showSerialGetValue = observableField != null ? observableField.get() : null;
            }
            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    logItems = viewModel.logItems;
                    itemBinding = viewModel.itemBinding;
                }
                // The list is registered under id 3 even when the model is null; in that case
                // logItems and itemBinding stay null.
                updateRegistration(3, logItems);
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableField<WithdrawDetailResp> withdrawDetailField;
                if (viewModel != null) {
                    withdrawDetailField = viewModel.withdrawDetail;
                } else {
                    withdrawDetailField = null;
                }
                updateRegistration(2, withdrawDetailField);
                WithdrawDetailResp withdrawDetail = withdrawDetailField != null ? withdrawDetailField.get() : null;
                String receiveAmount = null;
                String currentBalance = null;
                String withdrawAmount = null;
                String withdrawFees = null;
                if (withdrawDetail != null) {
                    receiveAmount = withdrawDetail.toDecimalReceiveAmount();
                    currentBalance = withdrawDetail.toDecimalCurrentBalance();
                    withdrawOrderId = withdrawDetail.getWithdrawOrderId();
                    createTime = withdrawDetail.getCreateTime();
                    payTime = withdrawDetail.getPayTime();
                    channelType = withdrawDetail.getChannelType();
                    withdrawAmount = withdrawDetail.toDecimalWithdrawAmount();
                    payOrderId = withdrawDetail.getPayOrderId();
                    withdrawFees = withdrawDetail.toDecimalWithdrawFees();
                }
                // Each amount gets a string resource as its prefix: the withdraw amount uses
                // m_line_flag and the other three use unit_rmb_flag. When the detail is null the
                // amount is null, and string concatenation appends the text null after the prefix.
                stringValueOfReceiveAmount = this.receiveAmountText.getResources().getString(com.belmera.module.main.R.string.unit_rmb_flag) + receiveAmount;
                stringValueOfCurrentBalance = this.balanceText.getResources().getString(com.belmera.module.main.R.string.unit_rmb_flag) + currentBalance;
                stringValueOfWithdrawAmount = this.withdrawAmountText.getResources().getString(com.belmera.module.main.R.string.m_line_flag) + withdrawAmount;
                stringValueOfWithdrawFees = this.feesText.getResources().getString(com.belmera.module.main.R.string.unit_rmb_flag) + withdrawFees;
            }
            // The status text is read under its own bit 16 and registered as local id 4.
            if ((dirtyFlags & 112) != 0) {
                ObservableField<String> statusText;
                if (viewModel != null) {
                    statusText = viewModel.statusText;
                } else {
                    statusText = null;
                }
                updateRegistration(4, statusText);
                if (statusText != null) {
                    statusTextGet = statusText.get();
                }
            }
        }
        if ((dirtyFlags & 97) != 0) {
            // One Boolean from isSuccess drives the visibility of both the amount layout and the
            // detail layout.
            ViewBindingAdapters.isVisible(this.amountLayout, showSerialGetValue);
            ViewBindingAdapters.isVisible(this.detailLayout, showSerialGetValue);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.orderIdText, payOrderId);
            TextViewBindingAdapter.setText(this.withdrawAmountText, stringValueOfWithdrawAmount);
            TextViewBindingAdapter.setText(this.receiveAmountText, stringValueOfReceiveAmount);
            TextViewBindingAdapter.setText(this.channelText, channelType);
            TextViewBindingAdapter.setText(this.feesText, stringValueOfWithdrawFees);
            TextViewBindingAdapter.setText(this.withdrawOrderIdText, withdrawOrderId);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            TextViewBindingAdapter.setText(this.payTimeText, payTime);
            TextViewBindingAdapter.setText(this.balanceText, stringValueOfCurrentBalance);
        }
        // Runs once per full rebind; a model swap alone (bit 32) keeps the existing layout
        // manager.
        if ((dirtyFlags & 64) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 104) != 0) {
            // The adapter is rebuilt from the current item binding and list, with the four
            // trailing arguments passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, logItems, null, null, null, null);
        }
        if ((dirtyFlags & 96) != 0) {
            // The toolbar gets the model's toolbar view model, or null when the model is null.
            this.toolbarBinding.setToolbarViewModel(ownerVM);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextGet);
        }
        // Runs the toolbar's pending bindings on every pass, including a pass started only by bit
        // 2.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings, with id 1 standing for
        // the toolbar; any id above 4 is ignored.
        if (localFieldId == 0) {
            return onChangeViewModelShowSerial((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelDetailObservable((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelStatusName((ObservableField) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar binding observes the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted, and false tells the caller the id is unknown. A
        // value of the wrong type fails the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((WithdrawDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(WithdrawDetailViewModel viewModel) {
        // Stores the model first, then sets bit 32, which every read of the model in
        // executeBindings depends on.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    private WithdrawDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids. Slot 14 holds the included toolbar, and slots
        // 15 to 24 hold the id-only views from sViewsWithIds.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[17], (LinearLayout) bindings[16], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (ToolbarBinding) bindings[14], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[13], (TextView) bindings[24]);
        // Tags are cleared on the views that take binding values, now that mapBindings has found
        // them.
        this.amountLayout.setTag(null);
        this.detailLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.orderIdText = textView;
        textView.setTag(null);
        RecyclerView logList = (RecyclerView) bindings[3];
        this.recyclerView = logList;
        logList.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.withdrawAmountText.setTag(null);
        this.receiveAmountText.setTag(null);
        this.channelText.setTag(null);
        this.feesText.setTag(null);
        this.withdrawOrderIdText.setTag(null);
        this.statusText.setTag(null);
        this.createTimeText.setTag(null);
        this.payTimeText.setTag(null);
        this.balanceText.setTag(null);
        // Stores this binding on the root view; invalidateAll then sets bit 64 and requests the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each slot here matches a cast in the private constructor, for example cl_amount at 15 as
        // a ConstraintLayout.
        sparseIntArray.put(com.belmera.module.main.R.id.cl_amount, 15);
        sparseIntArray.put(com.belmera.module.main.R.id.cl_log, 16);
        sparseIntArray.put(com.belmera.module.main.R.id.cl_detail, 17);
        sparseIntArray.put(com.belmera.module.main.R.id.tv_no_label, 18);
        sparseIntArray.put(com.belmera.module.main.R.id.tv_amount_label, 19);
        sparseIntArray.put(com.belmera.module.main.R.id.tv_fee_label, 20);
        sparseIntArray.put(com.belmera.module.main.R.id.tv_time_label, 21);
        sparseIntArray.put(com.belmera.module.main.R.id.tv_trade_label, 22);
        sparseIntArray.put(com.belmera.module.main.R.id.tv_channel_label, 23);
        sparseIntArray.put(com.belmera.module.main.R.id.tv_wallet_label, 24);
    }
}
