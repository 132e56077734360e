/*
 * Binds a pull-to-refresh list screen to a TaskBalanceSheetViewModel: a SmartRefreshLayout root
 * wrapping a RecyclerView of BalanceSheetItemViewModel rows, plus a loading layout. The view
 * model's items list is registered under local id 0. A list change or a new view model sets a bit
 * in mDirtyFlags, and executeBindings then rebinds only what those bits cover. The layout manager
 * and line divider are set only on a full invalidate, while the adapter is reset on any change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.BalanceSheetItemViewModel;
import com.belmera.module.main.ui.viewmodel.TaskBalanceSheetViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskBalanceSheetBinding extends ViewBindingBaseList {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 items list changed, 2 view model replaced, 4 full invalidate. The constructor's
     * invalidateAll turns the initial -1 into 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading layout is found by id, at slot 2; the refresh layout in slot 0 and the
        // list in slot 1 are found by their binding tags.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }

    public TaskBalanceSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaskBalanceSheetBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 1 is the number of local observable ids, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (LoadingLayout) objects[2]
                , (RecyclerView) objects[1]
                , (SmartRefreshLayout) objects[0]);


        this.recycleView.setTag(null);

        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside every mask in executeBindings, so a full invalidate also
            // reapplies the layout manager and divider.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskBalanceSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskBalanceSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<BalanceSheetItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(
            ObservableList<BalanceSheetItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change reported with BR._all sets bit 1, which reaches only the adapter branch;
        // visibility and the refresh commands are left untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskBalanceSheetViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        // Only invalidateAll sets 0x4, so the linear layout manager factory is built on the first
        // bind and after full invalidates, not when the view model changes.
        long dirtyFlagsLayout = dirtyFlags & 0x4;
        LayoutManagers.LayoutManagerFactory recyclerViewLayoutManager = dirtyFlagsLayout != 0
                ? LayoutManagers.linear() : null;
        boolean viewModelItemBindingNotNull = false;
        long dirtyFlagsList = dirtyFlags & 0x7;
        BindingCommand<Void> viewModelOnLoadMoreCommand;
        ObservableList<BalanceSheetItemViewModel> viewModelObservableList;
        ItemBinding<BalanceSheetItemViewModel> viewModelItemBinding;

        if (dirtyFlagsList != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            } else {
                viewModelObservableList = null;
                viewModelItemBinding = null;
            }
            updateRegistration(0, viewModelObservableList);
            // 0x6 means the view model was replaced or everything was invalidated. Example: with
            // flags = 1 this test fails and the visibility flag and commands keep their defaults,
            // but the 0x6 write below is skipped as well.
            long dirtyFlagsViewModel = dirtyFlags & 0x6;
            if (dirtyFlagsViewModel != 0 && viewModelItemBinding != null) {
                viewModelItemBindingNotNull = true;
            }
            if (dirtyFlagsViewModel != 0 && viewModel != null) {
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
        if ((dirtyFlags & 0x6) != 0) {
            // The list is shown only while the view model has a non-null itemBinding; with no view
            // model it is hidden.
            ViewBindingAdapters.isVisible(this.recycleView, viewModelItemBindingNotNull);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if (dirtyFlagsLayout != 0) {
            ViewAdapter.setLayoutManager(this.recycleView, recyclerViewLayoutManager);
            ViewAdapter.setLineManager(this.recycleView, LineManagers.horizontal());
        }
        if (dirtyFlagsList != 0) {
            // This runs for any bit and hands the adapter the current itemBinding and items, both
            // null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
