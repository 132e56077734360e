/*
 * Binds a withdrawal record list screen to a WithdrawRecordsViewModel. Calling setViewModel, or a
 * change to the model's item list, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings reads and clears the bits and updates the RecyclerView, the refresh layout and
 * the included toolbar. Only two sources are observed: the item list as local id 0 and the toolbar
 * as id 1. The constructor ends with invalidateAll, so the first pass sets the layout manager once
 * and binds everything else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordItemViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordsViewModel;

public class WithdrawRecordsBinding extends WithdrawRecordsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 record list, 2 toolbar, 4 view model, 8 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; it is only cleared of its tag.
     */
    private final LinearLayout rootLayout;

    /**
     * mapBindings fills a 5-slot array: 0 is the root, 1 the refresh layout, 2 the list, 3 the
     * toolbar include and 4 the loading layout.
     */
    public WithdrawRecordsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * A whole-object change to the toolbar (id 1) sets bit 2, which only leads to the toolbar's
     * own bindings being run.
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
     * A change to the item list (id 0) sets bit 1, so the next pass re-registers the list and sets
     * the adapter again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<WithdrawRecordItemViewModel> observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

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
            // Bit 8 is in both masks 13 and 12, so a full pass runs every block.
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive meanwhile set
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WithdrawRecordsViewModel viewModel = this.viewModel;
        boolean visibleFlag = false;
        BindingCommand<Void> onRefreshCommand = null;
        BindingCommand<Void> onLoadMoreCommand;
        ObservableList<WithdrawRecordItemViewModel> observableList;
        me.tatarka.bindingcollectionadapter2.ItemBinding<WithdrawRecordItemViewModel> itemBinding;
        ToolbarViewModel ownerVM;
        // 13 covers the list, model and full-rebind bits. A list-only pass (dirtyFlags 1) re-reads
        // items and itemBinding and re-registers the list, but it fails mask 12, so visibility,
        // commands and the toolbar are left as they were.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                observableList = viewModel.items;
                itemBinding = viewModel.itemBinding;
            } else {
                observableList = null;
                itemBinding = null;
            }
            updateRegistration(0, observableList);
            // The list is shown only when an item binding exists; with a null model or a null
            // itemBinding the flag stays false.
            if ((dirtyFlags & 12) != 0 && itemBinding != null) {
                visibleFlag = true;
            }
            // Commands and the toolbar model are read only on a model pass or a full pass.
            // Otherwise they stay null but are never written, because the mask-12 block below is
            // skipped.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                ownerVM = viewModel.toolbarViewModel;
                onRefreshCommand = viewModel.refreshCommand;
                onLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                onLoadMoreCommand = null;
                ownerVM = null;
            }
        } else {
            onLoadMoreCommand = null;
            ownerVM = null;
            itemBinding = null;
            observableList = null;
        }
        if ((dirtyFlags & 12) != 0) {
            ViewBindingAdapters.isVisible(this.recyclerView, visibleFlag);
            // Hands the refresh and load-more commands to the refresh layout; both are null when
            // the model is null.
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
            this.toolbarBinding.setToolbarViewModel(ownerVM);
        }
        if ((dirtyFlags & 8) != 0) {
            // The layout manager is set only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 13) != 0) {
            // The adapter is set on any list, model or full pass, with the four trailing arguments
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        // Runs the toolbar's bindings on every pass, including a pass started only by the toolbar.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the item list and id 1 is the toolbar; any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelObservableList((ObservableList) object, fieldId);
        } else if (localFieldId != 1) {
            return false;
        } else {
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar observes the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((WithdrawRecordsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(WithdrawRecordsViewModel viewModel) {
        // Sets bit 4 after storing the model; requestRebind then schedules the pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private WithdrawRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable ids; the cast slots follow the layout described at
        // the public constructor.
        super(bindingComponent, root, 2, (LoadingLayout) bindings[4], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (ToolbarBinding) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Clears tags on the views that take binding values, registers the toolbar as a child
        // binding, stores this binding on the root and starts with a full pass.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // The toolbar include sits at slot 3 under the root at slot 0, and loading_layout, which
        // has no binding expression, is mapped to slot 4.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.belmera.module.main.R.id.loading_layout, 4);
    }
}
