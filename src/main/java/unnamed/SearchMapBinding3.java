/*
 * Binds a map search screen to a SearchMapViewModel: the search input gets the view model's text
 * watcher, the refresh layout gets its search and location commands, and the recycler view gets a
 * linear layout manager and an adapter over mapItems with the view model's itemBinding. In
 * dirtyFlags, bit 0x1 marks a mapItems change, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings takes and clears these bits and redoes only the matching views. boundTextWatcher
 * carries the watcher from one pass to the next, so each new watcher replaces the previous one.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;
import com.belmera.module.main.ui.viewmodel.SearchResultItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchMapBinding3 extends RoadrescueContentMapBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The image and the search text view are found by id into slots 4 and 5; they are only
        // handed to the base class and not bound.
        viewsWithIds.put(R.id.main_imageview, 4);
        viewsWithIds.put(R.id.tv_search, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; the lock matches the writers of
            // dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in every mask below, so this rebinds all views, including the layout manager.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((SearchMapViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchMapViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 redoes the watcher, commands and adapter, but keeps the layout manager.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, mapItems as registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelObservableList((ObservableList) object, fieldId);
    }

    private boolean onChangeViewModelObservableList(ObservableList<SearchResultItemViewModel> viewModelObservableList, int fieldId) {
        // Only BR._all sets 0x1, which falls only in mask 0x7, so a list change just resets the
        // adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public SearchMapBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root constraint layout, 1 the search input, 2 the refresh layout, 3
        // the recycler view, and 4 and 5 are filled by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SearchMapBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TextView) bindings[5]);
        // The tags used to locate these views are cleared now that each has been found.
        this.searchInput.setTag(null);
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving mid-pass set fresh bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchMapViewModel viewModel = this.viewModel;
        TextWatcher viewModelTextWatcher = null;
        long layoutManagerFlags = 0x4L & dirtyFlags;
        // A new linear manager is built only on full invalidation.
        LayoutManagers.LayoutManagerFactory recyclerviewLayoutManager = layoutManagerFlags != 0
                ? LayoutManagers.linear() : null;
        long listFlags = 0x7L & dirtyFlags;
        BindingCommand<Object> viewModelOnRefreshCommand;
        BindingCommand<Object> viewModelOnLoadMoreCommand;
        ObservableList viewModelObservableList;
        ItemBinding viewModelItemBinding;

        if (listFlags != 0) {
            if (viewModel != null) {
                // read viewModel.mapItems
                viewModelObservableList = viewModel.mapItems;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            } else {
                viewModelObservableList = null;
                viewModelItemBinding = null;
            }
            // Registering null when the view model is null stops listening to the old list.
            updateRegistration(0, viewModelObservableList);

            // With a null view model, or with only 0x1 set, the watcher and both commands stay
            // null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelTextWatcher = viewModel.searchTextWatcher;
                // searchCommand goes into the refresh slot and locationCommand into the load-more
                // slot of onRefreshAndLoadMoreCommand.
                viewModelOnRefreshCommand = viewModel.searchCommand;
                viewModelOnLoadMoreCommand = viewModel.locationCommand;
            } else {
                viewModelOnLoadMoreCommand = null;
                viewModelOnRefreshCommand = null;
            }
        } else {
            viewModelOnLoadMoreCommand = null;
            viewModelOnRefreshCommand = null;
            viewModelItemBinding = null;
            viewModelObservableList = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The returned watcher is stored, so the next pass hands it back as the previous
            // watcher to be replaced.
            boundTextWatcher = ViewBindingAdapters.replaceTextWatcher(this.searchInput, boundTextWatcher, viewModelTextWatcher);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if (layoutManagerFlags != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, recyclerviewLayoutManager);
        }
        if (listFlags != 0) {
            // Runs on any flag, so a mapItems change or a new view model resets the adapter with
            // the current list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // watcher currently attached to searchInput
    private TextWatcher boundTextWatcher;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
