/*
 * Binds a dialog's list to a TeamEarningViewModel. The constructor maps the inflated views and
 * marks everything dirty. setViewModel and changes to the view model's observable list set bits in
 * dirtyFlags, and executeBindings later reads those bits, re-reads the list and its item binding,
 * and hands both to a RecyclerView adapter. dirtyFlags is the state shared by every method and is
 * guarded by locking on this binding. The layout manager is set only on a full rebind, while the
 * adapter is refreshed whenever any bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.LeaderItemViewModel;
import com.belmera.module.main.ui.viewmodel.TeamEarningViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Fills the recyclerView and mViewModel fields that it inherits from DialogBinding.
 */
public class TeamEarningDialogBindingImpl extends DialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_list_title, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Bits of pending work: 0x1 means the list changed, 0x2 a new view model and 0x4 a full
     * rebind. Starting at -1 sets every bit, so the first executeBindings does all three.
     */
    private long dirtyFlags = -1L;

    public TeamEarningDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    } 
    private TeamEarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is the view
        // model's list, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
            // 0x4 alone still matches the 0x7 mask in executeBindings, so a full rebind re-reads
            // the list and also resets the layout manager.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings through updateRegistration(0,
                // ...); returning true lets the base class schedule a rebind.
                return onChangeViewModelLeaderobservableList((ObservableList<LeaderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeaderobservableList(ObservableList<LeaderItemViewModel> ViewModelLeaderobservableList, int fieldId) {
        // Only field id BR._all marks the list dirty. Any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the view model's variable id. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TeamEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TeamEarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 mask, so a new view model refreshes the adapter but
            // leaves the layout manager set earlier untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModelLeaderitemBinding
        ItemBinding<LeaderItemViewModel> ViewModelLeaderitemBinding = null;
        // viewModelLeaderobservableList
        ObservableList<LeaderItemViewModel> ViewModelLeaderobservableList = null;
        TeamEarningViewModel ViewModel = mViewModel;

        // Any of the three bits re-reads members and memberItemBinding. For example, a list change
        // sets 0x1: 0x1 & 0x7 is non-zero, so the adapter is refreshed, while 0x1 & 0x4 is zero,
        // so the layout manager step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.leaderObservableList
                    ViewModelLeaderobservableList = ViewModel.members;
                    // read viewModel.leaderItemBinding
                    ViewModelLeaderitemBinding = ViewModel.memberItemBinding;
                }
            // Moves the slot 0 listener to the list just read; with a null view model the slot is
            // given null and both adapter inputs stay null.
            updateRegistration(0, ViewModelLeaderobservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelLeaderitemBinding, ViewModelLeaderobservableList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.leaderObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
