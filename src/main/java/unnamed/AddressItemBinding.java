/*
 * Binds one address row, rooted in a SwipeMenuLayout, to an AddressItemViewModel. The full name,
 * mobile, combined location-and-address text and default badge come from the AddressResp inside
 * the view model's observable address. Four click targets are wired to the view model's commands.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes just the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.AddressResp;
import com.belmera.module.mall.ui.viewmodel.AddressItemViewModel;

public class AddressItemBinding extends ItemAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final SwipeMenuLayout swipeMenuLayout;
    
    private final TextView addressText;
    private final ConstraintLayout containerLayout;
    private final TextView mobileText;
    
    // Dirty flags: 0x1 viewModel.address, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Reached through onFieldChange for local field 0. Only a whole-object notice (BR._all) marks
     * the address dirty and returns true; any other field id returns false and nothing is
     * scheduled.
     */
    private boolean onChangeViewModelAddressObs(ObservableField<AddressResp> ViewModelAddressObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
                // Assigns rather than ORs: 0x4 sits in both the 0x7 and 0x6 masks, so on its own
                // it makes the next pass refresh every text and every click target.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a flag raised while the views
        // are being updated stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressObsAddress = null;
        java.lang.String viewModelAddressObsMobile = null;
        java.lang.String viewModelAddressObsLocationNameViewModelAddressObsAddress = null;
        java.lang.String viewModelAddressObsFullName = null;
        boolean viewModelAddressObsIsDefault = false;
        AddressItemViewModel viewModel = mViewModel;
        ObservableField<AddressResp> viewModelAddressObs = null;
        AddressResp viewModelAddressObsGet = null;
        BindingCommand<Void> viewModelSetDefaultCommand = null;
        java.lang.String viewModelAddressObsLocationName = null;
        BindingCommand<Void> viewModelEditCommand = null;
        BindingCommand<Void> viewModelDeleteCommand = null;
        BindingCommand<Void> viewModelAddressCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are reread only for a new view model (0x2) or full invalidation (0x4). An
            // address-only change (0x1) leaves them null here, and since 0x1 & 0x6 is 0 the click
            // block below is skipped, so the existing handlers stay.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelSetDefaultCommand = viewModel.setDefaultCommand;
                    viewModelEditCommand = viewModel.editCommand;
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    viewModelAddressCommand = viewModel.addressCommand;
                }
            }

                if (viewModel != null) {
                    viewModelAddressObs = viewModel.address;
                }
            // Points local field 0 at the current observable so its later set calls come back
            // through onFieldChange; with no view model the argument is null and the earlier
            // observable is no longer watched.
            updateRegistration(0, viewModelAddressObs);


            if (viewModelAddressObs != null) {
                viewModelAddressObsGet = viewModelAddressObs.get();
            }


            // A null view model, field or AddressResp leaves every value null or false. For the
            // combined text each null part counts as empty, so location "Block 3" with a null
            // address yields "Block 3".
            if (viewModelAddressObsGet != null) {
                viewModelAddressObsFullName = viewModelAddressObsGet.getFullName();
                viewModelAddressObsMobile = viewModelAddressObsGet.getMobile();
                viewModelAddressObsLocationName = viewModelAddressObsGet.getLocationName();
                viewModelAddressObsIsDefault = viewModelAddressObsGet.isIsDefault();
                    viewModelAddressObsAddress = viewModelAddressObsGet.getAddress();
            }

                // location name followed by the detailed address
                viewModelAddressObsLocationNameViewModelAddressObsAddress = (viewModelAddressObsLocationName == null ? "" : viewModelAddressObsLocationName) + (viewModelAddressObsAddress == null ? "" : viewModelAddressObsAddress);
        }
        // Runs on 0x2 or 0x4 only: the two buttons carry addressCommand and deleteCommand, the
        // image carries setDefaultCommand and the container layout carries editCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.onClickCommand(this.firstButton, viewModelAddressCommand, false);
            ViewBindingAdapters.onClickCommand(this.secondButton, viewModelDeleteCommand, false);
            ViewBindingAdapters.onClickCommand(this.image, viewModelSetDefaultCommand, false);
            ViewBindingAdapters.onClickCommand(this.containerLayout, viewModelEditCommand, false);
        }
        // Any bit applies here, since an address change, a new view model and a full invalidation
        // can all alter the shown values.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, viewModelAddressObsFullName);
            ViewBindingAdapters.isVisible(this.secondText, viewModelAddressObsIsDefault);
            TextViewBindingAdapter.setText(this.mobileText, viewModelAddressObsMobile);
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressObsLocationNameViewModelAddressObsAddress);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObs((ObservableField<AddressResp>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddressItemViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, namely local field 0, the
        // address.
        super(bindingComponent, root, 1
        , (Button) bindings[8]
        , (Button) bindings[7]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        );
        // Tags are cleared once mapBindings has found the views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstText.setTag(null);
        this.image.setTag(null);
        this.secondText.setTag(null);
        this.swipeMenuLayout = (SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.mobileText = (TextView) bindings[3];
        this.mobileText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so every
        // field above is assigned before the first pass is queued.
        setRootTag(root);
        invalidateAll();
    }
}
