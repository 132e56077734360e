/*
 * Binds a cart screen layout to a CartViewModel. The constructor maps the view tree into typed
 * view references. setViewModel and the observable-change callbacks record what changed as bits in
 * mDirtyFlags, and executeBindings later reads only the changed view-model values and writes them
 * into the views. Each observable the view model exposes is registered under a local field id
 * during executeBindings, so onFieldChange can route a later change to the handler that sets that
 * observable's bit. An included toolbar binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;

/**
 * The view fields and mViewModel used here are not declared in this class; they are inherited from
 * ActivityCartBinding, whose constructor receives the views cast below.
 */
public class CartFragmentBinding extends ActivityCartBinding  {

    /**
     * Describes the toolbar include on the root (index 0): the layout_toolbar binding lands in
     * slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id alone rather than by a binding tag;
     * these take slots 11 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, 0 to 14: root 0, tagged views 1 to 9, include 10 and id-only
        // views 11 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belmera.module.mall.R.id.loading_layout, 11);
        sViewsWithIds.put(com.belmera.module.mall.R.id.cl_opera, 12);
        sViewsWithIds.put(com.belmera.module.mall.R.id.tv_total_rmb, 13);
        sViewsWithIds.put(com.belmera.module.mall.R.id.tv_total_store, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CartFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array using the two tables above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CartFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids this binding can register, 0 to 5,
        // matching the cases in onFieldChange. The order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.belmera.base.ui.widgets.LoadingLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (ToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each bound view found by tag.
        this.btnDelete.setTag(null);
        this.btnSumbit.setTag(null);
        this.csDefault.setTag(null);
        this.ivAllCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAllCheck.setTag(null);
        this.rvCart.setTag(null);
        this.smartRefreshlayout.setTag(null);
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvTotalVal.setTag(null);
        this.tvUseVal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x80 replaces any pending bits. Every mask tested in
                // executeBindings (0xfe, 0xc0, 0xc2, 0xe0, 0xc4, 0xc8, 0xd0, 0x80) contains 0x80,
                // so the next pass refreshes every view and installs the layout manager.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this binding's own flags; the toolbar is asked outside it.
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
            // BR.viewModel is the only variable id this layout accepts. Any other id returns false,
            // so the caller can tell the variable was not applied here.
            if (BR.viewModel == variableId) {
                // A variable of another type throws ClassCastException here; null passes the cast
                // and clears the view model.
                setViewModel((com.belmera.module.mall.ui.viewmodel.CartViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmera.module.mall.ui.viewmodel.CartViewModel ViewModel) {
        // Only the flag update is done under the lock; the field itself is assigned outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings except the 0x80-only layout-manager step,
            // so a new view model causes all of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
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
        // The local field ids are those passed to updateRegistration in executeBindings: 0
        // toolbar, 1 editMode, 2 showIntegral, 3 allChecked, 4 totalPrice, 5 cartItems. For
        // example, allChecked firing arrives as id 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.belmera.module.mall.ui.viewmodel.CartViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasIntegral((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids request no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all: it sets its own bit and returns true so a rebind
     * is requested. Other field ids return false.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // 0x1 is outside every mask tested in executeBindings. It only keeps hasPendingBindings
        // true until the next pass clears it; the toolbar's views are updated through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdited(androidx.databinding.ObservableBoolean ViewModelIsEdited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasIntegral(androidx.databinding.ObservableBoolean ViewModelHasIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllChecked(androidx.databinding.ObservableBoolean ViewModelIsAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.belmera.module.mall.ui.viewmodel.CartViewModel>> ViewModelObservableList, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.belmera.module.mall.ui.viewmodel.CartViewModel viewModel = mViewModel;
        // The factory is created only on a full invalidation (0x80). Otherwise it stays null, and
        // it is never applied then, because setLayoutManager is gated on the same bit.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = ((dirtyFlags & 0x80L) != 0) ? me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear() : null;
        // Each local defaults to null or false, so with a null view model every view receives null
        // commands, null text and false flags.
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.belmera.module.mall.ui.viewmodel.CartViewModel>> viewModelObservableList = null;
        BindingCommand<java.lang.Void> viewModelAllCheckOnClickCommand = null;
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelUToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsEdited = null;
        BindingCommand<java.lang.Object> viewModelRefreshOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel<com.belmera.module.mall.ui.viewmodel.CartViewModel>> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHasIntegral = null;
        BindingCommand<java.lang.Void> viewModelDeleteCheckOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAllChecked = null;
        android.graphics.drawable.Drawable viewModelIsAllCheckedDrawable = null;
        BindingCommand<java.lang.Void> viewModelCheckoutOnClickCommand = null;
        boolean viewModelIsEditedGet = false;
        boolean notViewModelIsEditedGet = false;
        boolean viewModelItemBindingNotNull = false;
        boolean viewModelHasIntegralGet = false;
        boolean viewModelIsAllCheckedGet = false;

        // 0xfe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


                // 0xc0 means the view model was replaced or everything was invalidated. The
                // commands and the toolbar view model are plain fields that are not observed, so
                // they are re-read only then.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allCheckCommand
                            viewModelAllCheckOnClickCommand = viewModel.allCheckCommand;
                            // read viewModel.checkoutCommand
                            viewModelCheckoutOnClickCommand = viewModel.checkoutCommand;
                            // read viewModel.refreshCommand
                            viewModelRefreshOnClickCommand = viewModel.refreshCommand;
                            // read viewModel.deleteCheckCommand
                            viewModelDeleteCheckOnClickCommand = viewModel.deleteCheckCommand;
                            // read viewModel.toolbarViewModel
                            viewModelUToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }


                // 0xc2 adds the editMode bit 0x2. If only editMode toggled, the flags are 0x2:
                // this block and the visibility block run, and every other block is skipped.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editMode
                            viewModelIsEdited = viewModel.editMode;
                        }
                        // Ties this observable to local field id 1, which onFieldChange routes to
                        // onChangeViewModelIsEdited.
                        updateRegistration(1, viewModelIsEdited);


                        // A null editMode leaves the value false, so the delete button gets false
                        // while submit and the default area get true.
                        if (viewModelIsEdited != null) {
                            // read viewModel.editMode.get()
                            viewModelIsEditedGet = viewModelIsEdited.get();
                        }


                        // read !viewModel.editMode.get()
                        notViewModelIsEditedGet = !viewModelIsEditedGet;
                }

                // 0xe0 adds the cartItems bit 0x20. The flag computed below is false when only the
                // list changed, but it is applied only inside the 0xc0 block, where this block has
                // also run.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.cartItems
                            viewModelObservableList = viewModel.cartItems;
                        }
                        // Local field id 5 routes later changes to
                        // onChangeViewModelObservableList, which sets 0x20.
                        updateRegistration(5, viewModelObservableList);


                        // the list is only shown once an item binding is set
                        viewModelItemBindingNotNull = (dirtyFlags & 0xc0L) != 0 && viewModelItemBinding != null;
                }

                // 0xc4 adds the showIntegral bit 0x4.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showIntegral
                            viewModelHasIntegral = viewModel.showIntegral;
                        }
                        // Local field id 2 maps to onChangeViewModelHasIntegral.
                        updateRegistration(2, viewModelHasIntegral);


                        if (viewModelHasIntegral != null) {
                            // read viewModel.showIntegral.get()
                            viewModelHasIntegralGet = viewModelHasIntegral.get();
                        }
                }

                // 0xc8 adds the allChecked bit 0x8.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allChecked
                            viewModelIsAllChecked = viewModel.allChecked;
                        }
                        // Local field id 3 maps to onChangeViewModelIsAllChecked.
                        updateRegistration(3, viewModelIsAllChecked);


                        // The drawable below is loaded with ivAllCheck's context: true gives the
                        // checked icon, while false or a null observable gives the unchecked icon.
                        if (viewModelIsAllChecked != null) {
                            // read viewModel.allChecked.get()
                            viewModelIsAllCheckedGet = viewModelIsAllChecked.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsAllCheckedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.allChecked.get() ? ma_icon_cart_checked : ma_icon_cart_uncheck
                        viewModelIsAllCheckedDrawable = ((viewModelIsAllCheckedGet) ? (AppCompatResources.getDrawable(this.ivAllCheck.getContext(), com.belmera.module.mall.R.drawable.ma_icon_cart_checked)) : (AppCompatResources.getDrawable(this.ivAllCheck.getContext(), com.belmera.module.mall.R.drawable.ma_icon_cart_uncheck)));
                }

                // 0xd0 adds the totalPrice bit 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        // Local field id 4 maps to onChangeViewModelTotalPrice.
                        updateRegistration(4, viewModelTotalPrice);


                        // A null observable or an empty field leaves the text as null.
                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }
                }
        }

        // Each view is written only under the same mask its values were computed under, so locals
        // left at their defaults never overwrite a view whose input did not change.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.isVisible(this.btnDelete, viewModelIsEditedGet);
            ViewBindingAdapters.isVisible(this.btnSumbit, notViewModelIsEditedGet);
            ViewBindingAdapters.isVisible(this.csDefault, notViewModelIsEditedGet);
        }
        // These inputs change only with the view model, hence the 0xc0 gate.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.onClickCommand(this.btnDelete, viewModelDeleteCheckOnClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.btnSumbit, viewModelCheckoutOnClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlAllCheck, viewModelAllCheckOnClickCommand, false);
            ViewBindingAdapters.isVisible(this.rvCart, viewModelItemBindingNotNull);
            // Binds the refresh command to the refresh layout, with null as the last argument.
            com.belmera.base.utils.ViewUtils.onRefreshAndLoadMoreCommand(this.smartRefreshlayout, viewModelRefreshOnClickCommand, null);
            // Hands the toolbar its view model; the toolbar's views update when executeBindingsOn
            // runs at the end.
            this.toolbar.setToolbarViewModel(viewModelUToolbarViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageBindingAdapters.setImageDrawable(this.ivAllCheck, viewModelIsAllCheckedDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation, so replacing the view model keeps the existing
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCart, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter is set again whenever the item binding, the list or the view model
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCart, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalVal, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.isVisible(this.tvUseVal, viewModelHasIntegralGet);
        }
        // Runs the included toolbar's pending bindings after this pass, including the toolbar view
        // model set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
