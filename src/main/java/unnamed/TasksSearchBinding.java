/*
 * Binds a TasksSearchViewModel to a layout with a SmartRefreshLayout, a RecyclerView and a
 * LoadingLayout. The model's items list and itemBinding feed the RecyclerView adapter, its refresh
 * and load-more commands go to the refresh layout, and whether itemBinding exists drives the
 * list's visibility. setViewModel, the observed items list and invalidateAll each record a bit in
 * mDirtyFlags. executeBindings consumes those bits under the lock and updates only the views whose
 * inputs they cover.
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
import com.belmera.module.task.ui.viewmodel.TaskSearchItemViewModel;
import com.belmera.module.task.ui.viewmodel.TasksSearchViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TasksSearchBinding extends DataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading layout is looked up by id, at index 2. The other two views are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }
    /**
     * 0x1 marks a change in the items list, 0x2 a new view model and 0x4 a full invalidation. -1
     * keeps every bit set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TasksSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TasksSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                1
                , (LoadingLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((ObservableList<TaskSearchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<TaskSearchItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all notifications mark the items dirty; other ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // A linear layout manager is built only on a full invalidation, so it is installed once
        // per invalidateAll and not on every model or list change.
        final LayoutManagers.LayoutManagerFactory layoutManager = ((dirtyFlags & 0x4L) != 0L) ? LayoutManagers.linear() : null;
        TasksSearchViewModel viewModel = mViewModel;
        ObservableList<TaskSearchItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemItemBinding = null;
        // viewModel.itemBinding != null
        boolean viewModelItemItemBindingNotNull = false;
        BindingCommand<Void> viewModelRefreshCommand = null;
        BindingCommand<Void> viewModelLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if(viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                }
                // Registering slot 0 with the current list, or null, moves the listener off any
                // previous model's list, so later list changes reach onFieldChange case 0.
                updateRegistration(0, viewModelItems);

                // The visibility flag and both commands are computed only when 0x2 or 0x4 is set.
                // On a pure list change (0x1) they keep their defaults, and the matching 0x6 test
                // below skips applying them, so the views keep their earlier state.
                if((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.itemBinding != null
                    viewModelItemItemBindingNotNull = viewModelItemItemBinding != null;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Receives false whenever the model or its itemBinding is null.
            ViewBindingAdapters.isVisible(this.recyclerView, viewModelItemItemBindingNotNull);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is refreshed on any dirty bit, with the list and item binding read
            // above; both are null when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItems, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.TasksSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.TasksSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 alone re-reads items, itemBinding and both commands but leaves the
            // layout manager alone, since that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
