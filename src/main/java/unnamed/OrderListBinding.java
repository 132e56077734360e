/*
 * Binds an order list screen to an OrderViewModel: the recycler view gets a linear layout manager
 * and an adapter built from the view model's orders list and itemBinding, and the refresh layout
 * gets the refresh and load-more commands. In dirtyFlags, bit 0x1 marks a change to orders, 0x2 a
 * new view model and 0x4 a full invalidation. executeBindings takes and clears these bits and runs
 * only the blocks whose masks they hit. Registration slot 0 in executeBindings is the one that
 * onFieldChange routes to the orders listener.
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
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.OrderListItemViewModel;
import com.belmera.module.mall.ui.viewmodel.OrderViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderListBinding extends OrderListBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The loading layout is found by id and placed in slot 2, then only handed to the base
        // class.
        viewsWithIds.put(R.id.loading_layout, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 selects the layout manager block, and masks 0x6 and 0x7 include it too,
            // so this redoes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Returns false for any other variable id, so the caller knows it is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 rebinds visibility, commands and adapter, but leaves the layout manager in
            // place.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the orders list registered in executeBindings, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelObservableList((ObservableList) object, fieldId);
    }

    private boolean onChangeViewModelObservableList(ObservableList<OrderListItemViewModel> viewModelObservableList,
            int fieldId) {
        // Only a whole-list notification (BR._all) sets bit 0x1; returning true schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the refresh layout root, 1 the recycler view and 2 the loading layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register, here just the orders
        // list.
        super(bindingComponent, root, 1
                , (LoadingLayout) bindings[2], (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        // The linear layout manager is created only when 0x4 is set, so a new view model or a list
        // change keeps the current manager.
        long layoutManagerFlags = 0x4L & dirtyFlags;
        LayoutManagers.LayoutManagerFactory recyclerviewLayoutManager = layoutManagerFlags != 0
                ? LayoutManagers.linear() : null;
        boolean viewModelItemBindingNotNull = false;
        long listFlags = 0x7L & dirtyFlags;
        BindingCommand<Void> viewModelOnLoadMoreCommand;
        ObservableList viewModelObservableList;
        ItemBinding viewModelItemBinding;

        if (listFlags != 0) {
            if (viewModel != null) {
                // read viewModel.orders
                viewModelObservableList = viewModel.orders;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            } else {
                viewModelObservableList = null;
                viewModelItemBinding = null;
            }
            // Keeps the list listener on the current orders object; with a null view model, null
            // is registered and listening stops.
            updateRegistration(0, viewModelObservableList);

            long viewModelFlags = dirtyFlags & 0x6L;
            // The flag passed to isVisible is true only when the view model is set and supplies an
            // itemBinding.
            if (viewModelFlags != 0 && viewModelItemBinding != null) {
                viewModelItemBindingNotNull = true;
            }
            if (viewModelFlags != 0 && viewModel != null) {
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
        // Example: an orders change sets only 0x1, so this block and the layout manager block are
        // skipped, and only the adapter below is reset.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.isVisible(this.recyclerView, viewModelItemBindingNotNull);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if (layoutManagerFlags != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, recyclerviewLayoutManager);
        }
        if (listFlags != 0) {
            // Runs on any flag, passing the current itemBinding together with the list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orders
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
