/*
 * Binds a screen made of an included toolbar and a RecyclerView to a TaskPromoteViewModel. Setting
 * the view model, or any change to its observable item list, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, and updates only the views whose
 * inputs changed: the toolbar's view model, a linear layout manager, and the RecyclerView adapter
 * built from the list and its item binding. The included toolbar binding follows this binding's
 * lifecycle owner, invalidation and pending state, and its own bindings run at the end of every
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.task.ui.viewmodel.TaskPromoteItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskPromoteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskPromoteBinding extends BaseTaskPromoteBinding {

    /**
     * Root slot 0 includes layout_toolbar, whose binding lands at index 2 of the five-slot view
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two image views have ids but no expressions; they go to array slots 3 and 4 only so the
     * base class can expose them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final RecyclerView mboundView1;
    /**
     * Bit 1 means the item list changed, 2 the toolbar include changed, 4 a new view model was
     * set, and 8 a full refresh was requested.
     */
    private long mDirtyFlags;
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {
            "layout_toolbar"
        }, new int[] {
            2
        }, new int[] {
            com.belmera.base.R.layout.layout_toolbar
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belmera.module.task.R.id.iv_maker, 3);
        sViewsWithIds.put(com.belmera.module.task.R.id.iv_line, 4);
    }

    public TaskPromoteBinding(DataBindingComponent dataBindingComponent, View view)
    {
        // mapBindings walks the view tree and fills a 5-element array, indexed as the two static
        // tables describe.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TaskPromoteBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // The 2 is the number of observable slots: slot 0 holds the item list and slot 1 the
        // toolbar include.
        super(dataBindingComponent, view, 2, (ImageView)aobj[4], (ImageView)aobj[3], (ToolbarBinding)aobj[2]);
        // invalidateAll at the end of the constructor replaces this value with the full-refresh
        // bit.
        mDirtyFlags = -1L;
        setContainedBinding(toolbarBinding);
        RelativeLayout relativelayout = (RelativeLayout)aobj[0];
        mboundView0 = relativelayout;
        relativelayout.setTag(null);
        RecyclerView recyclerview = (RecyclerView)aobj[1];
        mboundView1 = recyclerview;
        recyclerview.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeMainInclude(ToolbarBinding toolbarbinding, int i)
    {
        // Only a whole-object change (BR._all) marks the list dirty; any other property id returns
        // false and leaves the flags alone.
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TaskPromoteItemViewModel> observablelist, int i)
    {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work still waiting inside the included toolbar counts as pending, even when this
        // binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // This assigns rather than ORs, and bit 8 is inside every mask in executeBindings (13,
            // 12 and 8), so every view is rebound.
            mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long l;
        synchronized (this) {
            // The flags are read and cleared in one synchronized step, so changes that arrive
            // during the pass set new bits for the next pass.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TaskPromoteViewModel model = viewModel;
        ToolbarViewModel toolbarViewModel = null;
        // 13 is 1|4|8 (list changed, new view model, or full refresh). If only the list changed (l
        // = 1), the adapter is updated, but 12 & 1 = 0, so the toolbar is left alone.
        long itemsDirty = 13L & l;
        ObservableList items;
        ItemBinding itemBinding;
        if (itemsDirty != 0L) {
            if (model != null) {
                items = model.items;
                itemBinding = model.itemBinding;
            } else {
                items = null;
                itemBinding = null;
            }
            // Registering slot 0 on the current list (or null) moves the listener, so later list
            // changes reach onChangeViewModelObservableList.
            updateRegistration(0, items);
            // The toolbar view model depends only on which view model is set, so it is read only
            // for bits 4 or 8. The same mask gates the push below.
            if ((l & 12L) != 0L && model != null) {
                toolbarViewModel = model.toolbarViewModel;
            }
        } else {
            itemBinding = null;
            items = null;
        }
        if ((l & 12L) != 0L) {
            toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        // The layout manager is set only on a full refresh, that is at construction or on
        // invalidateAll. Replacing the view model keeps the existing manager.
        if ((l & 8L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView1,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if (itemsDirty != 0L) {
            // With a null view model, both items and itemBinding are null and are passed to the
            // adapter as they are.
            BindingRecyclerViewAdapters.setAdapter(mboundView1, itemBinding, items, null, null, null, null);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j)
    {
        // The slot numbers match the updateRegistration indices: 0 is the item list and 1 is the
        // toolbar include.
        switch(i)
        {
        default:
            return false;

        case 0:
            return onChangeViewModelObservableList((ObservableList)obj, j);

        case 1:
            return onChangeMainInclude((ToolbarBinding)obj, j);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleowner)
    {
        super.setLifecycleOwner(lifecycleowner);
        // Passes the owner on, so the included toolbar observes LiveData with the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        boolean flag = true;
        // Any variable id other than BR.viewModel returns false and stores nothing.
        if(BR.viewModel != i)
            flag = false;
        else
            setViewModel((TaskPromoteViewModel)obj);
        return flag;
    }

    @Override
    public void setViewModel(TaskPromoteViewModel taskpromoteviewmodel)
    {
        viewModel = taskpromoteviewmodel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read the list, item binding and toolbar view model.
            // requestRebind only schedules that pass and does not run it now.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
