/*
 * Binds a TeamListViewModel to a layout holding two RecyclerViews, a refresh layout and a loading
 * layout, and keeps those views in step with the model through a bit mask of dirty flags. Setting
 * the view model, or a change to its tabs or members list, marks bits and requests a rebind.
 * executeBindings then reads the marked model fields, re-registers both observed lists, and pushes
 * adapters, visibility and refresh commands only to the views those bits affect. The flag bits are
 * 0x1 for a members list change, 0x2 for a tabs list change, 0x4 for a replaced view model and 0x8
 * for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DistributionViewModel;
import com.belmera.module.main.ui.viewmodel.TabItemViewModel;
import com.belmera.module.main.ui.viewmodel.TeamListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeamListBinding extends FragmentTeamListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps the loading layout's id to slot 4 of the five-slot bindings array passed to
     * mapBindings. The constructor reads the root from slot 0 and the other views from slots 1 to
     * 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_layout, 4);
    }
    /**
     * The mask starts fully set, and the constructor's invalidateAll narrows it to 0x8 so the
     * first pass runs every binding.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public TeamListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives two local observable slots: 0 for members and 1 for tabs. These
        // slots are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LoadingLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
        );

        // Tags on the mapped views are cleared, and then invalidateAll schedules the first full
        // bind.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This returns false for any variable id other than viewModel, telling the caller the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((TeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeamListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xe, 0xd and 0xc, so a new model refreshes both adapters,
            // the visibility and the refresh commands, but not the layout managers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the updateRegistration calls below: slot 0 is viewModel.members
                // and slot 1 is viewModel.tabs. Any other id reports no change.
                return onChangeViewModelObservableList((ObservableList<DistributionViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamObservableList((ObservableList<TabItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<DistributionViewModel> ViewModelObservableList, int fieldId) {
        // Only a notification with BR._all marks the flag. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamObservableList(ObservableList<TabItemViewModel> ViewModelTeamObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<DistributionViewModel> viewModelObservableList = null;
        ObservableList<TabItemViewModel> viewModelTeamObservableList = null;
        ItemBinding<TabItemViewModel> viewModelTeamItemBinding = null;
        ItemBinding<DistributionViewModel> viewModelItemBinding = null;
        TeamListViewModel viewModel = this.viewModel;
        boolean viewModelItemBindingNotNull = false;
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        BindingCommand<Object> viewModelRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabItemBinding
                        viewModelTeamItemBinding = viewModel.tabItemBinding;
                        // read viewModel.tabs
                        viewModelTeamObservableList = viewModel.tabs;
                    }
                    // Re-registering moves the change listener from any earlier tabs list to the
                    // current one. With a null model, null is registered and the listener is
                    // dropped.
                    updateRegistration(1, viewModelTeamObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberItemBinding
                        viewModelItemBinding = viewModel.memberItemBinding;
                        // read viewModel.members
                        viewModelObservableList = viewModel.members;
                    }
                    updateRegistration(0, viewModelObservableList);

                    // read viewModel.memberItemBinding != null
                    viewModelItemBindingNotNull = (dirtyFlags & 0xcL) != 0 && viewModelItemBinding != null;
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }

        // props changes
        if ((0x8L & dirtyFlags) != 0) {
            // Layout managers are set only on the full 0x8 pass. The first list uses orientation 0
            // with reverse false, and 0 matches RecyclerView's horizontal constant.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewAdapter.setLayoutManager(this.secondRecyclerView, LayoutManagers.linear());
        }
        if ((0xeL & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelTeamItemBinding, viewModelTeamObservableList, null, null, null, null);
        }
        // Worked case: a members-only change sets 0x1, which misses 0xc, so this block is skipped
        // and only the second list's adapter below is refreshed.
        if ((0xcL & dirtyFlags) != 0) {
            // The member list is shown only when memberItemBinding is non-null.
            ViewBindingAdapters.isVisible(this.secondRecyclerView, viewModelItemBindingNotNull);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((0xdL & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }

}
