/*
 * Binds a task list screen to a TaskListViewModel. The root refresh layout, a RecyclerView and a
 * loading layout found by id are mapped once, and executeBindings applies the view model's items,
 * item binding and refresh and load-more commands. The items list is the only registered
 * observable (local field 0), so a change to it reruns only the adapter update, while a new view
 * model also rebinds visibility and commands. The layout manager is set only on a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskListBinding extends TaskListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: observable list; bit 1: view model; bit 2: everything
    private long mDirtyFlags = -1;

    static {
        // There are no included layouts; slots 0 and 1 are tagged views, and slot 2 is the loading
        // layout located by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 2);
    }

    public TaskListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaskListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 is the number of observable local fields; the recyclerView and refreshLayout used
        // below are the superclass's fields set from these slots.
        super(bindingComponent, root, 1
                , (LoadingLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // Only the two tagged views have their layout tags cleared, because the loading layout was
        // found by id.
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x4 is contained in every mask used in executeBindings (0x4, 0x6, 0x7), so this
            // forces a full rebind that includes the layout manager.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<TaskItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TaskItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change reported as BR._all sets bit 0x1, which reruns only the setAdapter step.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 matches the 0x6 and 0x7 masks but not 0x4, so a new view model rebinds list,
            // visibility and commands while the existing layout manager stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        long layoutDirtyFlags = dirtyFlags & 0x4L;
        LayoutManagers.LayoutManagerFactory linearLayoutManager = layoutDirtyFlags != 0
                ? LayoutManagers.linear() : null;
        boolean hasItemBinding = false;
        long listDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand<Void> viewModelOnLoadMoreCommand;
        ObservableList viewModelObservableList;
        ItemBinding viewModelItemBinding;
        if (listDirtyFlags != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            } else {
                viewModelObservableList = null;
                viewModelItemBinding = null;
            }
            // Runs whenever any bit is set, moving the list listener onto the current items list
            // or dropping it when the model is null.
            updateRegistration(0, viewModelObservableList);
            long commandDirtyFlags = dirtyFlags & 0x6L;
            // Example: when only the list changed (0x1), 0x1 & 0x6 is 0, so hasItemBinding stays
            // false and the commands stay null, but the 0x6 block below is skipped as well,
            // leaving visibility and commands as they were.
            if (commandDirtyFlags != 0 && viewModelItemBinding != null) {
                hasItemBinding = true;
            }
            if (commandDirtyFlags != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                viewModelOnLoadMoreCommand = null;
            }
        } else {
            viewModelOnLoadMoreCommand = null;
            viewModelItemBinding = null;
            viewModelObservableList = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The RecyclerView is visible only while the view model supplies a non-null item
            // binding.
            ViewBindingAdapters.isVisible(this.recyclerView, hasItemBinding);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if (layoutDirtyFlags != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, linearLayoutManager);
        }
        if (listDirtyFlags != 0) {
            // Reapplied on any dirty bit with the current item binding and list; the trailing
            // nulls leave the other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
