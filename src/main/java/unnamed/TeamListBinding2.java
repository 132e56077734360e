/*
 * Binds a team member list screen to a TeamListViewModel. A search EditText is kept in two-way
 * sync with the view model's mobileKeyword field, and a RecyclerView is fed from its members list
 * and memberItemBinding. A SmartRefreshLayout is wired to its refresh and load-more commands, and
 * an included toolbar binding gets its toolbarViewModel. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and updates just the views whose inputs changed. Text typed into the
 * EditText goes back through searchTextListener into mobileKeyword.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DistributionViewModel;
import com.belmera.module.main.ui.viewmodel.TeamListViewModel;

public class TeamListBinding2 extends TeamListBindingBase  {

    /**
     * There are six binding slots: slot 0, the root, includes layout_toolbar, and that included
     * binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {4}
            , new int[] {com.belmera.base.R.layout.layout_toolbar});
        // tv_search has an id but no bound expression, so it is mapped by id to slot 5, where the
        // base class holds it as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // ViewModel Observables
    private static final int VM_OBSERVABLE_LIST = 0;
    /**
     * These are the local field ids of the observed objects, used by updateRegistration and
     * dispatched in onFieldChange; the three ids 0 to 2 match the count 3 passed to the base
     * constructor.
     */
    private static final int VM_MAIN_INCLUDE = 1;
    private static final int VM_MOBILE_OBSERVER = 2;

    // Writes the edited search text back into the view model
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs when the EditText text changes: the current text is read as a String and stored
        // into mobileKeyword, and nothing is written when either the view model or that field is
        // null.
        @Override
        public void onChange() {
            String searchEditTextTextString = TextViewBindingAdapter.getTextString(searchEditText);

            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelMobileObserver = null;
            boolean viewModelMobileObserverJavaLangObjectNull = false;
            // mViewModel is read once into a local so that the null check and the write below use
            // the same reference.
            TeamListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    viewModelMobileObserver = viewModel.mobileKeyword;

                    viewModelMobileObserverJavaLangObjectNull = (viewModelMobileObserver) != (null);
                    if (viewModelMobileObserverJavaLangObjectNull) {
                        // read viewModel.mobileKeyword.set(the search text)
                        viewModelMobileObserver.set(searchEditTextTextString);
                    }
            }
        }
    };
    // status
    private long mDirtyFlags = -1L;
    /**
     * Holds the watcher installed on the EditText by the last pass, so the next pass can hand it
     * over as the one to replace.
     */
    private TextWatcher mOldViewModelSearchWatcher;
    /**
     * Maps the inflated root into six slots, then passes them to the private constructor.
     */
    public TeamListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 the search EditText, 2 the refresh layout, 3 the
     * RecyclerView, 4 the toolbar binding and 5 tv_search; the casts hold only while the layout
     * keeps this slot order.
     */
    private TeamListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (EditText) bindings[1]
                , (ToolbarBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[5]
                );
        // Clears the tags used to locate the bound views during slot mapping.
        this.searchEditText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x10, a bit that every mask in executeBindings includes, so
        // one pass refreshes all of this layout's views; the toolbar is invalidated separately
        // right after.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if any of its own flags are set or if the included toolbar still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false; a value that is not a
     * TeamListViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 marks a new view model. With dirtyFlags 0x8, every mask except the 0x10-only one
        // matches, so the list, watcher, commands, toolbar model and search text are read again,
        // while the layout manager and text listener stay as installed.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the included toolbar binding as well
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered observable by its local id; returning true tells the
        // base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case VM_OBSERVABLE_LIST :
                return onChangeViewModelObservableList((ObservableList<DistributionViewModel>) object, fieldId);
            case VM_MAIN_INCLUDE :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case VM_MOBILE_OBSERVER :
                return onChangeViewModelMobileObserver((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1, which makes the next pass read the members list
     * and item binding again; any other field id is ignored.
     */
    private boolean onChangeViewModelObservableList(ObservableList<DistributionViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change of the included toolbar binding and returns true so a
     * rebind is requested.
     */
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by masks 0x1d and 0x1c, so a keyword change makes a pass read the
     * keyword again and set the EditText text without touching the list, watcher or commands.
     */
    private boolean onChangeViewModelMobileObserver(ObservableField<String> ViewModelMobileObserver, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelLoadMoreCommand = null;
        String viewModelMobileObserverGet = null;
        ObservableField<String> viewModelMobileObserver = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        TeamListViewModel viewModel = mViewModel;
        ObservableList<DistributionViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListGetItemBinding = null;
        TextWatcher viewModelSearchWatcher = null;
        ToolbarViewModel viewModelMainInclude = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagersLinear = null;

        // 0x1d covers bits 0x1, 0x4, 0x8 and 0x10, the only ones that need a value read from the
        // view model.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.members
                            viewModelObservableList = viewModel.members;
                            // read ViewModel.memberItemBinding
                            viewModelObservableListGetItemBinding = viewModel.memberItemBinding;
                        }
                        // Points the list listener at the current members list; with no view model
                        // it registers null, so the old list stops sending updates.
                        updateRegistration(VM_OBSERVABLE_LIST, viewModelObservableList);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.searchWatcher
                            viewModelSearchWatcher = viewModel.searchWatcher;
                            // read ViewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                            // read ViewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read ViewModel.toolbarViewModel
                            viewModelMainInclude = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mobileKeyword
                            viewModelMobileObserver = viewModel.mobileKeyword;
                        }
                        // Moves the keyword listener to the current mobileKeyword field, or drops
                        // it when there is no view model.
                        updateRegistration(VM_MOBILE_OBSERVER, viewModelMobileObserver);


                        // With no view model or a null field, the text stays null.
                        if (viewModelMobileObserver != null) {
                            // read ViewModel.mobileKeyword.get()
                            viewModelMobileObserverGet = viewModelMobileObserver.get();
                        }
                }
                // The linear layout manager factory is built only on full invalidation, as is the
                // text listener below.
                if ((dirtyFlags & 0x10L) != 0) {
                        // read LayoutManagers.linear()
                        LayoutManagersLinear = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushes mobileKeyword into the EditText; with no view model or field it receives
            // null.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelMobileObserverGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands over the watcher installed last time and stores the returned one for the next
            // swap.
            mOldViewModelSearchWatcher = ViewBindingAdapters.replaceTextWatcher(this.searchEditText, mOldViewModelSearchWatcher, viewModelSearchWatcher);
            this.toolbarBinding.setToolbarViewModel(viewModelMainInclude);
            // The refresh and load-more commands are passed together; with no view model both are
            // null.
            ViewUtils.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // searchTextListener is fixed for the lifetime of this binding, so it is attached only
            // on full invalidation (0x10) and not on each view model change.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagersLinear);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebinds the RecyclerView adapter whenever the list or item binding may have changed,
            // that is on bits 0x1, 0x8 or 0x10.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListGetItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the included toolbar binding's pending work after this layout's own views are set.
        executeBindingsOn(toolbarBinding);
    }
}
