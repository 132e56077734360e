/*
 * Data binding for the customer list fragment. A RecyclerView's adapter and layout manager, plus a
 * SmartRefreshLayout's refresh and load-more commands, come from a CustomerTabListViewModel.
 * setViewModel and onFieldChange each set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, then redoes only the steps whose bits are set. The model's
 * items list is watched in observed slot 0, so changes to it reach onFieldChange and rebuild the
 * adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.ui.viewmodel.CustomerItemViewModel;
import com.belmera.module.customer.ui.viewmodel.CustomerTabListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds customer_fragment_customer: the customer list with pull to refresh and load more.
 * Dirty bits: 0x1 viewModel.items, 0x2 viewModel, 0x4 invalidate all.
 */
public class CustomerFragmentCustomerBinding extends CustomerFragmentBinding {

    /**
     * No id table: all four views are found through binding tags in the layout, and clearing those
     * tags afterwards leaves the views untagged.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public CustomerFragmentCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root LinearLayout in 0, refresh layout in 1, loading layout in 2 and
        // recycler view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomerFragmentCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the model's items list.
        super(bindingComponent, root, 1, (LoadingLayout) bindings[2], (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate sets only the all bit; each masked check in executeBindings
            // includes 0x4, so every step runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CustomerTabListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CustomerTabListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks only a model change. Together with the 0x6 and 0x7 masks, this rebinds both
            // the adapter and the refresh commands, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change notice on slot 0 counts; any other field id or slot returns
        // false and triggers no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerTabListViewModel viewModel = this.viewModel;
        ObservableList<CustomerItemViewModel> items = null;
        ItemBinding<CustomerItemViewModel> itemBinding = null;
        // With a null model, items and itemBinding stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            items = viewModel.items;
            itemBinding = viewModel.itemBinding;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the slot-0 listener to the current list, so after a model swap, edits to the
            // old list no longer trigger rebinds.
            updateRegistration(0, items);
            // Example: a list change sets 0x1; 0x1 & 0x7 is non-zero, so the adapter is reset; 0x1
            // & 0x6 and 0x1 & 0x4 are zero, so the commands and layout manager are left alone.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a model change or a full invalidate, not on a list change; a null model
            // passes null for both commands.
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    viewModel != null ? viewModel.refreshCommand : null,
                    viewModel != null ? viewModel.loadMoreCommand : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate reaches this, so the linear layout manager is set once after
            // construction unless invalidateAll is called again.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
}
