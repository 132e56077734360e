/*
 * Binds a single tab label to the TabBean held in a TabItemViewModel2's observable field. The
 * label shows the bean's title, its checked flag picks both the background drawable and the text
 * color, and a tap runs checkCommand. Two observables are watched: the field on local id 0 and the
 * bean it currently holds on local id 1. So both replacing the bean and a notice from the bean
 * itself raise a dirty bit and request a rebind, and executeBindings clears the bits under the
 * lock and redraws only what they cover.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.TabBean;
import com.belmera.module.mall.ui.viewmodel.TabItemViewModel2;

public class TabItemBinding2 extends ItemTabCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final TextView titleText;
    
    // Dirty flags: 0x1 viewModel.observableField, 0x2 viewModel.observableField.get(),
    // 0x4 viewModel, 0x8 invalidate all, 0x10-0x80 branches of the checked state
    private long mDirtyFlags = -1L;

    public TabItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Local field 0: only a BR._all notice from the field marks 0x1; any other id returns false.
     */
    private boolean onChangeViewModelObservableField(ObservableField<TabBean> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the bean itself: a BR._all notice marks 0x2, so a bean changed in place
     * redraws even though the field still holds the same object.
     */
    private boolean onChangeViewModelObservableFieldGet(TabBean ViewModelObservableFieldGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the 0xf and 0xc masks, so the next pass redraws the label and
                // also re-sets its click command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<TabBean> viewModelObservableField = null;
        TabItemViewModel2 viewModel = mViewModel;
        int titleTextAndroidColorColorPrimaryTitleTextAndroidColorColorSecondary = 0;
        java.lang.String viewModelObservableFieldGetTitle = null;
        Drawable titleTextAndroidDrawableMaShapeSquarePrimaryStrokeTitleTextAndroidDrawableMaShapeSquarePrimary = null;
        java.lang.Boolean viewModelObservableFieldGetChecked = null;
        BindingCommand viewModelCheckCommand = null;
        TabBean viewModelObservableFieldGet = null;
        boolean viewModelObservableFieldGetCheckedVVAndroidColorColorPrimary = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    viewModelObservableField = viewModel.observableField;
                }
                // The command is reread only for a new view model (0x4) or full invalidation
                // (0x8); a field or bean change alone skips the 0xc block below and the existing
                // click handler stays.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelCheckCommand = viewModel.checkCommand;
                    }
                }
            // Order matters: the field is registered and read first, then the bean it holds is
            // registered as field 1. The watched bean therefore follows the field, and when the
            // field later holds another bean the next pass moves registration 1 onto it.
            updateRegistration(0, viewModelObservableField);


            if (viewModelObservableField != null) {
                viewModelObservableFieldGet = viewModelObservableField.get();
            }
            updateRegistration(1, viewModelObservableFieldGet);


            if (viewModelObservableFieldGet != null) {
                viewModelObservableFieldGetTitle = viewModelObservableFieldGet.getTitle();
                viewModelObservableFieldGetChecked = viewModelObservableFieldGet.isChecked();
            }


                // safeUnbox turns a null checked value into false, so a missing bean or one with
                // no checked value is drawn unchecked, with the stroked shape and
                // textColorSecondary. Checked true gives ma_shape_square_primary with
                // textColorPrimary.
                viewModelObservableFieldGetCheckedVVAndroidColorColorPrimary = ViewDataBinding.safeUnbox(viewModelObservableFieldGetChecked);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelObservableFieldGetCheckedVVAndroidColorColorPrimary) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // checked tabs get the filled shape, others the stroked one
                titleTextAndroidDrawableMaShapeSquarePrimaryStrokeTitleTextAndroidDrawableMaShapeSquarePrimary = viewModelObservableFieldGetCheckedVVAndroidColorColorPrimary ? androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ma_shape_square_primary) : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ma_shape_square_primary_stroke);
                // The color is resolved through the label's own resources, so it follows that
                // view's context.
                titleTextAndroidColorColorPrimaryTitleTextAndroidColorColorSecondary = viewModelObservableFieldGetCheckedVVAndroidColorColorPrimary ? ViewDataBinding.getColorFromResource(titleText, R.color.textColorPrimary) : ViewDataBinding.getColorFromResource(titleText, R.color.textColorSecondary);
        }
        // Example: a notice from the current bean sets only 0x2. Since 0x2 & 0xc is 0 this block
        // is skipped, while 0x2 & 0xf is nonzero, so the block below redraws the background, title
        // and color.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.titleText, viewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextAndroidDrawableMaShapeSquarePrimaryStrokeTitleTextAndroidDrawableMaShapeSquarePrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelObservableFieldGetTitle);
            this.titleText.setTextColor(titleTextAndroidColorColorPrimaryTitleTextAndroidColorColorSecondary);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((ObservableField<TabBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableFieldGet((TabBean) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without touching the
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((TabItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TabItemViewModel2 ViewModel) {
        // The reference is stored before 0x4 is raised, so the queued pass reads the new view
        // model and rereads both the field and the command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private TabItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the field and its bean. The only mapped view, index 0, is the root
        // TextView, so title, background and color all land on the root.
        super(bindingComponent, root, 2
        );
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
