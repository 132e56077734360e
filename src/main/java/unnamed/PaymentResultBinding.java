/*
 * Binds a payment-result layout to a PaymentResultViewModel. The constructor maps the views.
 * setViewModel and the observed order result record changes as bits in mDirtyFlags, and
 * executeBindings writes the result's order number, create time, pay time and pay mode name into
 * four text views and wires three click commands. An included toolbar binding receives the view
 * model's toolbar view model and is invalidated, checked, given the lifecycle owner and executed
 * together with this binding. Only the order result is observed; the commands and the toolbar view
 * model are re-read only when the view model is replaced or everything is invalidated.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;

/**
 * The private fields hold the root and the tagged views in slots 2 to 7. The toolbar, tvViewOrder,
 * the other views and mViewModel come from BasePaymentResultBinding.
 */
public class PaymentResultBinding extends BasePaymentResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root 0, tagged views 1 to 7, the toolbar include 8 and id-only views 9 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belmera.module.mall.R.id.ma_imageview2, 9);
        sViewsWithIds.put(com.belmera.module.mall.R.id.ma_textview5, 10);
        sViewsWithIds.put(com.belmera.module.mall.R.id.cl_info, 11);
        sViewsWithIds.put(com.belmera.module.mall.R.id.tv_order_no_label, 12);
        sViewsWithIds.put(com.belmera.module.mall.R.id.tv_create_time_label, 13);
        sViewsWithIds.put(com.belmera.module.mall.R.id.tv_pay_mode_label, 14);
        sViewsWithIds.put(com.belmera.module.mall.R.id.tv_pay_time_label, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button btnViewOrder;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvPayPrice;
    @NonNull
    private final android.widget.TextView tvPayTime;
    @NonNull
    private final android.widget.TextView tvPrompt;
    @NonNull
    private final android.widget.TextView tvViewMealcard;

    public PaymentResultBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16-element array that the private constructor then
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymentResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable field ids, 0 and 1, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (ToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnViewOrder = (android.widget.Button) bindings[2];
        this.btnViewOrder.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.tvPayPrice = (android.widget.TextView) bindings[4];
        this.tvPayPrice.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[5];
        this.tvPayTime.setTag(null);
        this.tvPrompt = (android.widget.TextView) bindings[6];
        this.tvPrompt.setTag(null);
        this.tvViewMealcard = (android.widget.TextView) bindings[7];
        this.tvViewMealcard.setTag(null);
        // tvViewOrder is inherited; the superclass receives it among the cast slots above.
        this.tvViewOrder.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks tested in executeBindings (0xd and
                // 0xc) contain it, so one pass reads the order result, the commands and the
                // toolbar view model.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted. Other ids return false.
            if (BR.viewModel == variableId) {
                // A variable of another type throws ClassCastException; null passes the cast.
                setViewModel((com.belmera.module.mall.ui.viewmodel.PaymentResultViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmera.module.mall.ui.viewmodel.PaymentResultViewModel ViewModel) {
        // Assigned outside the lock; only the flag update is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit, present in both 0xd and 0xc, so a new view model
            // refreshes every text, command and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the orderResult observable registered in executeBindings, mapped to bit 0x1; id
        // 1 is the toolbar, mapped to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetailRespObs((androidx.databinding.ObservableField<com.belmera.module.mall.data.model.OrderResultResp>) object, fieldId);
            case 1 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting 0x1 so the four text fields are read again.
     */
    private boolean onChangeViewModelOrderDetailRespObs(androidx.databinding.ObservableField<com.belmera.module.mall.data.model.OrderResultResp> ViewModelOrderDetailRespObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        // 0x2 is in neither 0xd nor 0xc. It only keeps hasPendingBindings true until the next pass
        // clears it, while the toolbar's own views update through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Void> viewModelOnViewOrderClickCommand = null;
        com.belmera.module.mall.data.model.OrderResultResp viewModelOrderDetailRespObsGet = null;
        androidx.databinding.ObservableField<com.belmera.module.mall.data.model.OrderResultResp> viewModelOrderDetailRespObs = null;
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelUToolbarViewModel = null;
        BindingCommand<java.lang.Void> viewModelViewMealCardOnClickCommand = null;
        // The view model is read once, so the whole pass uses the same instance.
        com.belmera.module.mall.ui.viewmodel.PaymentResultViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> viewModelOnBackHomeClickCommand = null;
        java.lang.String viewModelOrderDetailRespObsGetViewModelPayTime = null;
        java.lang.String viewModelOrderDetailRespObsGetViewModelPayModeName = null;
        java.lang.String viewModelOrderDetailRespObsGetOrderNo = null;
        java.lang.String viewModelOrderDetailRespObsGetViewModelCreateTime = null;

        // 0xd combines the order-result bit 0x1, the view-model bit 0x4 and the full bit 0x8. For
        // example, setting a new order result gives flags 0x1: this block runs, the 0xc block does
        // not, and only the four texts are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderResult
                            viewModelOrderDetailRespObs = viewModel.orderResult;
                        }
                        // Ties orderResult to local field id 0, which onFieldChange routes to
                        // onChangeViewModelOrderDetailRespObs.
                        updateRegistration(0, viewModelOrderDetailRespObs);


                        if (viewModelOrderDetailRespObs != null) {
                            // read viewModel.orderResult.get()
                            viewModelOrderDetailRespObsGet = viewModelOrderDetailRespObs.get();
                        }


                        // With no view model, no observable or an empty result, all four strings
                        // stay null and are passed as null to setText.
                        if (viewModelOrderDetailRespObsGet != null) {
                            // read viewModel.orderResult.get().getOrderNo()
                            viewModelOrderDetailRespObsGetOrderNo = viewModelOrderDetailRespObsGet.getOrderNo();
                            // read viewModel.orderResult.get().getCreateTime()
                            viewModelOrderDetailRespObsGetViewModelCreateTime = viewModelOrderDetailRespObsGet.getCreateTime();
                            // read viewModel.orderResult.get().getPayTime()
                            viewModelOrderDetailRespObsGetViewModelPayTime = viewModelOrderDetailRespObsGet.getPayTime();
                            // read viewModel.orderResult.get().getPayModeName()
                            viewModelOrderDetailRespObsGetViewModelPayModeName = viewModelOrderDetailRespObsGet.getPayModeName();
                        }
                }

                // 0xc means the view model was replaced or everything was invalidated; these plain
                // fields are not observed, so they are read only then.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.homeCommand
                            viewModelOnViewOrderClickCommand = viewModel.homeCommand;
                            // read viewModel.orderListCommand
                            viewModelViewMealCardOnClickCommand = viewModel.orderListCommand;
                            // read viewModel.toolbarViewModel
                            viewModelUToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.backCommand
                            viewModelOnBackHomeClickCommand = viewModel.backCommand;
                        }
                }
        }

        // Applied under the same 0xc mask the command and toolbar values were read under, so
        // unchanged views keep their listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar's views reflect this view model once executeBindingsOn runs at the end.
            this.toolbar.setToolbarViewModel(viewModelUToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.btnViewOrder, viewModelViewMealCardOnClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvPrompt, viewModelOnViewOrderClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvViewMealcard, viewModelOnBackHomeClickCommand, false);
        }
        // Written under the same 0xd mask as the reads, so texts change only when the order
        // result, the view model or the full-invalidation bit is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelOrderDetailRespObsGetViewModelCreateTime);
            TextViewBindingAdapter.setText(this.tvPayPrice, viewModelOrderDetailRespObsGetViewModelPayModeName);
            TextViewBindingAdapter.setText(this.tvPayTime, viewModelOrderDetailRespObsGetViewModelPayTime);
            TextViewBindingAdapter.setText(this.tvViewOrder, viewModelOrderDetailRespObsGetOrderNo);
        }
        // Runs the included toolbar's pending bindings after this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
