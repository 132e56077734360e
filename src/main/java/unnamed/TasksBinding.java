/*
 * Binds the task screen: a keyword EditText kept two-way with viewModel.keyword, a horizontal tab
 * list, a task list fed by observable lists, a refresh layout wired to refresh and load-more
 * commands, a search button and an included toolbar. Three observed slots (searchItems, keyword,
 * tabItems), plus setViewModel and invalidateAll, each set a bit in mDirtyFlags. executeBindings
 * takes and clears those bits and reruns only the blocks whose mask they hit. Setup that does not
 * change, the text watcher and both layout managers, runs only on the invalidate bit. The toolbar
 * binding is handled as a child: invalidation, pending checks, lifecycle owner and execution are
 * passed on to it.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskTabItemViewModel;
import com.belmera.module.task.ui.viewmodel.TasksViewModel;

public class TasksBinding extends TasksBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Binding of the included layout_toolbar; this binding hands it the toolbar view model and
     * then runs its pending work.
     */
    private final ToolbarBinding toolbarBinding;
    /**
     * Reverse direction of the keyword binding: each edit copies the EditText text into
     * viewModel.keyword. With no view model, or a null keyword field, the typed text is not
     * stored.
     */
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String keyword = TextViewBindingAdapter.getTextString(etKeyword);
            TasksViewModel viewModel = mViewModel;
            boolean dataVariableNotNull = viewModel != null;
            if (dataVariableNotNull) {
                ObservableField<String> viewModelKeyword = viewModel.keyword;
                boolean viewModelKeywordVariableNotNull = viewModelKeyword != null;
                if (viewModelKeywordVariableNotNull) {
                    viewModelKeyword.set(keyword);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means searchItems changed, 0x2 keyword changed, 0x4 tabItems changed, 0x8 view
     * model set, and 0x10 a full invalidate. The constructor's invalidateAll replaces the all-ones
     * start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included toolbar fills index 6 of the 8-entry bindings array as a ToolbarBinding
        // rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The loading layout is found by its id and placed at index 7.
        sViewsWithIds.put(R.id.loading_layout, 7);
    }

    private final EditText etKeyword;
    public TasksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TasksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (LoadingLayout) bindings[7]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.toolbarBinding = (ToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etKeyword = (EditText) bindings[2];
        this.etKeyword.setTag(null);
        this.rvTab.setTag(null);
        this.rvTask.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask below and also makes initialBinding nonzero,
                // so the watcher and both layout managers are set up again.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because executeBindingsOn runs a child only when that
        // child has pending work.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar binding counts as pending for this screen as well.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 is searchItems, 1 is
        // keyword and 2 is tabItems. Each handler sets its bit only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<TaskItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTabObservableList((ObservableList<TaskTabItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<TaskItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabObservableList(ObservableList<TaskTabItemViewModel> ViewModelTabObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so changes arriving mid-pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelItemBindingNotNull = false;
        ObservableList viewModelObservableList = null;
        BindingCommand<Void> viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListItemBinding = null;
        BindingCommand<Void> viewModelSearchCommand = null;
        ObservableField<String> viewModelKeyword = null;
        ObservableList viewModelTabObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTabItemBinding = null;
        TasksViewModel viewModel = mViewModel;
        // Nonzero only after invalidateAll; setViewModel alone never reaches the one-time setup.
        long initialBinding = dirtyFlags & 0x10L;
        // the task list always uses a linear layout manager
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory rvTaskLayoutManager = initialBinding != 0
                ? me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear() : null;


        if ((dirtyFlags & 0x1fL) != 0) {

                // Tab block, mask 0x1c: a tabItems change, a new view model or an invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabItemBinding
                            viewModelTabItemBinding = viewModel.tabItemBinding;
                            // read viewModel.tabItems
                            viewModelTabObservableList = viewModel.tabItems;
                        }
                        updateRegistration(2, viewModelTabObservableList);
                }

                // Search list block, mask 0x19: a searchItems change, a new view model or an
                // invalidate. A change inside searchItems rereads and re-registers the list and
                // resets the adapter without touching the keyword.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchItemBinding
                            viewModelObservableListItemBinding = viewModel.searchItemBinding;
                            // read viewModel.searchItems
                            viewModelObservableList = viewModel.searchItems;
                        }
                        updateRegistration(0, viewModelObservableList);

                        // True only on a view-model or invalidate pass with a non-null
                        // searchItemBinding, and read only under the same 0x18 test, where it
                        // decides whether rvTask shows. For example, a new model with a null
                        // searchItemBinding gives false and hides the list.
                        viewModelItemBindingNotNull = (dirtyFlags & 0x18L) != 0 && viewModelObservableListItemBinding != null;
                }

                // Commands and the toolbar model are reread only when the view model changes or on
                // invalidate, never for a list or keyword change.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                }

                // Keyword block, mask 0x1a: a keyword change, a new view model or an invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword = viewModel.keyword;
                        }
                        updateRegistration(1, viewModelKeyword);

                        if (viewModelKeyword != null) {
                            // read viewModel.keyword.get()
                            viewModelKeywordGet = viewModelKeyword.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.isVisible(this.rvTask, viewModelItemBindingNotNull);
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            ViewBindingAdapters.onClickCommand(this.tvSearch, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // After typing, the watcher sets keyword, bit 0x2 leads back here, and the same text
            // is written to the EditText. The androidx adapter skips the write when the text is
            // unchanged, which keeps this from looping.
            TextViewBindingAdapter.setText(this.etKeyword, viewModelKeywordGet);
        }
        if (initialBinding != 0) {

            // Attached only on invalidate passes, so other passes keep the same watcher.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, keywordWatcher);
            // Tabs scroll horizontally and are not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTab,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL, safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTask, rvTaskLayoutManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Sets the tab adapter from the item binding and list read in this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, viewModelTabItemBinding, viewModelTabObservableList,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTask, viewModelObservableListItemBinding, viewModelObservableList,
                    null, null, null, null);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds the new model within this
        // same pass.
        executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((TasksViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside every mask but not into initialBinding, so a new view model
            // rebinds all data without redoing the one-time setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
