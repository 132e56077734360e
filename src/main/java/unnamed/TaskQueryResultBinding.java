/*
 * Binds one task's result list to a TasksResultPageViewModel. Its items ObservableList is
 * registered in slot 0, so list changes, a view model swap and the first bind each set a dirty
 * bit. executeBindings uses those bits to decide whether to rewire refresh and load-more on the
 * SmartRefreshLayout, set the linear layout manager, or replace the RecyclerView adapter. The
 * LoadingLayout is only mapped by id into the base class and is never bound here.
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
import com.belmera.module.task.ui.viewmodel.TasksResultPageViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the result list of one task: items with refresh and load-more. Flag bits: 0x1 = item
 * list, 0x2 = view model replaced, 0x4 = initial bind.
 */
public class TaskQueryResultBinding extends TaskFragmentQueryResultBinding {

    /**
     * Stays null because this layout has no included layouts; it is passed to mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id loading_layout into slot 2 of the bindings array, so it reaches
        // the base class as stateLayout.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }

    public TaskQueryResultBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the refresh layout, 1 is the RecyclerView and 2 is the loading layout
        // mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaskQueryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives room for the single observable, the items list, that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TasksResultPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TasksResultPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TasksResultPageViewModel viewModel = this.viewModel;
        // All four stay null when no view model is set, and the adapters below then receive nulls.
        ObservableList items = null;
        ItemBinding itemBinding = null;
        BindingCommand<Void> refreshCommand = null;
        BindingCommand<Void> loadMoreCommand = null;
        if (viewModel != null) {
            items = viewModel.items;
            itemBinding = viewModel.itemBinding;
            refreshCommand = viewModel.refreshCommand;
            loadMoreCommand = viewModel.loadMoreCommand;
        }
        // Observing the list means that inserts or removals raise onFieldChange with local id 0,
        // which sets 0x1.
        updateRegistration(0, items);
        // 0x6 is a swap (0x2) or the first bind (0x4). A list change alone, 0x1, does not rewire
        // the refresh and load-more commands.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        // The initial bind sets a plain vertical linear layout manager once; swaps keep it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // 0x7 covers every bit, so any pass with pending work calls setAdapter again with the
        // current itemBinding and list.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }
}
