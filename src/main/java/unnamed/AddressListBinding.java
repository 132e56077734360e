/*
 * Binds the address list screen's views to an AddressListViewModel. setViewModel, or a change to
 * the watched item list, sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes those bits and pushes only the affected values into the views. The bits are 0x1 for the
 * item list, 0x2 for the toolbar include, 0x4 for the view model and 0x8 for a full invalidation.
 * The included toolbar binding gets its own ToolbarViewModel and is rebound at the end of every
 * pass. Lifecycle owner, invalidation and pending-work checks are forwarded to it.
 */
package unnamed;

import com.belmera.module.mall.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.ui.viewmodel.AddressItemViewModel;
import com.belmera.module.mall.ui.viewmodel.AddressListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressListBinding extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: the root at index 0 holds one include, layout_toolbar, whose binding
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The loading layout is looked up by its id and stored in slot 5.
        sViewsWithIds.put(R.id.loading_layout, 5);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final RecyclerView mRecyclerView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots in this order: root, refresh layout, recycler view, add
        // button, toolbar binding, loading layout. The private constructor reads them back by
        // those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the address item list and slot 1 for the toolbar
        // include; onFieldChange dispatches on these two slots.
        super(bindingComponent, root, 2, (Button) bindings[3], (LoadingLayout) bindings[5],
                (SmartRefreshLayout) bindings[1], (ToolbarBinding) bindings[4]);
        // Each tag is cleared once mapBindings has matched the view to its slot.
        this.addAddressButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the toolbar binding as a child of this one, so it is driven from here.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // The first pass must push every value, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; pending work in the toolbar include
        // counts as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but it falls inside both masks 0xd and 0xc, so a full pass re-reads
            // everything. Only a pass with 0x8 also installs the layout manager.
            mDirtyFlags = 8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the item list registered in executeBindings; slot 1 is the toolbar
                // include.
                return onChangeViewModelObservableList((ObservableList<AddressItemViewModel>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<AddressItemViewModel> ViewModelObservableList,
                                                    int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 lies in neither mask tested by executeBindings, so a toolbar change only
                // keeps hasPendingBindings true; the toolbar refreshes through executeBindingsOn
                // at the end of the pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((AddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 matches both 0xd and 0xc, so a new view model, or null, rewires the list, the
            // commands and the toolbar, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means changes that arrive
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelAddAddressCommand = null;
        ObservableList viewModelAddressItems = null;
        boolean viewModelAddressItemsNotNull = false;
        BindingCommand<Void> viewModelLoadMoreCommand = null;
        AddressListViewModel viewModel = this.viewModel;
        ItemBinding viewModelAddressItemsViewModelAddressItemBinding = null;
        BindingCommand<Void> viewModelRefreshCommand = null;


        // 0xd covers the list, view-model and full-invalidation bits. A list-only change (0x1)
        // runs this block but fails the 0xc test, so the commands and toolbar are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.addressItems
                viewModelAddressItems = viewModel.addressItems;
                // read viewModel.addressItemBinding
                viewModelAddressItemsViewModelAddressItemBinding = viewModel.addressItemBinding;
            }
            // Slot 0 is re-registered on every pass, so later list changes reach
            // onChangeViewModelObservableList; with no view model the list stays null.
            updateRegistration(0, viewModelAddressItems);


            // read viewModel.addressItems != null
            viewModelAddressItemsNotNull = viewModelAddressItems != null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.addAddressCommand
                viewModelAddAddressCommand = viewModel.addAddressCommand;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.addAddressButton, viewModelAddAddressCommand, false);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.toolbarInclude.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The recycler view is visible only while the view model has a non-null item list.
            ViewBindingAdapters.isVisible(this.mRecyclerView, viewModelAddressItemsNotNull);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelAddressItemsViewModelAddressItemBinding, viewModelAddressItems, null, null, null, null);
        }
        // The layout manager is set only on a full invalidation, such as the one from the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mRecyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs the toolbar's pending bindings after it has been handed its view model above.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
