/*
 * Binds one tab chip, which is a single TextView. Its text is the tab's title, whether the tab is
 * checked picks both its text color and its background drawable, and tapping it runs the view
 * model's checkCommand. Two observables are watched: the view model's tab field under local id 0,
 * and the TabBean it currently holds under id 1. Either replacing the bean or the bean reporting a
 * change repaints the chip. Every update only sets bits in mDirtyFlags, and a later
 * executeBindings pass reads and clears those bits under the lock before touching the view.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.data.model.TabBean;
import com.belmera.module.main.ui.viewmodel.TabItemViewModel;

public class TabItemBindingImpl extends TabItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id, because the only view is the root TextView in slot 0.
        sViewsWithIds = null;
    }

    // bit 0: tab field, bit 1: tab bean, bit 2: view model, bit 3: full rebind, bits 4-7: checked-state branches
    private long mDirtyFlags = -1L;
    private final TextView titleView;

    public TabItemBindingImpl(DataBindingComponent bindingComponent,  View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private TabItemBindingImpl(DataBindingComponent bindingComponent,  View view,  Object[] bindings ) {
        // The count 2 reserves local ids 0 and 1, for the tab field and for the bean inside it.
        super(bindingComponent, view, 2   ); 
        this.titleView = (TextView) bindings[0]; 
        this.titleView.setTag(null);
        setRootTag( view);
        // Makes the first pass draw the chip even before a view model is set, so it starts
        // unchecked and untitled.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if  (mDirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, and it is part of both masks, 0xf and 0xc.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((ObservableField<TabBean>) object, fieldId);
            case 1 :
                // Id 1 is the TabBean itself, registered as an observable, so a whole-object
                // change it reports sets bit 0x2.
                return onChangeViewModelObservableFieldGet((TabBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(ObservableField<TabBean> ViewModelObservableField, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldGet(TabBean ViewModelObservableFieldGet, int fieldId) {
        if (fieldId == com.belmera.module.main.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TabItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model repaints the chip and also rebinds
            // checkCommand.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives during this
            // pass queue a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableFieldGetTitle = null;
        int viewModelObservableFieldGetIsCheckedGetColorWorkTabIndicatorColorPrimaryViewTitleViewColorDynamic = 0;
        android.graphics.drawable.Drawable viewModelObservableFieldGetIsCheckedDrawableShapePrimaryDrawableShapePrimaryStroke = null;
        BindingCommand viewModelOnClickCommand = null;
        boolean viewModelObservableFieldGetIsChecked = false;
        com.belmera.module.main.data.model.TabBean viewModelObservableFieldGet = null;
        androidx.databinding.ObservableField<com.belmera.module.main.data.model.TabBean> viewModelObservableField = null;
        Boolean viewModelObservableFieldGetIsChecked1 = null;
        com.belmera.module.main.ui.viewmodel.TabItemViewModel viewModel = mViewModel;

        // Mask 0xf covers all four low bits. For example, flags 0x2 from a bean change recompute
        // title, color and background, but 0x2 & 0xc is 0, so the click command is not re-read.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tab
                    viewModelObservableField = viewModel.tab;
                }
            // Registering again on every pass moves the listener to the field of the current view
            // model, and a null field drops it.
            updateRegistration(0, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.tab.get()
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }
            // Watching the bean as well as the field means a change reported by the current bean
            // also repaints the chip. The next pass moves this listener whenever the field holds a
            // different bean.
            updateRegistration(1, viewModelObservableFieldGet);


                if (viewModelObservableFieldGet != null) {
                    // read viewModel.tab.get().getTitle()
                    viewModelObservableFieldGetTitle = viewModelObservableFieldGet.getTitle();
                    // read viewModel.tab.get().isChecked()
                    viewModelObservableFieldGetIsChecked1 = viewModelObservableFieldGet.isChecked();
                }


                // safeUnbox turns a null isChecked, or a missing bean, into false, so an empty tab
                // is drawn unchecked with a null title.
                viewModelObservableFieldGetIsChecked = ViewDataBinding.safeUnbox(viewModelObservableFieldGetIsChecked1);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelObservableFieldGetIsChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // checked ? @color/white : @color/work_tab_indicator
                viewModelObservableFieldGetIsCheckedGetColorWorkTabIndicatorColorPrimaryViewTitleViewColorDynamic = ViewDataBinding.getColorFromResource(this.titleView, viewModelObservableFieldGetIsChecked ? com.belmera.module.main.R.color.white : com.belmera.module.main.R.color.work_tab_indicator);
                // checked ? @drawable/main_shape_primary : @drawable/main_shape_primary_stroke
                viewModelObservableFieldGetIsCheckedDrawableShapePrimaryDrawableShapePrimaryStroke = AppCompatResources.getDrawable(viewModelObservableFieldGetIsChecked ? this.titleView.getContext() : this.titleView.getContext(), viewModelObservableFieldGetIsChecked ? com.belmera.module.main.R.drawable.main_shape_primary :  com.belmera.module.main.R.drawable.main_shape_primary_stroke);
            // checkCommand is a plain field, so it is read only for a new view model (0x4) or a
            // full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        viewModelOnClickCommand = viewModel.checkCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Background, text and color are applied together because all three come from the same
            // bean read above.
            ViewBindingAdapter.setBackground(this.titleView, viewModelObservableFieldGetIsCheckedDrawableShapePrimaryDrawableShapePrimaryStroke);
            TextViewBindingAdapter.setText(this.titleView, viewModelObservableFieldGetTitle);
            this.titleView.setTextColor(viewModelObservableFieldGetIsCheckedGetColorWorkTabIndicatorColorPrimaryViewTitleViewColorDynamic);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the tap handler only under mask 0xc, so bean updates never replace the
            // command.
            ViewBindingAdapters.onClickCommand(this.titleView, viewModelOnClickCommand, false);
        }
    }
}
