/*
 * Binds the order confirmation screen to its view model. It covers the delivery address block,
 * amount texts, a RecyclerView of store items, a submit button and an included toolbar layout that
 * has its own nested binding. Listeners on the address field, three amount text fields, the store
 * list and the toolbar binding each set one bit of a mask, and setViewModel and invalidateAll set
 * higher bits. executeBindings snapshots and clears the mask, refreshes the matching views and
 * ends by running the toolbar binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar, keeping the parent and the included binding in
 * step.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.AddressResp;
import com.belmera.module.mall.ui.viewmodel.ConfirmViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConfirmOrderBinding extends ConfirmOrderBindingBase  {

    /**
     * Slot 0 (the root) includes layout_toolbar, whose binding is placed in slot 14 of the 25-slot
     * array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, placed in slots 15 to 24.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                0, new String[] {"layout_toolbar"},
                new int[] {14}, new int[] { R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_opera, 15);
        sViewsWithIds.put(R.id.tv_pay_amount_label, 16);
        sViewsWithIds.put(R.id.iv_address_arrow, 17);
        sViewsWithIds.put(R.id.iv_address_add, 18);
        sViewsWithIds.put(R.id.tv_address_add, 19);
        sViewsWithIds.put(R.id.tv_goods_total_amount_label, 20);
        sViewsWithIds.put(R.id.tv_transfer_fee, 21);
        sViewsWithIds.put(R.id.tv_integral_label, 22);
        sViewsWithIds.put(R.id.tv_total_label, 23);
        sViewsWithIds.put(R.id.tv_integral_receive_label, 24);
    }

    /**
     * Bit meanings: 0x1 addressField, 0x2 toolbar binding, 0x4 totalText, 0x8 cashText, 0x10
     * integralText, 0x20 storeItems list, 0x40 view model replaced, 0x80 full invalidate. It
     * starts at -1 so work is reported pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.TextView tvTotalAmount;

    private final android.widget.TextView tvIntegralTotal;

    private final android.widget.TextView tvGoodsTotal;

    private final android.widget.TextView tvTransferFee;

    private final android.widget.TextView tvMobile;

    public ConfirmOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots match onFieldChange cases 0 to 5. Slot 1 is the included toolbar
        // binding itself.
        super(bindingComponent, root, 6
                , (com.belmera.base.ui.widgets.LoadingButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (ToolbarBinding) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                );
        this.btnSubmit.setTag(null);
        this.clContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[1];
        this.tvTotalAmount.setTag(null);
        this.tvIntegralTotal = (android.widget.TextView) bindings[10];
        this.tvIntegralTotal.setTag(null);
        this.tvGoodsTotal = (android.widget.TextView) bindings[11];
        this.tvGoodsTotal.setTag(null);
        this.tvTransferFee = (android.widget.TextView) bindings[13];
        this.tvTransferFee.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[5];
        this.tvMobile.setTag(null);
        this.rlAddress.setTag(null);
        this.rlAddAddress.setTag(null);
        this.rvGoods.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvFullName.setTag(null);
        this.tvPayAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is inside every mask used in executeBindings, so the whole screen refreshes.
            mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, so the included layout is rebound as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar binding owes a bind.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id BR.viewModel carries the view model. Any other id is refused by returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.mall.ui.viewmodel.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.mall.ui.viewmodel.ConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside every mask, so a new view model refreshes all views and re-registers
            // every listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included toolbar binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that executeBindings registered in that slot. Unknown slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObs((androidx.databinding.ObservableField<com.belmera.module.mall.data.model.AddressResp>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntegralTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObs(androidx.databinding.ObservableField<com.belmera.module.mall.data.model.AddressResp> ViewModelAddressObs, int fieldId) {
        // A BR._all notification from the address field sets 0x1, which refreshes the whole
        // address block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegralTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks 0x20. That bit leads executeBindings to set the list
        // adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock; changes arriving during the bind set new bits
            // and get a later pass.
            mDirtyFlags = 0;
        }
        ConfirmViewModel viewModel = this.viewModel;
        // the layout manager is only applied on a full rebind
        boolean bindLayoutManager = (dirtyFlags & 0x80L) != 0;
        // The linear layout manager factory is built only when a full rebind will apply it;
        // otherwise it stays null.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagers = bindLayoutManager
                ? me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear() : null;
        java.lang.String viewModelTransferFee = null;
        BindingCommand<Void> viewModelAddAddressCommand = null;
        BindingCommand<Void> viewModelSelectAddressCommand = null;
        BindingCommand<Void> viewModelSubmitCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelListVisible = false;
        java.lang.String viewModelAddressObsMobile = null;
        java.lang.String viewModelAddressObsFullName = null;
        java.lang.String viewModelAddressText = null;
        boolean viewModelAddressObsEmpty = false;
        boolean viewModelAddressObsPresent = false;
        java.lang.String viewModelTotalAmount = null;
        java.lang.String viewModelGoodsTotal = null;
        java.lang.String viewModelIntegralTotal = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;

        // 0xfd is every bit except 0x2. A toolbar change alone skips all value reads here, while
        // the toolbar's own bindings still run at the end.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Kept outside the block below because the list visibility also depends on whether the
            // view model or full-invalidate bits are set.
            long commandFlags = dirtyFlags & 0xc0L;
            if (commandFlags != 0 && viewModel != null) {
                // availableIntegralText is a plain string field and is shown in tvTransferFee.
                // Like the commands and the toolbar view model, it is re-read only when the view
                // model changes or everything is invalidated.
                viewModelTransferFee = viewModel.availableIntegralText;
                viewModelAddAddressCommand = viewModel.addressCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelSelectAddressCommand = viewModel.addressIdCommand;
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<AddressResp> viewModelAddressObs = null;
                if (viewModel != null) {
                    viewModelAddressObs = viewModel.addressField;
                }
                // Moves the slot 0 listener to the current addressField, detaching it from the
                // previous one; null only unregisters.
                updateRegistration(0, viewModelAddressObs);
                AddressResp viewModelAddressObsGet = null;
                if (viewModelAddressObs != null) {
                    viewModelAddressObsGet = viewModelAddressObs.get();
                }
                java.lang.String viewModelAddressObsAddress = null;
                java.lang.String viewModelAddressObsLocationName = null;
                if (viewModelAddressObsGet != null) {
                    viewModelAddressObsFullName = viewModelAddressObsGet.getFullName();
                    viewModelAddressObsAddress = viewModelAddressObsGet.getAddress();
                    viewModelAddressObsLocationName = viewModelAddressObsGet.getLocationName();
                    viewModelAddressObsMobile = viewModelAddressObsGet.getMobile();
                }
                // These two flags are always opposites. They show the address row when an address
                // exists and the add-address row when it does not.
                viewModelAddressObsEmpty = viewModelAddressObsGet == null;
                viewModelAddressObsPresent = viewModelAddressObsGet != null;
                // Location name and street address are joined by plain concatenation with no
                // separator.
                viewModelAddressText = viewModelAddressObsLocationName + viewModelAddressObsAddress;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.storeItemBinding;
                    viewModelObservableList = viewModel.storeItems;
                }
                // Only the list is observed; storeItemBinding is a plain field read alongside it.
                updateRegistration(5, viewModelObservableList);
                // The list is visible only when the view model or full-invalidate bits are set and
                // an item binding exists. Example: a change only to storeItems (0x20) gives
                // commandFlags 0 and false here, but the visibility setter runs only under 0xc0,
                // so rvGoods keeps its previous visibility.
                viewModelListVisible = commandFlags != 0 && viewModelItemBinding != null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> viewModelTotalAmountField = null;
                if (viewModel != null) {
                    viewModelTotalAmountField = viewModel.totalText;
                }
                // Same register-then-read pattern for slot 2; a null field leaves the total text
                // null.
                updateRegistration(2, viewModelTotalAmountField);
                if (viewModelTotalAmountField != null) {
                    viewModelTotalAmount = viewModelTotalAmountField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> viewModelGoodsTotalField = null;
                if (viewModel != null) {
                    viewModelGoodsTotalField = viewModel.cashText;
                }
                updateRegistration(3, viewModelGoodsTotalField);
                if (viewModelGoodsTotalField != null) {
                    viewModelGoodsTotal = viewModelGoodsTotalField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> viewModelIntegralTotalField = null;
                if (viewModel != null) {
                    viewModelIntegralTotalField = viewModel.integralText;
                }
                updateRegistration(4, viewModelIntegralTotalField);
                if (viewModelIntegralTotalField != null) {
                    viewModelIntegralTotal = viewModelIntegralTotalField.get();
                }
            }
        }
        // Applies everything read under 0xc0. The toolbar view model is handed to the toolbar
        // binding, which updates its own views when it executes.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.onClickCommand(this.btnSubmit, viewModelSubmitCommand, false);
            TextViewBindingAdapter.setText(this.tvTransferFee, viewModelTransferFee);
            ViewBindingAdapters.onClickCommand(this.rlAddress, viewModelSelectAddressCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlAddAddress, viewModelAddAddressCommand, false);
            ViewBindingAdapters.isVisible(this.rvGoods, viewModelListVisible);
            toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The same total text is shown in two views.
            TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalAmount);
            TextViewBindingAdapter.setText(this.tvPayAmount, viewModelTotalAmount);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsTotal, viewModelGoodsTotal);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntegralTotal, viewModelIntegralTotal);
        }
        // The address views all refresh together under 0xc1: the texts plus which of the two
        // address rows is visible.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvMobile, viewModelAddressObsMobile);
            ViewBindingAdapters.isVisible(this.rlAddress, viewModelAddressObsPresent);
            ViewBindingAdapters.isVisible(this.rlAddAddress, viewModelAddressObsEmpty);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressText);
            TextViewBindingAdapter.setText(this.tvFullName, viewModelAddressObsFullName);
        }
        // Runs only on a full rebind and, in this method, always before the adapter is set below.
        if (bindLayoutManager) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvGoods, layoutManagers);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Sets the adapter again with the current item binding and list; both are null when
            // the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs on every pass, whatever the bits. This is how a pass triggered only by a toolbar
        // change (bit 0x2) reaches the toolbar's views.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
