/*
 * Binds a withdrawal detail screen. The screen holds an included toolbar, a list of log entries,
 * three texts for amount, fee and channel, and a button that runs the view model's backCommand.
 * Three sources are watched: the toolbar binding under local id 0, the view model's withdrawDetail
 * field under id 1, and its logItems list under id 2. Each change sets one bit of mDirtyFlags.
 * executeBindings combines that bit with the view-model bit 0x8 and the full-rebind bit 0x10 into
 * masks that decide which views to refresh, and it executes the toolbar binding last.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.main.data.model.WithdrawDetailResp;
import com.belmera.module.main.ui.viewmodel.WithdrawDetailItemViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawDetailViewModel;

public class WithdrawDetailBindingImpl extends WithdrawDetailBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots. Slot 0 is the root, and it includes the toolbar layout, whose binding goes
        // into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[] {"layout_toolbar"}
                , new int[] {6}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        // These views have ids but no expressions. They take slots 7 to 11 only so they can be
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belmera.module.main.R.id.cl_log, 7);
        sViewsWithIds.put(com.belmera.module.main.R.id.cl_detail, 8);
        sViewsWithIds.put(com.belmera.module.main.R.id.tv_amount_label, 9);
        sViewsWithIds.put(com.belmera.module.main.R.id.tv_fee_label, 10);
        sViewsWithIds.put(com.belmera.module.main.R.id.tv_channel_label, 11);
    }

    // bit 0: toolbar, bit 1: detail observable, bit 2: item list, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout contentLayout;
    private final RecyclerView recyclerView;

    public WithdrawDetailBindingImpl(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private WithdrawDetailBindingImpl(DataBindingComponent bindingComponent,  View view,  Object[] bindings ) {
        // Three local ids are reserved: 0 for the toolbar, 1 for the detail field and 2 for the
        // item list.
        super(bindingComponent, view, 3 ,
            (Button) bindings[5], (ConstraintLayout) bindings[8], (LinearLayout) bindings[7], (ToolbarBinding) bindings[6],
            (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[11],
            (TextView) bindings[3], (TextView) bindings[10]); 
        this.actionButton.setTag(null);
        // The root and the list are held as private fields here, while every other view is a field
        // of the base class.
        this.contentLayout = (ConstraintLayout) bindings[0]; 
        this.contentLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1]; 
        this.recyclerView.setTag(null);
        // Makes the toolbar a contained binding so that this binding drives its rebinds.
        setContainedBinding(includeToolbar);
        this.tvAmount.setTag(null);
        this.tvChannel.setTag(null);
        this.tvFee.setTag(null);
        setRootTag( view);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if  (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen still counts as pending when only the toolbar has changes it has not yet
        // applied.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16L is bit 0x10, which every mask in executeBindings contains, so this alone
            // refreshes every view.
            mDirtyFlags = 16L;
        }
        // The toolbar is invalidated too, so a full rebind also redraws it.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailObservable((ObservableField<WithdrawDetailResp>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<WithdrawDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailObservable(ObservableField<WithdrawDetailResp> ViewModelDetailObservable, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<WithdrawDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is contained only in the list mask 0x1c, so list changes reset the
                    // adapter and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares this screen's lifecycle owner with the included toolbar binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((WithdrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WithdrawDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x10. A new view model therefore refreshes the list,
            // texts, button and toolbar model, but it does not rebuild the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change during this pass
            // queues the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelDetailObservableReceiveText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        java.lang.String viewModelDetailObservableGetChannelType = null;
        BindingCommand<Object> viewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        com.belmera.module.main.data.model.WithdrawDetailResp viewModelDetailObservableGet = null;
        ObservableField<WithdrawDetailResp> viewModelDetailObservable = null;
        java.lang.String viewModelDetailObservableFeeText = null;
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelToolbar = null;
        com.belmera.module.main.ui.viewmodel.WithdrawDetailViewModel viewModel = mViewModel;

        // Mask 0x1e leaves out only the toolbar bit 0x1. A toolbar change alone reads nothing here
        // and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x1c covers the list (0x4), the view model (0x8) and a full rebind (0x10). For
            // example, flags 0x2 from a detail change give 0x2 & 0x1c = 0, so the list adapter is
            // left alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemView = viewModel.itemBinding;
                        // read viewModel.logItems
                        viewModelObservableList = viewModel.logItems;
                    }
                // Registers the current list under id 2 so its changes come back as bit 0x4. A
                // null list removes the earlier listener.
                updateRegistration(2, viewModelObservableList);
            }
            // Mask 0x1a covers the detail (0x2), the view model and a full rebind. For example, a
            // list change gives 0x4 & 0x1a = 0, so the three texts are not rebuilt.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawDetail
                        viewModelDetailObservable = viewModel.withdrawDetail;
                    }
                // Moves the detail listener to the current view model's field, so setting a new
                // response there sets bit 0x2.
                updateRegistration(1, viewModelDetailObservable);


                if (viewModelDetailObservable != null) {
                    // read viewModel.withdrawDetail.get()
                    viewModelDetailObservableGet = viewModelDetailObservable.get();
                }


                // The channel type is shown as returned, while both amounts come from the model's
                // decimal helpers and get the currency prefix below.
                if (viewModelDetailObservableGet != null) {
                    // read viewModel.withdrawDetail.get().getChannelType()
                    viewModelDetailObservableGetChannelType = viewModelDetailObservableGet.getChannelType();
                    // read viewModel.withdrawDetail.get().toDecimalReceiveAmount()
                    viewModelDetailObservableReceiveText = viewModelDetailObservableGet.toDecimalReceiveAmount();
                    // read viewModel.withdrawDetail.get().toDecimalWithdrawFees()
                    viewModelDetailObservableFeeText = viewModelDetailObservableGet.toDecimalWithdrawFees();
                }


                // currency sign followed by the receive amount
                viewModelDetailObservableReceiveText = (tvAmount.getResources().getString(com.belmera.module.main.R.string.unit_rmb_flag)) + (viewModelDetailObservableReceiveText);
                // currency sign followed by the withdraw fee
                viewModelDetailObservableFeeText = (tvFee.getResources().getString(com.belmera.module.main.R.string.unit_rmb_flag)) + (viewModelDetailObservableFeeText);
            }
            // backCommand and toolbarViewModel are plain fields, read only for a new view model or
            // a full rebind (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackOnClickCommand = viewModel.backCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbar = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button's click command and the toolbar model are rebound together under the same
            // mask as they were read.
            ViewBindingAdapters.onClickCommand(this.actionButton, viewModelBackOnClickCommand, false);
            includeToolbar.setToolbarViewModel(viewModelToolbar);
        }
        // The layout manager depends on no data, so it is built and set only on a full rebind,
        // such as the first pass after the constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                viewModelLayoutManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the list view the view model's item binding and log list. The four nulls leave
            // the remaining adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three texts are applied together because they come from the same detail value.
            TextViewBindingAdapter.setText(this.tvAmount, viewModelDetailObservableReceiveText);
            TextViewBindingAdapter.setText(this.tvChannel, viewModelDetailObservableGetChannelType);
            TextViewBindingAdapter.setText(this.tvFee, viewModelDetailObservableFeeText);
        }
        // Executes the toolbar's pending bindings last, so the toolbar model set above is applied
        // in this pass.
        executeBindingsOn(includeToolbar);
    }
}
