/*
 * Feeds a GoodsDetailViewModel's item list into a RecyclerView through the binding-collection
 * adapter. dirtyFlags records what changed: 1 for a list notification, 2 for a replaced view
 * model, 4 for a full rebind. executeBindings snapshots and clears those bits, registers on the
 * current list and resets the adapter. The layout manager is set only on a full rebind, which the
 * constructor's invalidateAll triggers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel;
import com.belmera.module.mall.ui.viewmodel.GoodsDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsDetailBinding extends FragmentGoodsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;
    private final NestedScrollView rootScrollView;

    static {
        VIEWS_WITH_IDS.put(R.id.ll_temp, 2);
    }

    public GoodsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 slots: 0 is the root NestedScrollView, 1 is the RecyclerView, and
        // 2 is the view with id ll_temp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private GoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable ids; only id 0, the item list, is used.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeViewModelGoodsObservableList(ObservableList<GoodsDetailImageItemViewModel> list, int fieldId) {
        // Only whole-list notifications (BR._all) set bit 1; other ids return false.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GoodsDetailViewModel viewModel = this.viewModel;
        ObservableList itemList = null;
        // 7 covers all three bits, so a list notification, a new view model or a full rebind each
        // rereads itemList and itemBinding and resets the adapter.
        long listDirty = dirty & 7L;
        ItemBinding itemBinding;
        if (listDirty != 0L) {
            if (viewModel != null) {
                itemList = viewModel.itemList;
                // itemBinding is read but not registered, so a change to it shows up only when one
                // of the three bits is set for another reason.
                itemBinding = viewModel.itemBinding;
            } else {
                itemBinding = null;
            }

            // Registers on the list under local id 0, so later list notifications reach
            // onFieldChange. With a null view model, registering the null list drops any earlier
            // registration.
            this.updateRegistration(0, itemList);
        } else {
            itemBinding = null;
            itemList = null;
        }

        // The layout manager is set only on a full rebind; a new view model keeps the existing
        // one.
        if ((dirty & 4L) != 0L) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if (listDirty != 0L) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null, null);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered; any other id returns false.
        return localFieldId != 0 ? false : this.onChangeViewModelGoodsObservableList((ObservableList) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is set under the BR.viewModel id, so callers must pass that id to
        // setVariable.
        if (BR.viewModel == variableId) {
            this.setViewModel((GoodsDetailViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(GoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next pass reads the new model's list and item
            // binding.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
