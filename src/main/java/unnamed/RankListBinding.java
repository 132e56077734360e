/*
 * Binds a ranked list screen to its view model: the observable rankItems list and itemBinding feed
 * the RecyclerView adapter, refreshCommand and loadMoreCommand drive the SmartRefreshLayout, and
 * the list is shown only while an item binding exists. Setters and list-change callbacks set bits
 * in dirtyFlags and ask for a rebind, and executeBindings later reads and clears those bits and
 * redoes only the updates whose inputs changed. A linear layout manager is installed only on full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.RankItemViewModel;
import com.belmera.module.main.ui.viewmodel.RankListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankListBinding extends FragmentRankListBinding  {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Views without an expression are found by id; the loading layout is stored at index 3 of
        // the four-slot bindings array, with the other views at 0 to 2.
        VIEW_IDS.put(R.id.loading_layout, 3);
    }
    // views
    private final ConstraintLayout constraintLayout;

    // bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1;

    public RankListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, NO_INCLUDES, VIEW_IDS));
    }
    private RankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot; slot 0 is the rank item list registered in executeBindings.
        super(bindingComponent, root, 1
            , (LoadingLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 the observed list changed, 0x2 a new view model, 0x4 full
                // invalidation. Assigning 0x4 is enough, since it meets every mask in
                // executeBindings, including the layout manager one.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RankListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands, the item binding and the list.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number must match the updateRegistration(0, ...) call in
                // executeBindings.
                return onChangeViewModelObservableList((ObservableList<RankItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RankItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the whole-object id marks the list dirty; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<RankItemViewModel> viewModelObservableList = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        boolean itemBindingNotNull = false;
        RankListViewModel viewModel = this.viewModel;
        ItemBinding<RankItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.rankItems
                viewModelObservableList = viewModel.rankItems;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-registers slot 0 on the current list, or on null when there is no view model, so
            // later list changes come back through onFieldChange.
            updateRegistration(0, viewModelObservableList);


            // Example: a list change alone gives 0x1; 0x1 & 0x7 is nonzero, so the list is
            // re-read, but 0x1 & 0x6 is 0, so visibility and commands keep their values and only
            // the adapter is updated.
            if ((dirtyFlags & 0x6L) != 0) {
                    itemBindingNotNull = (viewModelItemBinding) != (null);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.isVisible(this.recyclerView, itemBindingNotNull);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only full invalidation, as from the constructor, sets the layout manager, so data
            // changes never replace it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
