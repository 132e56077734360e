/*
 * Drives a pair of buttons as a two-tab selector. The observed tabIndex value decides which button
 * shows its checked background, and each button's click is bound to the view model's first or
 * second tab command. setViewModel, setVariable and changes to tabIndex OR bits into mDirtyFlags
 * and schedule a rebind. executeBindings consumes those bits, redrawing backgrounds on any bit but
 * rebinding click commands only when the view model was replaced or everything was invalidated.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.view.View;


/**
 * Binds DataAreaViewModel to a two-button tab switch. Dirty bits: 0x1 viewModel.tabIndex, 0x2
 * view model replaced, 0x4 full invalidation.
 */
public class DataAreaBinding extends DataAreaBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_area carries no binding expression, so it is located by id and placed in slot 4 of
        // the mapped array.
        sViewsWithIds.put(com.belmera.module.main.R.id.iv_area, 4);
    }
    // views
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DataAreaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 the root LinearLayout, 1 and 2 the tab buttons, 3 an inner LinearLayout, 4 the
        // id-only ImageView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataAreaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, local field 0, for viewModel.tabIndex.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Starting fully invalidated draws both backgrounds on the first pass even with no view
        // model, which then shows the first tab as selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the full-invalidation bit, which
                // both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.DataAreaViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.main.ui.viewmodel.DataAreaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableMap((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableMap(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObservableMap, int fieldId) {
        // Returning true only for whole-value notifications tells the base class to request a
        // rebind.
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a tabIndex change arriving mid-pass
            // sets new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableMap = null;
        BindingCommand<java.lang.Void> viewModelSecondTabCommand = null;
        java.lang.Integer viewModelTabIndex = null;
        BindingCommand<java.lang.Void> viewModelFirstTabCommand = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableStar = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableStar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIndex1 = 0;
        com.belmera.module.main.ui.viewmodel.DataAreaViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelObservableMap = viewModel.tabIndex;
                }
            // Re-registering local field 0 on each pass follows the current view model's tabIndex
            // field and stops listening when there is none.
            updateRegistration(0, viewModelObservableMap);


            if (viewModelObservableMap != null) {
                // read viewModel.tabIndex.get()
                viewModelTabIndex = viewModelObservableMap.get();
            }


            // safeUnbox turns a null Integer into 0, so a missing view model, field or value
            // selects the first tab.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIndex1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndex);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndex) == 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIndex1) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndex) == 1
            androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIndex1) == (1);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read safeUnbox(viewModelTabIndex) == 0 ? @drawable/main_shape_home_radio_left_checked : @drawable/main_shape_home_radio_left
                mboundView1AndroidDrawableStar = androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable0 ? AppCompatResources.getDrawable(mboundView1.getContext(), com.belmera.module.main.R.drawable.main_shape_home_radio_left_checked) : AppCompatResources.getDrawable(mboundView1.getContext(), com.belmera.module.main.R.drawable.main_shape_home_radio_left);
                // read safeUnbox(viewModelTabIndex) == 1 ? @drawable/main_shape_home_radio_right_checked : @drawable/main_shape_home_radio_right
                mboundView2AndroidDrawableStar = androidxDatabindingViewDataBindingSafeUnboxViewModelIndexViewModelIndexMutable1 ? AppCompatResources.getDrawable(mboundView2.getContext(), com.belmera.module.main.R.drawable.main_shape_home_radio_right_checked) : AppCompatResources.getDrawable(mboundView2.getContext(), com.belmera.module.main.R.drawable.main_shape_home_radio_right);
            // The tab commands are plain fields, so they are read again only when bit 0x2 or 0x4
            // is set, not on tabIndex changes.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondTabCommand
                    viewModelSecondTabCommand = viewModel.secondTabCommand;
                    // read viewModel.firstTabCommand
                    viewModelFirstTabCommand = viewModel.firstTabCommand;
                }
            }
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: tabIndex 1 fails the == 0 test and passes the == 1 test, so button 1 gets
            // main_shape_home_radio_left and button 2 gets main_shape_home_radio_right_checked.
            // Any value other than 0 or 1 leaves both unchecked.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableStar);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableStar);
        }
        // A tabIndex change sets only 0x1, which fails this test, so click handlers are not
        // reattached on every tab switch.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelFirstTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelSecondTabCommand, false);
        }
    }
}
