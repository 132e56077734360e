/*
 * Binds a task details screen to its TaskDetailsViewModel: an included toolbar, a
 * SmartRefreshLayout and a RecyclerView inside a root LinearLayout. Two local fields are observed,
 * the view model's item list (id 0) and the include (id 1); their notifications, setViewModel and
 * invalidateAll set bits in mDirtyFlags. executeBindings clears those bits, re-registers the list,
 * then runs only the steps whose masks match: toolbar view model and refresh commands, a linear
 * layout manager on full rebind, and the recycler adapter built from itemBinding and the list. The
 * include is flushed at the end of every pass.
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
import com.belmera.base.R;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.ui.viewmodel.TaskDetailsViewModel;
import com.belmera.module.customer.ui.viewmodel.TaskItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskDetailsBinding extends TaskDetailsBindingBase {

    // --- Class-scope Static Fields ------------------------------------

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root layout, 1 refresh layout, 2 recycler view, 3 included toolbar, which
        // setIncludes places inside view 0 and fills from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{3},
            new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // --- Data Model Fields --------------------------------------------

    // 0x1: observable list, 0x2: included toolbar, 0x4: view model, 0x8: full rebind.
    private long mDirtyFlags = -1L;

    // --- Variables Layout Views ---------------------------------------
    private final LinearLayout rootLayout;

    // --- Class Constructor --------------------------------------------

    public TaskDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the four-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange; the
        // slots go to the base class, which holds them as mViewModelToolbar0, recyclerView and
        // refreshLayout.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        setContainedBinding(mViewModelToolbar0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8, which lies in every mask, so the first pass binds
        // all views.
        invalidateAll();
    }


    // --- Interface Methods --------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mViewModelToolbar0.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8, which alone passes every test in executeBindings; the
            // include is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        mViewModelToolbar0.invalidateAll();
        requestRebind();
    }


    // --- Class Protected Override Methods -----------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a change arriving mid-pass sets a new bit and is
        // bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<TaskItemViewModel> viewModelItemBinding = null;
        ObservableList<TaskItemViewModel> viewModelObservableList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        TaskDetailsViewModel viewModel = this.mViewModel;
        BindingCommand<Object> viewModelRefreshCommand = null;
        BindingCommand<Object> viewModelLoadMoreCommand = null;

        // 0xd is list (0x1), view model (0x4) or full rebind (0x8); the toolbar bit 0x2 is left
        // out, since toolbar changes are handled by the flush at the end.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Ties field id 0 to the current list and drops the listener on any earlier list; a
            // null view model leaves field 0 unregistered, so list notifications no longer reach
            // onFieldChange.
            updateRegistration(0, viewModelObservableList);

            // 0xc (view model or full rebind) is a subset of 0xd, so it can nest here; a list-only
            // change (0x1) skips these reads.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // The second command handed to the refresh layout below is the view model's
                    // retryCommand.
                    viewModelLoadMoreCommand = viewModel.retryCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mViewModelToolbar0.setToolbarViewModel(viewModelToolbarViewModel);
            // With a null view model both commands, and the toolbar view model, are passed as
            // null.
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // LayoutManagers.linear() is set only on a full rebind, and ahead of the adapter in
            // the same pass.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a list notification arriving as BR._all sets 0x1; 0x1 & 0xd = 0x1 reruns
            // the registration and setAdapter, while 0x1 & 0xc = 0 leaves the toolbar and refresh
            // handlers untouched.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Flushed on every pass, so toolbar-only changes (bit 0x2) reach the toolbar views here.
        ViewDataBinding.executeBindingsOn(mViewModelToolbar0);
    }


    // --- Class Protected Virtual Methods ------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int viewModelId) {
        // Id 0 is the list registered in executeBindings and id 1 the include; each cast relies on
        // that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<TaskItemViewModel>) observable, viewModelId);
            case 1 :
                return onChangeMainInclude((ToolbarBinding) observable, viewModelId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mViewModelToolbar0.setLifecycleOwner(lifecycleOwner);
    }

    // --- Bound field trigger methods ----------------------------------


    private boolean onChangeViewModelObservableList(ObservableList<TaskItemViewModel> observableList,int sdkIntFieldId) {
        // Any list notification arriving as BR._all sets 0x1, which falls in the 0xd mask and
        // rebinds the adapter.
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainInclude(ToolbarBinding mainInclude,int sdkIntFieldId) {
        if (sdkIntFieldId == BR._all) {
            synchronized (this) {
                // 0x2 is tested by no mask in executeBindings; it only keeps a pass pending, in
                // which the include is flushed.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    // --- Internal Accessors -------------------------------------------

    @Override
    public void setViewModel(TaskDetailsViewModel object) {
        this.mViewModel = object;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model re-reads the list, item binding,
            // toolbar view model and both commands.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean retValue;
        // Only BR.viewModel is accepted; other ids return false without reading value, and a value
        // of another type under BR.viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            this.setViewModel((TaskDetailsViewModel) value);
            retValue = true;
        } else {
            retValue = false;
        }
        return retValue;
    }
}
