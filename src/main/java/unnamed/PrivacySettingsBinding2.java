/*
 * Binds a privacy settings screen to a PrivacySettingsViewModel and to an included toolbar layout
 * held as titleBar. Three observable texts, firstText, secondText and thirdText, fill textFirst,
 * textSecond and textThird, and four clickable rows run firstItemCommand to fourthItemCommand.
 * Setters and field callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits, updates only the views whose masks match, and ends with the toolbar's own bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.PrivacySettingsViewModel;

public class PrivacySettingsBinding2 extends PrivacySettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 view slots. The base module's toolbar layout is included directly under the
        // root and placed in slot 8, which the constructor reads as titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
        // Slots 9 to 20 are views known only by id and kept by the superclass. Nothing in
        // executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_textview36, 9);
        sViewsWithIds.put(R.id.main_textview38, 10);
        sViewsWithIds.put(R.id.main_textview37, 11);
        sViewsWithIds.put(R.id.main_imageview5, 12);
        sViewsWithIds.put(R.id.main_textview39, 13);
        sViewsWithIds.put(R.id.main_textview40, 14);
        sViewsWithIds.put(R.id.main_imageview6, 15);
        sViewsWithIds.put(R.id.main_textview41, 16);
        sViewsWithIds.put(R.id.main_textview35, 17);
        sViewsWithIds.put(R.id.main_imageview7, 18);
        sViewsWithIds.put(R.id.main_textview42, 19);
        sViewsWithIds.put(R.id.main_imageview8, 20);
    }
    // views
    private final LinearLayout layoutRoot;
    private final ConstraintLayout mboundView1;
    private final TextView textFirst;
    private final ConstraintLayout mboundView3;
    private final TextView textSecond;
    private final ConstraintLayout mboundView4;
    private final TextView textThird;
    private final ConstraintLayout mboundView6;

    public PrivacySettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ToolbarBinding) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            );
        // Marks titleBar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The row fields do not follow their slot numbers: mboundView4 is slot 5 and mboundView6
        // is slot 7.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textFirst = (TextView) bindings[2];
        this.textFirst.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textSecond = (TextView) bindings[4];
        this.textSecond.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.textThird = (TextView) bindings[6];
        this.textThird.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[7];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 sets the full-refresh bit, which every mask in executeBindings
                // includes. The next pass therefore redraws all texts and click handlers.
                mDirtyFlags = 0x20l;
        }
        // The include keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // titleBar's pending work counts here, because executeBindings ends by running it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PrivacySettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask in executeBindings, so a new view model causes every
            // field to be re-read and re-registered.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls: 0 is firstText, 2 is thirdText
        // and 3 is secondText. Slot 1 goes to the titleBar handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationPermissionsObservableField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoPermissionsObservableField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCameraPermissionsObservableField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermissionsObservableField(ObservableField<java.lang.String> ViewModelLocationPermissions, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, counts. Returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoPermissionsObservableField(ObservableField<java.lang.String> ViewModelPhotoPermissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraPermissionsObservableField(ObservableField<java.lang.String> ViewModelCameraPermissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationPermissionsGet = null;
        // this.viewModel is read once, so one instance serves the whole pass.
        PrivacySettingsViewModel viewModel = this.viewModel;
        BindingCommand<java.lang.Object> viewModelApplyPhotoPermissionsAndroidXAppOpApplyCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String ViewModelCameraPermissionsGet = null;
        java.lang.String ViewModelPhotoPermissionsGet = null;
        BindingCommand<java.lang.Object> viewModelApplyCameraPermissionsAndroidXAppOpApplyCommand = null;
        BindingCommand<java.lang.Object> viewModelApplyLocationPermissionsAndroidXAppOpApplyCommand = null;
        BindingCommand<java.lang.Object> viewModelApplyPrivacyPolicyAndroidXAppOpApplyCommand = null;
        ObservableField<java.lang.String> viewModelLocationPermissions = null;
        ObservableField<java.lang.String> viewModelPhotoPermissions = null;
        ObservableField<java.lang.String> viewModelCameraPermissions = null;

        // 0x3d is every input bit except titleBar's 0x2. For example, a set on firstText gives bit
        // 0x1, which matches only 0x31, so only textFirst is rewritten and the row click handlers
        // are left alone.
        if ((dirtyFlags & 0x3dl) != 0) {
                if ((dirtyFlags & 0x31l) != 0) {
                    if(viewModel != null) {
                        // read viewModel.firstText
                        viewModelLocationPermissions = viewModel.firstText;
                    }
                    // Registering even a null field drops the listener on the previous view
                    // model's field.
                    updateRegistration(0, viewModelLocationPermissions);
                    if(viewModelLocationPermissions != null) {
                        viewModelLocationPermissionsGet = viewModelLocationPermissions.get();
                    }
                }
                if ((dirtyFlags & 0x34l) != 0) {
                    if(viewModel != null) {
                        // read viewModel.thirdText
                        viewModelPhotoPermissions = viewModel.thirdText;
                    }
                    updateRegistration(2, viewModelPhotoPermissions);
                    if(viewModelPhotoPermissions != null) {
                        ViewModelPhotoPermissionsGet = viewModelPhotoPermissions.get();
                    }
                }
                if ((dirtyFlags & 0x38l) != 0) {
                    if(viewModel != null) {
                        // read viewModel.secondText
                        viewModelCameraPermissions = viewModel.secondText;
                    }
                    updateRegistration(3, viewModelCameraPermissions);
                    if(viewModelCameraPermissions != null) {
                        ViewModelCameraPermissionsGet = viewModelCameraPermissions.get();
                    }
                }
            // Commands and the toolbar view model are plain fields. They are read again only on a
            // new view model or a full refresh.
            if((dirtyFlags & 0x30l) != 0) {
                if(viewModel != null) {
                    // read viewModel.thirdItemCommand
                    viewModelApplyPhotoPermissionsAndroidXAppOpApplyCommand = viewModel.thirdItemCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.secondItemCommand
                    viewModelApplyCameraPermissionsAndroidXAppOpApplyCommand = viewModel.secondItemCommand;
                    // read viewModel.firstItemCommand
                    viewModelApplyLocationPermissionsAndroidXAppOpApplyCommand = viewModel.firstItemCommand;
                    // read viewModel.fourthItemCommand
                    viewModelApplyPrivacyPolicyAndroidXAppOpApplyCommand = viewModel.fourthItemCommand;
                }
            }
        }
        if ((dirtyFlags & 0x30l) != 0) {
                this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
                // Rows map to commands as follows: mboundView1 runs the first, mboundView3 the
                // second, mboundView4 the fourth and mboundView6 the third.
                ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelApplyLocationPermissionsAndroidXAppOpApplyCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelApplyCameraPermissionsAndroidXAppOpApplyCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelApplyPrivacyPolicyAndroidXAppOpApplyCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelApplyPhotoPermissionsAndroidXAppOpApplyCommand, false);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            // A null view model or field leaves the text null, and that null is what setText
            // receives.
            TextViewBindingAdapter.setText(this.textFirst, viewModelLocationPermissionsGet);
        }
        if ((dirtyFlags & 0x38l) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, ViewModelCameraPermissionsGet);
        }
        if ((dirtyFlags & 0x34l) != 0) {
            TextViewBindingAdapter.setText(this.textThird, ViewModelPhotoPermissionsGet);
        }
        // The include's bindings run last, after this pass has set its toolbar view model.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.firstText
        flag 1 (0x2l): titleBar
        flag 2 (0x4l): viewModel.thirdText
        flag 3 (0x8l): viewModel.secondText
        flag 4 (0x10l): viewModel
        flag 5 (0x20l): null
    flag mapping end*/
}
