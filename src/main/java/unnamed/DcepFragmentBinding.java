/*
 * Binds the DCEP wallet screen to a DCEPViewModel: a toolbar include, a recycler view of wallet
 * items, a refresh button, a second button and an empty-state layout. Each change, whether from
 * setViewModel or from a tracked observable, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * bits are set. The included toolbar binding keeps its own pending state, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to mainInclude as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.ui.viewmodel.DCEPViewModel;
import com.belmera.module.main.ui.viewmodel.DcWalletItemViewModel;
import com.belmera.module.task.data.model.DcWalletResp;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DcepFragmentBinding extends DcepBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven bound views; view 0, the root, includes layout_toolbar, whose binding is
        // placed at index 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{6},
                new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout constraintLayout;
    private final NestedScrollView nestedScrollView;
    private final Button button;

    public DcepFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a seven-slot array, which the private
        // constructor then casts index by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DcepFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of tracked observables, matching the localFieldId cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (ToolbarBinding) bindings[6]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[4]
        );
        // Clears the tags the layout used to locate these views, now that the views are held in
        // fields.
        this.refreshButton.setTag(null);
        // Makes the toolbar binding a child of this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.mainInclude);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.nestedScrollView.setTag(null);
        this.button = (Button) bindings[3];
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the layout manager bit. Setting only that bit still makes
                // executeBindings run every branch, because each mask it tests (0x1d, 0x19, 0x18
                // and 0x1c) contains 0x10.
                dirtyFlags = 0x10L;
        }
        mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or the included toolbar still has work queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for walletItems, 2 for
        // dcWallets, and 1 for the toolbar include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<DcWalletItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDcepListObservableField((ObservableField<List<DcWalletResp>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<DcWalletItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (_all) marks the list dirty; any other field id returns
        // false, so no rebind is triggered.
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDcepListObservableField(ObservableField<List<DcWalletResp>> ViewModelDcepListObservableField, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while bindings
        // run is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DCEPViewModel viewModel = mViewModel;
        boolean viewModelDcepListEmptyView = false;
        ToolbarViewModel viewModelToolBar = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        boolean viewModelDcepListEmpty = false;
        LayoutManagers.LayoutManagerFactory Mlayoutmanager = null;
        ItemBinding viewModelItemBinding = null;
        List<DcWalletResp> viewModelDcepListGet = null;
        ObservableList<DcWalletItemViewModel> viewModelWalletItems = null;
        ObservableField<List<DcWalletResp>> viewModelDcepList = null;
        int viewModelDcepListGetSize = 0;

        // The layout manager is built only on a full invalidation, not when the view model is
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            Mlayoutmanager = LayoutManagers.linear();
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 covers walletItems (0x1), the view model (0x8) and a full invalidation (0x10).
            // It rereads the items and item binding, then moves the slot 0 listener onto the new
            // list, or drops it when the list is null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.walletItems
                    viewModelWalletItems = viewModel.walletItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelWalletItems);
            }

            // 0x18 means the toolbar model and refresh command are reread only for a new view
            // model or a full invalidation, because they are plain fields with no observer.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolBar = viewModel.toolbarViewModel;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }
            // 0x1c adds the dcWallets bit 0x4. A null view model, field or list all leave the size
            // at 0, so the empty layout shows; a list of 3 gives size 3, emptyView true and empty
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelDcepList = null;
                    if (viewModel != null) {
                        // read viewModel.dcWallets
                        viewModelDcepList = viewModel.dcWallets;
                    }
                    updateRegistration(2, viewModelDcepList);


                    if (viewModelDcepList != null) {
                        // read viewModel.dcWallets.get()
                        viewModelDcepListGet = viewModelDcepList.get();
                    }


                    if (viewModelDcepListGet != null) {
                        // read viewModel.dcWallets.get().size()
                        viewModelDcepListGetSize = viewModelDcepListGet.size();
                    }


                    // read viewModel.dcWallets.get().size() > 0
                    viewModelDcepListEmptyView = (viewModelDcepListGetSize) > (0);
                    // read !viewModel.dcWallets.get().size() > 0
                    viewModelDcepListEmpty = !viewModelDcepListEmptyView;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same refresh command drives both refreshButton and button.
            ViewBindingAdapters.onClickCommand(this.refreshButton, viewModelRefreshCommand, false);
            this.mainInclude.setToolbarViewModel(viewModelToolBar);
            ViewBindingAdapters.onClickCommand(this.button, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // nestedScrollView and emptyLayout get opposite visibility from the same size test, so
            // exactly one of them is shown.
            ViewBindingAdapters.isVisible(this.nestedScrollView, viewModelDcepListGetSize > 0);
            ViewBindingAdapters.isVisible(this.emptyLayout, viewModelDcepListEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, Mlayoutmanager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is set again with the list and item binding read under 0x19, whenever
            // the items, the view model or the full bit changed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelWalletItems, null, null, null, null);
        }
        // Runs the toolbar include's pending bindings after this binding's own, so it picks up the
        // toolbar model just set.
        executeBindingsOn(mainInclude);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletItems
        flag 1 (0x2L): MainInclude
        flag 2 (0x4L): viewModel.dcWallets
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): Mlayoutmanager
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its bindings observe with that
        // owner too.
        this.mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows the value was not applied.
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((DCEPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DCEPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of the 0x19, 0x18 and 0x1c masks, so a new view model refreshes
            // every view except the layout manager.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }
}
